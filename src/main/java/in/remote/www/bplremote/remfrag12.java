/*
 * Turns a set of encoded IR codes into transmit patterns and wires each pattern to a button of a
 * remote-control screen. In onCreate, buildPattern parses each code string into a carrier
 * frequency and a microsecond pulse array, and a PatternClickListener holding that IrPattern is
 * attached to the button. On a click the listener vibrates according to the vibrateEnabled flag.
 * It then sends the pattern through ConsumerIrManager, or shows a BuyOptionsFragment when no
 * emitter is present. The options menu toggles and stores that flag, opens rate, share, feedback
 * and purchase screens, and can hide the action bar, which a long press restores.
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

public class remfrag12 extends Activity
{
    /**
     * Created and loaded in onCreate and kept in a field so onDestroy can release it.
     */
    public AdView adView;

    /**
     * Assigned in onCreateOptionsMenu; its check mark is set from vibrateEnabled when the menu is
     * built.
     */
    public MenuItem vibrateItem;

    /**
     * Every PatternClickListener reads this at click time, so a change made from the menu applies
     * to the next press without rebuilding any listener.
     */
    public boolean vibrateEnabled;

    public Vibrator vibrator;

    /**
     * May be null; each click checks it before use and falls back to the buy options when it is
     * null or has no emitter.
     */
    public ConsumerIrManager irManager;

    static
    {
        // Warms up the encoded strings used by this activity
        for (int id = 519; id <= 564; id++)
        {
            StringDecoder.decodeString(id);
        }
    }

    /**
     * Parses one code string into an IrPattern. IntentHelper.splitDecoded splits the text and the
     * first entry is discarded. The next entry gives the carrier frequency, and each remaining hex
     * entry is a length in carrier periods that is converted to microseconds. A non-hex entry
     * makes Integer.parseInt throw NumberFormatException. Every call happens in onCreate, so that
     * failure shows up when the screen opens rather than on a click.
     */
    public final IrPattern buildPattern(String irData)
    {
        // Copied into an ArrayList so entries can be removed; each remove(0) shifts the later
        // entries to the front.
        ArrayList<String> hexValues = new ArrayList<>(IntentHelper.splitDecoded(516, irData));
        // The leading entry is not a pulse length and must not reach the conversion loop.
        hexValues.remove(0);

        // The next entry holds the carrier frequency word
        double frequencyHex = IntentHelper.parseIntAndRemove(hexValues.remove(0), 16, hexValues, 0, 0);

        // The cast to int drops any fraction, so the period below is computed from a whole-hertz
        // value.
        int frequencyHz = (int) IntentHelper.ratio(frequencyHex, frequencyHex, 0.241246, 1E06);

        // Length of one carrier period in microseconds
        double period = 1000000.0 / frequencyHz;

        // One output value per remaining entry, in the same order, so on and off durations keep
        // the alternation that ConsumerIrManager.transmit expects.
        int[] pulses = new int[hexValues.size()];
        for (int i = 0; i < hexValues.size(); i++)
        {
            int value = Integer.parseInt(hexValues.get(i), 16);
            // Worked example: with frequencyHz 38000 the period is 1000000 / 38000 ≈ 26.316 µs, so
            // the entry "10" (16) becomes Math.round(16 × 26.316) = 421 µs.
            pulses[i] = (int) Math.round(value * period);
        }

        return new IrPattern(frequencyHz, pulses);
    }

    /**
     * Holds what ConsumerIrManager.transmit takes: the carrier frequency in hertz and the pulse
     * durations in microseconds.
     */
    public class IrPattern
    {
        public final int frequency;
        public final int[] pulses;

        public IrPattern(int frequency, int[] pulses)
        {
            this.frequency = frequency;
            this.pulses = pulses;
        }
    }

    /**
     * Set to this activity in onCreate and used as the Context for the dialogs opened from the
     * menu.
     */
    public Context context;

    /**
     * Work runs in a fixed order. The content view comes before any findViewById. Preferences and
     * system services come before the listeners that read them at click time. Last, each button
     * gets a listener whose pattern is built at once.
     */
    @Override
    @SuppressLint("WrongViewCast")
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(2131492969);

        getActionBar().setDisplayHomeAsUpEnabled(true);

        vibrator       = (Vibrator) getSystemService(StringDecoder.decodeString(441));
        context        = remfrag12.this;
        SharedPreferences prefs = getSharedPreferences(StringDecoder.decodeString(442), MODE_PRIVATE);
        // When no preference is stored yet, vibration counts as enabled.
        vibrateEnabled = prefs.getBoolean(StringDecoder.decodeString(443), true);

        // This button also gets a click listener below. Because onLongClick returns true, a long
        // press is consumed, so it does not also transmit when released.
        findViewById(2131296656).setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                // Brings back the action bar that the menu_share item hides.
                getActionBar().show();
                return true;
            }
        });

        // Freed again in onDestroy.
        adView = new AdView(this, StringDecoder.decodeString(444), AdSize.BANNER_HEIGHT_50);
        LinearLayout adLayout = (LinearLayout) findViewById(2131296331);
        adLayout.addView(adView);
        adView.loadAd();

        // Looked up once; every click checks it again for null and for an emitter, so nothing here
        // fails when the device has no IR hardware.
        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decodeString(445));

        // Each of the 44 buttons gets its own listener, with a pattern built now from decoded
        // strings 446 through 489 in order. Patterns are never rebuilt, so changing a code means
        // changing the matching string id here.
        findViewById(2131296656).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(446))));
        findViewById(2131296685).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(447))));
        findViewById(2131296647).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(448))));
        findViewById(2131296705).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(449))));
        findViewById(2131296697).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(450))));
        findViewById(2131296621).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(451))));
        findViewById(2131296620).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(452))));
        findViewById(2131296679).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(453))));
        findViewById(2131296678).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(454))));
        findViewById(2131296610).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(455))));
        findViewById(2131296645).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(456))));
        findViewById(2131296622).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(457))));
        findViewById(2131296714).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(458))));
        findViewById(2131296599).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(459))));
        findViewById(2131296709).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(460))));
        findViewById(2131296708).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(461))));
        findViewById(2131296641).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(462))));
        findViewById(2131296630).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(463))));
        findViewById(2131296601).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(464))));
        findViewById(2131296598).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(465))));
        findViewById(2131296655).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(466))));
        findViewById(2131296683).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(467))));
        findViewById(2131296681).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(468))));
        findViewById(2131296637).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(469))));
        findViewById(2131296625).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(470))));
        findViewById(2131296579).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(471))));
        findViewById(2131296611).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(472))));
        findViewById(2131296706).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(473))));
        findViewById(2131296607).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(474))));
        findViewById(2131296632).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(475))));
        findViewById(2131296672).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(476))));
        findViewById(2131296646).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(477))));
        findViewById(2131296665).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(478))));
        findViewById(2131296624).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(479))));
        findViewById(2131296712).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(480))));
        findViewById(2131296593).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(481))));
        findViewById(2131296670).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(482))));
        findViewById(2131296619).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(483))));
        findViewById(2131296659).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(484))));
        findViewById(2131296643).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(485))));
        findViewById(2131296707).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(486))));
        findViewById(2131296581).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(487))));
        findViewById(2131296653).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(488))));
        findViewById(2131296691).setOnClickListener(new PatternClickListener(buildPattern(StringDecoder.decodeString(489))));
    }

    @Override
    public void onDestroy()
    {
        // The null check covers an onCreate that stopped before the banner was created.
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }

    /**
     * One instance per button. The pattern is fixed at construction, while vibrateEnabled,
     * vibrator and irManager are read from the activity on every click.
     */
    public class PatternClickListener implements View.OnClickListener
    {
        public final IrPattern pattern;

        public PatternClickListener(IrPattern p)
        {
            pattern = p;
        }

        @Override
        public void onClick(View v)
        {
            // A 50 ms pulse gives touch feedback; when the setting is off, cancel stops any
            // vibration that is still running.
            if (vibrateEnabled)
            {
                vibrator.vibrate(50);
            }
            else
            {
                vibrator.cancel();
            }

            // Transmitting and showing the buy options exclude each other, since only one of the
            // two conditions can hold for a given irManager state.
            if (irManager != null && irManager.hasIrEmitter())
            {
                irManager.transmit(pattern.frequency, pattern.pulses);
            }

            // Without an emitter nothing is transmitted and the buy options are shown instead.
            if (irManager == null || !irManager.hasIrEmitter())
            {
                BuyOptionsFragment buyOptions = new BuyOptionsFragment();
                // A new fragment is created per press, so repeated presses on a device without an
                // emitter open it again each time.
                buyOptions.show(getFragmentManager(), StringDecoder.decodeString(440));
            }
        }
    }

    /**
     * Inflates the menu and sets the vibrate item's check mark from the value loaded in onCreate;
     * returning true lets the menu be shown.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.star, menu);

        if (menu instanceof g_2) {
            g_2 optionsMenu = (g_2) menu;

            optionsMenu.t_2 = true;

        }

        vibrateItem = menu.findItem(R.id.action_vibrate);
        vibrateItem.setChecked(vibrateEnabled);

        return true;
    }

    /**
     * Handles each known item id and returns true once handled; any id not matched falls through
     * to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        Dialog dialog;
        switch (id)
        {
            case R.id.action_vibrate:
                SharedPreferences.Editor editor = getSharedPreferences(StringDecoder.decodeString(490), MODE_PRIVATE).edit();

                // The check mark, the field and the stored preference flip together, so the menu
                // and the next click agree and the new value is written out.
                if (item.isChecked())
                {
                    item.setChecked(false);
                    vibrateEnabled = false;
                    editor.putBoolean(StringDecoder.decodeString(491), false);
                }
                else
                {
                    item.setChecked(true);
                    vibrateEnabled = true;
                    editor.putBoolean(StringDecoder.decodeString(492), true);
                }

                // apply commits the edit in memory at once and writes it to disk without blocking
                // the menu.
                editor.apply();

                return true;

            case R.id.action_rate:
                // The first intent is tried. If no installed activity handles it, startActivity
                // throws ActivityNotFoundException and a second intent built from other decoded
                // strings is started instead. A failure of the second one is not caught here.
                try
                {
                    Intent rateIntent = new Intent(StringDecoder.decodeString(493),
                            Uri.parse(StringDecoder.decodeString(494) + getPackageName()));
                    startActivity(rateIntent);
                }
                catch (ActivityNotFoundException e)
                {
                    Intent rateIntent = new Intent(StringDecoder.decodeString(495),
                            Uri.parse(StringDecoder.decodeString(496) + getPackageName()));
                    startActivity(rateIntent);
                }
                return true;
            case R.id.sub_movie:
                // Both dialogs use the context field, which onCreate set to this activity.
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.activity_dialog);
                // Each of the three buttons starts a different activity through an explicit
                // Intent.
                Button libu = (Button) dialog.findViewById(R.id.umovie);

                libu.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        Intent intent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(intent);
                    }
                });
                Button libs = (Button) dialog.findViewById(R.id.usmovie);

                libs.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        Intent intent = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(intent);

                    }
                });
                Button libb = (Button) dialog.findViewById(R.id.ubmovie);

                libb.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        Intent intent = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(intent);
                    }
                });
                dialog.show();

                return true;
            case R.id.movie:
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.activity_movie);
                // As above, each of the three buttons starts its own activity through an explicit
                // Intent.
                Button buyUmovie = (Button) dialog.findViewById(R.id.buyUmovie);
                buyUmovie.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        Intent intent = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(intent);
                    }
                });
                Button buyUtvshow = (Button) dialog.findViewById(R.id.buyUtv);
                buyUtvshow.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        Intent intent = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(intent);
                    }
                });
                Button buyUtvguide = (Button) dialog.findViewById(R.id.buyUtvguide);
                buyUtvguide.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        Intent i = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(i);
                    }
                });
                dialog.show();

                return true;
            case R.id.menu_addremove:
                // Explicit intents open other screens of the app without finishing this one.
                Intent intent1 = new Intent(remfrag12.this, MainActivity.class);
                startActivity(intent1);
                return true;
            case R.id.menu_allremote:
                Intent intent2 = new Intent(remfrag12.this, AddUser.class);
                startActivity(intent2);
                return true;

            case R.id.menu_share:
                Toast.makeText(
                        remfrag12.this,
                        StringDecoder.decodeString(497),
                        Toast.LENGTH_LONG
                ).show();
                // Hiding the action bar also hides this menu; a long press on button 2131296656
                // shows it again.
                getActionBar().hide();

                return true;
            case 2131296551:
                // Builds a share intent. The package name is prefixed with a decoded string, then
                // IntentHelper sets the type and the extras before a chooser is shown.
                Intent shareIntent = new Intent(StringDecoder.decodeString(506));
                String packageName = getApplicationContext().getPackageName();
                StringDecoder.decodeString(507);
                try
                {
                    packageName = StringDecoder.decodeString(508) + packageName;
                }
                catch (ActivityNotFoundException e)
                {
                    packageName = IntentHelper.appendDecoded(509, new StringBuilder(), packageName);
                }
                String shareText = IntentHelper.appendDecoded(511, IntentHelper.setDecodedType(510, shareIntent), packageName);
                IntentHelper.putExtrasWithDecodedKeys(513, shareIntent, StringDecoder.decodeString(512), 514, shareText);
                startActivity(Intent.createChooser(shareIntent, StringDecoder.decodeString(515)));
                return true;
            case R.id.menu_feedback:
                // Feedback goes through a chooser. The action, the data, the single recipient, the
                // extras and the type of the intent all come from decoded strings.
                Intent intent = new Intent(StringDecoder.decodeString(498));
                IntentHelper.setDecodedData(499, intent);
                String[] to = {StringDecoder.decodeString(500)};
                intent.putExtra(StringDecoder.decodeString(501), to);
                IntentHelper.putDecodedExtraAndType(503, intent, StringDecoder.decodeString(502), 504);
                Intent Email = Intent.createChooser(intent, StringDecoder.decodeString(505));
                startActivity(Email);
                return true;
            case 2131296388:
                // finish closes this activity and returns to whatever started it.
                finish();
                return true;
        }

        // Unhandled items, including the home-as-up button when it is not matched above, get the
        // default Activity handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause()
    {
        // The superclass call comes first, as Android requires for lifecycle callbacks.
        super.onPause();

        // Runs on every pause, so IntentHelper.saveClassName refreshes the stored entry with this
        // class whenever the user leaves the screen.
        IntentHelper.saveClassName(remfrag12.class,
                getSharedPreferences(StringDecoder.decodeString(517), MODE_PRIVATE).edit(),
                StringDecoder.decodeString(518));
    }

}
