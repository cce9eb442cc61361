/*
 * Shows a remote-control screen whose buttons each send a fixed infrared pattern through the
 * device's ConsumerIrManager, with an ad banner and an options menu, taking its text from
 * StringDecoder indices. In onCreate, parseSignal turns each decoded pattern into an IrSignal
 * holding a carrier frequency and microsecond pulse durations, and attaches an IrClickListener
 * carrying that signal to the button. On a click the listener reads the shared vibrateEnabled flag
 * and irManager field. It then vibrates or cancels vibration, and either transmits or, when no IR
 * emitter is present, shows BuyOptionsFragment. The options menu toggles and persists
 * vibrateEnabled and opens other activities, intents and dialogs, while onPause records this
 * activity's class through IntentHelper.
 */
package in.remote.www.bplremote;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import b.b.o.i.g_2;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import app.remote.ads.BuyOptionsFragment;
import app.text.StringDecoder;
import app.util.IntentHelper;

import java.util.ArrayList;
import java.util.List;

public class remfrag20 extends Activity{

    static {
        // Runs once when the class is first initialized, calling decodeString for each index from
        // 1664 through 1710 in order without storing any result.
        StringDecoder.decodeString (1664);
        StringDecoder.decodeString (1665);
        StringDecoder.decodeString (1666);
        StringDecoder.decodeString (1667);
        StringDecoder.decodeString (1668);
        StringDecoder.decodeString (1669);
        StringDecoder.decodeString (1670);
        StringDecoder.decodeString (1671);
        StringDecoder.decodeString (1672);
        StringDecoder.decodeString (1673);
        StringDecoder.decodeString (1674);
        StringDecoder.decodeString (1675);
        StringDecoder.decodeString (1676);
        StringDecoder.decodeString (1677);
        StringDecoder.decodeString (1678);
        StringDecoder.decodeString (1679);
        StringDecoder.decodeString (1680);
        StringDecoder.decodeString (1681);
        StringDecoder.decodeString (1682);
        StringDecoder.decodeString (1683);
        StringDecoder.decodeString (1684);
        StringDecoder.decodeString (1685);
        StringDecoder.decodeString (1686);
        StringDecoder.decodeString (1687);
        StringDecoder.decodeString (1688);
        StringDecoder.decodeString (1689);
        StringDecoder.decodeString (1690);
        StringDecoder.decodeString (1691);
        StringDecoder.decodeString (1692);
        StringDecoder.decodeString (1693);
        StringDecoder.decodeString (1694);
        StringDecoder.decodeString (1695);
        StringDecoder.decodeString (1696);
        StringDecoder.decodeString (1697);
        StringDecoder.decodeString (1698);
        StringDecoder.decodeString (1699);
        StringDecoder.decodeString (1700);
        StringDecoder.decodeString (1701);
        StringDecoder.decodeString (1702);
        StringDecoder.decodeString (1703);
        StringDecoder.decodeString (1704);
        StringDecoder.decodeString (1705);
        StringDecoder.decodeString (1706);
        StringDecoder.decodeString (1707);
        StringDecoder.decodeString (1708);
        StringDecoder.decodeString (1709);
        StringDecoder.decodeString (1710);
    }



    /**
     * Inner, non-static listener, so it reads the activity's current vibrateEnabled, vibrator and
     * irManager at click time rather than copies of them. A toggle from the menu therefore takes
     * effect on the next click without rebuilding any listener.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrSignal signal;

        public IrClickListener(IrSignal signal) {
            this.signal = signal;
        }

        @Override
        public void onClick(View view) {
            // Exactly one branch runs per click: a 50 ms vibration when enabled, otherwise cancel,
            // which stops any vibration still running.
            boolean enabled = vibrateEnabled;

            Vibrator v = vibrator;
            if (enabled) {
                v.vibrate(50L);
            } else {
                v.cancel();
            }
            // This condition and the next are exact complements, so each click either transmits or
            // shows BuyOptionsFragment, never both. transmit takes the carrier in hertz and
            // alternating on and off durations in microseconds, as built by parseSignal.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(signal.carrierFrequency, signal.pulses);
            }
            if (irManager == null || !irManager.hasIrEmitter()) {
                // Reached when getSystemService gave no manager in onCreate or the device has no
                // emitter. The fragment is shown under a decoded tag.
                new BuyOptionsFragment().show (getFragmentManager(), StringDecoder.decodeString (1583));

            }

        }
    }

    /**
     * Value pair built only by parseSignal through the private constructor. pulses keeps the
     * caller's array reference, so that array must not be changed after construction.
     */
    public class IrSignal {
        public final int carrierFrequency;
        public final int[] pulses;

        private IrSignal(int carrierFrequency, int[] pulses) {
            this.carrierFrequency = carrierFrequency;
            this.pulses = pulses;
        }
    }

    /**
     * Set in onCreate before any listener is attached. A null manager, or one without an emitter,
     * sends every click to BuyOptionsFragment instead of transmitting.
     */
    public ConsumerIrManager irManager;
    /**
     * The activity itself, assigned in onCreate and used as the owner of the dialogs opened from
     * the menu.
     */
    public Context context;
    /**
     * Loaded in onCreate, flipped by the vibrate menu item, and read by IrClickListener on every
     * click.
     */
    public boolean vibrateEnabled;
    public AdView adView;
    /**
     * Assigned in onCreateOptionsMenu, where its check mark is set from vibrateEnabled.
     */
    public MenuItem vibrateItem;
    public Vibrator vibrator;



    /**
     * Splits the pattern into hex words through IntentHelper.splitDecoded and drops the first
     * word. It derives the carrier frequency from the second word, then converts each remaining
     * word from carrier cycles to microseconds. Called once per button in onCreate, so a malformed
     * pattern throws there and the exception propagates out of onCreate. Fewer than two words
     * gives IndexOutOfBoundsException from remove, and a non-hex pulse word gives
     * NumberFormatException.
     */
    public final IrSignal parseSignal(String pattern) {
        // Copied into an ArrayList so the remove calls below work whatever list type splitDecoded
        // returns.
        List<String> list = new ArrayList<String>(IntentHelper.splitDecoded(1661, pattern));

        list.remove(0); // ignore first entry

        // parse frequency
        String frequencyString = list.remove(0);
        // The list is passed in as well, so the pulse loop reads whatever entries remain after
        // this call returns.
        double frequency = IntentHelper.parseIntAndRemove(frequencyString, 16, list, 0, 0);

        // convert frequency
        int carrierFrequency = (int) IntentHelper.ratio(frequency, frequency, .241246, 1000 * 1000);
        // This holds microseconds per carrier cycle. If carrierFrequency were 38000,
        // 1000000.0 / 38000 = 26.3.
        double period = 1000000.0 / carrierFrequency;

        // convert pulses
        int[] pulses = new int[list.size()];
        // pulses was sized from list.size() after the removals, so each array slot lines up with
        // one remaining hex word in order.
        for (int i = 0 ; i<list.size(); i++) {
            // Each hex word is a count of carrier cycles, scaled to microseconds as
            // ConsumerIrManager.transmit expects. With 26.3 µs per cycle, "0010" (16) becomes
            // 421 µs.
            pulses[i] = (int) Math.round(Integer.parseInt(list.get(i), 16) * period);
        }

        return new IrSignal(carrierFrequency, pulses);
    }



    /**
     * Order matters here. The vibrator, vibrateEnabled and irManager must be in place before any
     * listener can fire, which is why the button listeners are attached last.
     */
    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);


        setContentView(2131492978);

        getActionBar().setDisplayHomeAsUpEnabled(true);
        vibrator = (Vibrator) getSystemService(StringDecoder.decodeString(1584));
        context = this;

        // Defaults to true when the preference has never been written, so vibration is on at first
        // launch.
        vibrateEnabled = getSharedPreferences(StringDecoder.decodeString(1585), MODE_PRIVATE).getBoolean(StringDecoder.decodeString(1586), true);
        // The same view also gets an IR click listener below. A long press on it is the way back
        // after menu item 2131296402 hides the action bar.
        findViewById(2131296656).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getActionBar().show();
                // Returning true consumes the long press, so the click listener set on this same
                // view below does not also fire.
                return true;
            }
        });
        // The banner is added to its container before loadAd is called, and onDestroy releases it.
        adView = new AdView(this, StringDecoder.decodeString(1587), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(2131296331);

        adContainer.addView(adView);
        adView.loadAd();

        // setup IR

        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decodeString(1588));

        // each button sends its own IR code
        findViewById(2131296656).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1589))));
        // Each pattern is parsed right here, so every signal is built once at creation rather than
        // on each click. A pattern that fails to parse stops the rest of onCreate.
        findViewById(2131296685).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1590))));
        findViewById(2131296647).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1591))));
        findViewById(2131296705).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1592))));
        findViewById(2131296697).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1593))));
        findViewById(2131296621).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1594))));
        findViewById(2131296620).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1595))));
        findViewById(2131296679).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1596))));
        findViewById(2131296678).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1597))));
        findViewById(2131296610).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1598))));
        findViewById(2131296645).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1599))));
        findViewById(2131296606).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1600))));
        findViewById(2131296664).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1601))));
        findViewById(2131296714).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1602))));
        findViewById(2131296622).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1603))));
        findViewById(2131296597).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1604))));
        findViewById(2131296613).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1605))));
        findViewById(2131296617).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1606))));
        findViewById(2131296573).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1607))));
        findViewById(2131296668).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1608))));
        findViewById(2131296691).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1609))));
        findViewById(2131296653).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1610))));
        findViewById(2131296659).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1611))));
        findViewById(2131296618).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1612))));
        findViewById(2131296619).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1613))));
        findViewById(2131296643).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1614))));
        findViewById(2131296670).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1615))));
        findViewById(2131296665).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1616))));
        findViewById(2131296624).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1617))));
        findViewById(2131296712).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1618))));
        findViewById(2131296593).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1619))));
        findViewById(2131296674).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1620))));
        findViewById(2131296649).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1621))));
        findViewById(2131296706).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1622))));
        findViewById(2131296607).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1623))));
        findViewById(2131296632).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1624))));
        findViewById(2131296672).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1625))));
        findViewById(2131296646).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1626))));
        findViewById(2131296637).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1627))));
        findViewById(2131296611).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1628))));
        findViewById(2131296709).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1629))));
        findViewById(2131296708).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1630))));
        findViewById(2131296641).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1631))));
        findViewById(2131296715).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1632))));
        findViewById(2131296601).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1633))));
        findViewById(2131296598).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1634))));

    }


    @Override
    public void onDestroy() {
        // Releases the banner created in onCreate before the superclass tears the activity down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater i = getMenuInflater();
        i.inflate(2131558402, menu);
        // The t_2 field is set only when the menu is a g_2; any other menu type is left as
        // inflated.
        if (menu instanceof g_2) {
            g_2 menuBuilder = (g_2) menu;
            menuBuilder.t_2 = true;
        }

        // This id is the one handled by the vibrate toggle in onOptionsItemSelected, so the check
        // mark starts out matching the value onCreate loaded.
        vibrateItem = menu.findItem(2131296775);
        vibrateItem.setChecked(vibrateEnabled);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // Each handled id returns true to mark the selection consumed. Unmatched ids fall through
        // to the superclass after the switch.
        switch (item.getItemId()) {
            // Builds an intent whose action, type and extra come from decoded strings, with the
            // app's package name folded into the extra's value. It is then offered through a
            // system chooser with a decoded title.
            case 2131296551:
                intent = new Intent(StringDecoder.decodeString (1651));
                String playPackage = getApplicationContext().getPackageName();
                StringDecoder.decodeString (1652);
                String playString;

                try {
                    playString = StringDecoder.decodeString (1653) + playPackage;
                } catch (ActivityNotFoundException e) {
                    playString = IntentHelper.appendDecoded (1654, new StringBuilder(), playPackage);
                }
                // Sets a decoded type on the intent and produces a new playString from a decoded
                // piece and the previous value, which the next call stores as an extra under a
                // decoded key.
                playString = IntentHelper.appendDecoded (1656, IntentHelper.setDecodedType (1655, intent), playString);
                IntentHelper.putExtrasWithDecodedKeys (1658, intent, StringDecoder.decodeString (1657), 1659, playString);

                startActivity(Intent.createChooser (intent, StringDecoder.decodeString (1660)));
                return true;


            case 2131296388:
                // Closes this screen, returning to whatever activity lies below it on the back
                // stack.
                finish();
                return true;
            case 2131296411:
                startActivity(new Intent(this, MainActivity.class));
                return true;
            case 2131296323:
                startActivity(new Intent(this, AddUser.class));
                return true;
            case 2131296381:
                // Builds an intent with decoded data, a one-element string-array extra of
                // recipients, and a decoded extra and type. The user then picks a handler through
                // a chooser with a decoded title.
                intent = new Intent(StringDecoder.decodeString (1643));
                IntentHelper.setDecodedData (1644, intent);

                String[] recipients = {StringDecoder.decodeString (1645)};
                intent.putExtra(StringDecoder.decodeString (1646), recipients);

                IntentHelper.putDecodedExtraAndType (1648, intent, StringDecoder.decodeString (1647), 1649);

                startActivity(Intent.createChooser (intent, StringDecoder.decodeString (1650)));
                return true;


            case 2131296402:
                // Hiding the action bar also hides this menu, and a long press on view 2131296656
                // shows it again.
                Toast.makeText(this, StringDecoder.decodeString (1642), Toast.LENGTH_LONG).show();
                getActionBar().hide();
                return true;
            case 2131296501:
                // If no activity handles the first intent, the ActivityNotFoundException selects a
                // second one built the same way from different decoded parts. If that one also has
                // no handler, the exception propagates.
                try {
                    intent = new Intent(StringDecoder.decodeString (1638), Uri.parse(StringDecoder.decodeString (1639) + getPackageName()));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    intent = new Intent(StringDecoder.decodeString (1640), Uri.parse(StringDecoder.decodeString (1641) + getPackageName()));
                    startActivity(intent);
                }
                return true;
            case 2131296779:
                // A new dialog is built on every selection, and each of its three buttons starts
                // its own activity from the application context.
                Dialog dialogmovie = new Dialog(context);
                dialogmovie.setContentView(2131493029);
                Button btnmoviesAddons = (Button) dialogmovie.findViewById(2131296443);
                btnmoviesAddons.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent myIntent = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(myIntent);
                    }
                });
                Button btntvshowsAddons = (Button) dialogmovie.findViewById(2131296769);
                btntvshowsAddons.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent myIntent = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(myIntent);
                    }
                });
                Button btnguideAddons = (Button) dialogmovie.findViewById(2131296768);
                btnguideAddons.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent myIntent = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(myIntent);
                    }
                });
                dialogmovie.show();
                return true;

            // Flips the check mark, the field IrClickListener reads, and the stored preference
            // together, so all three agree. For example, a checked item becomes unchecked,
            // vibrateEnabled becomes false, and the next button click cancels vibration instead of
            // vibrating.
            case 2131296775: {
                // onCreate reads the startup value through indices 1585 and 1586. The toggle
                // therefore survives a restart only if those decode to the same file and key as
                // 1635 and 1636 or 1637 here.
                SharedPreferences prefs = getSharedPreferences(StringDecoder.decodeString (1635), MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();

                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrateEnabled = false;
                    editor.putBoolean(StringDecoder.decodeString (1636), false);

                } else {
                    item.setChecked(true);
                    vibrateEnabled = true;
                    editor.putBoolean(StringDecoder.decodeString (1637), true);

                }

                // apply stores the edit asynchronously, so the toggle does not wait on storage
                // before returning.
                editor.apply();
                return true;
            }
            case 2131296484:
                // Like the other dialog case, this builds a new dialog on each selection, and each
                // button starts a different activity.
                Dialog dialogexpremote = new Dialog(context);
                dialogexpremote.setContentView(2131492964);
                Button btnexpbplremote = (Button) dialogexpremote.findViewById(2131296340);
                btnexpbplremote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent myIntent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(myIntent);
                    }
                });

                Button btnexpotg = (Button) dialogexpremote.findViewById(2131296339);
                btnexpotg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent myIntent = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(myIntent);
                    }
                });

                Button btnexpshop = (Button) dialogexpremote.findViewById(2131296341);
                btnexpshop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent myIntent = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(myIntent);
                    }
                });


                dialogexpremote.show();
                return true;

        }

          // Reached only for item ids not matched by any case above.
          return super.onOptionsItemSelected(item);

    }

    /**
     * Runs each time the activity leaves the foreground. It hands remfrag20.class and a preference
     * editor to IntentHelper.saveClassName under a decoded key. No commit or apply occurs in this
     * method, so persisting the edit is left to that call.
     */
    @Override
    public void onPause() {
        super.onPause();

        SharedPreferences prefs = getSharedPreferences(StringDecoder.decodeString (1662), MODE_PRIVATE);
        android.content.SharedPreferences.Editor editor = prefs.edit();
        IntentHelper.saveClassName (remfrag20.class, editor, StringDecoder.decodeString (1663));
    }

}
