/*
 * Runs an IR remote screen. onCreate parses one code string per button into an IrCode, which holds
 * a carrier frequency plus on and off durations, and attaches an IrClickListener that keeps it.
 * Each tap then only vibrates and transmits the prebuilt pattern, or opens BuyOptionsFragment when
 * there is no emitter. The vibrateEnabled flag is loaded from SharedPreferences in onCreate,
 * mirrored into the checkable menu item by onCreateOptionsMenu, and flipped and saved by
 * onOptionsItemSelected; the listeners read the field at tap time. The options menu also launches
 * other activities, share and contact choosers and two purchase dialogs, and a banner ad lives
 * from onCreate to onDestroy.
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
import java.util.List;

public class remfrag11 extends Activity {

    /**
     * May be null if the service lookup returns nothing; IrClickListener checks for null and for
     * an emitter before every transmit.
     */
    public ConsumerIrManager irManager;
    public AdView adView;

    public Context context;

    public Vibrator vibrator;
    /**
     * Set in onCreateOptionsMenu and null until the menu has been created.
     */
    public MenuItem checkableItem;

    /**
     * Read by every IrClickListener on each tap, so a change takes effect at once without
     * rebuilding any listener.
     */
    public boolean vibrateEnabled;

    static {
        // Decode strings 394 to 439 up front
        for (int id = 394; id <= 439; id++) {
            // Runs once at class initialization, before any instance exists, covering the 46 ids
            // from 394 to 439 inclusive; the returned strings are discarded.
            StringDecoder.decodeString(id);
        }
    }

    /**
     * Inflates main_menu and sets the vibrate item's check mark from vibrateEnabled, which
     * onCreate has already loaded because the platform builds the options menu after onCreate. The
     * RestrictedApi suppression covers the cast to g_2 and the write to its field.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main_menu, menu);
        if (menu instanceof g_2) {
            g_2 m = (g_2) menu;
            m.t_2 = true;
        }

        checkableItem = menu.findItem(R.id.vibrate_enabled);
        // findItem returns null if main_menu has no vibrate_enabled item, and setChecked would
        // then throw.
        checkableItem.setChecked(vibrateEnabled);

        return true;
    }

    /**
     * Pair handed to ConsumerIrManager.transmit: the carrier frequency in hertz and alternating on
     * and off durations in microseconds, starting with an on period. The array reference is stored
     * as given.
     */
    public class IrCode {
        public final int frequency;
        public final int[] pattern;

        public IrCode(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Splits the code string into tokens through IntentHelper.splitDecoded and drops the first
     * token. It turns the next token into a time base, which IntentHelper.ratio converts to a
     * carrier frequency, then converts each remaining hex token into microseconds by multiplying
     * it by the carrier period. It runs once per button during onCreate, so a malformed code
     * string throws there and the activity fails to start.
     */
    public final IrCode parseCode(String ccf) {
        List<String> tokens = new ArrayList<>(IntentHelper.splitDecoded(391, ccf));

        // An empty token list makes this remove throw IndexOutOfBoundsException.
        tokens.remove(0); // skip the leading token

        double timeBase = IntentHelper.parseIntAndRemove(tokens.remove(0), 16, tokens, 0, 0);
        int frequency = (int) IntentHelper.ratio(timeBase, timeBase, 0.241246, 1000000.0);

        // This is the carrier period in microseconds, which transmit expects: at 38000 Hz it gives
        // 26.3.
        double period = 1000000.0 / frequency;
        int[] pattern = new int[tokens.size()];
        // Every remaining token becomes one duration, so the pattern length equals the token
        // count. For example, "0010" is 16 periods, and 16 * 26.3 = 421 microseconds. A non-hex
        // token throws NumberFormatException.
        for (int t = 0; t < tokens.size(); t++) {
            // Math.round returns a long, so the cast to int is needed; rounding to the nearest
            // microsecond turns 421.05 into 421 rather than relying on truncation.
            pattern[t] = (int) Math.round(Integer.parseInt(tokens.get(t), 16) * period);
        }
        return new IrCode(frequency, pattern);
    }

    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and screen recordings and blanks it in
        // the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_main5);
        // Selecting the up arrow calls onOptionsItemSelected, where no case matches it, so it
        // reaches the default branch.
        getActionBar().setDisplayHomeAsUpEnabled(true);

         vibrator = (Vibrator) getSystemService(StringDecoder.decodeString(316));
        context = this;
        SharedPreferences prefs = getSharedPreferences(StringDecoder.decodeString(317), Context.MODE_PRIVATE);

        // With no stored value, vibration starts enabled.
        vibrateEnabled = prefs.getBoolean(StringDecoder.decodeString(318), true); // Load Menu box settings



        // Returning true consumes the long press, so releasing the button does not also deliver
        // the normal click and send its code.
        findViewById(R.id.pn).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // This is the way back after the power menu item hides the action bar.
                getActionBar().show();
                return true;
            }
        });

        // Add Ads
        adView = new AdView(this,StringDecoder.decodeString(319), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decodeString(320));

        // Each button gets its own listener with a code parsed now, once, so taps do no parsing.
        // The pn button also keeps the long-press handler set above.
        findViewById(R.id.pn).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(321))));
        findViewById(R.id.vol).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(322))));
        findViewById(R.id.channel).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(323))));
        findViewById(R.id.mute).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(324))));
        findViewById(R.id.i).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(325))));
        findViewById(R.id.zero).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(326))));
        findViewById(R.id.one).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(327))));
        findViewById(R.id.two).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(328))));
        findViewById(R.id.three).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(329))));
        findViewById(R.id.four).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(330))));
        findViewById(R.id.five).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(331))));
        findViewById(R.id.six).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(332))));
        findViewById(R.id.seven).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(333))));
        findViewById(R.id.eight).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(334))));
        findViewById(R.id.nine).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(335))));
        findViewById(R.id.mode).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(336))));
        findViewById(R.id.k).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(337))));
        findViewById(R.id.move).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(338))));
        findViewById(R.id.up).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(339))));
        findViewById(R.id.left).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(340))));
        findViewById(R.id.select).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(341))));
        findViewById(R.id.right).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(342))));
        findViewById(R.id.back).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(343))));
        findViewById(R.id.down).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(344))));
        findViewById(R.id.f).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(345))));
        findViewById(R.id.after).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(346))));
        findViewById(R.id.h).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(347))));
        findViewById(R.id.red).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(348))));
        findViewById(R.id.green).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(349))));
        findViewById(R.id.yellow).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(350))));
        findViewById(R.id.blue).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(351))));
        findViewById(R.id.video).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(352))));
        findViewById(R.id.audio).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(353))));
        findViewById(R.id.b).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(354))));
        findViewById(R.id.exit).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(355))));
        findViewById(R.id.tele).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(356))));
        findViewById(R.id.zoom).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(357))));
        findViewById(R.id.enter).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(358))));
        findViewById(R.id.repeat).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(359))));
        findViewById(R.id.store).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(360))));
        findViewById(R.id.prev).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(361))));
        findViewById(R.id.hold).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(362))));
        findViewById(R.id.option).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(363))));
        findViewById(R.id.play).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(364))));

    }

    /**
     * Releases the banner ad created in onCreate before calling through to the platform.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * One instance per button, each holding the IrCode it sends. As an inner class, it reads the
     * activity's vibrateEnabled, vibrator and irManager at tap time.
     */
    public class IrClickListener implements View.OnClickListener {

        public final IrCode code;

        public IrClickListener(IrCode code) {
            this.code = code;
        }

        @Override
        public void onClick(View v) {
            // A 50 ms buzz gives tap feedback; when vibration is disabled, cancel stops any
            // vibration still running.
            if (vibrateEnabled) vibrator.vibrate(50);
            else vibrator.cancel();

            // The two conditions are exact opposites, so each tap either transmits or shows the
            // purchase options, never both.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(code.frequency, code.pattern);
            }
            if (irManager == null || !irManager.hasIrEmitter()) {
                new BuyOptionsFragment().show(getFragmentManager(), StringDecoder.decodeString(315));
            }
        }
    }



    /**
     * Returns true for each id it handles so the platform stops there; any other id goes to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.menu_addd:
                Intent a = new Intent(this, AddUser.class);
                startActivity(a);
                return true;
            case R.id.menu_ratet: {

                // If no activity can handle the first intent, the ActivityNotFoundException is
                // caught and a second intent built from ids 370 and 371 plus the package name is
                // tried. A failure of that second intent is not caught.
                try {
                    startActivity(new Intent(StringDecoder.decodeString(368), Uri.parse(StringDecoder.decodeString(369) + getPackageName())));
                }
                catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(StringDecoder.decodeString(370),
                            Uri.parse(StringDecoder.decodeString(371) + getPackageName())));
                }

                return true;
            }
            case R.id.menu_contact: {
                // Builds one intent, adding data, a one-element string array extra, another extra
                // and a type through IntentHelper. It then shows the intent in a chooser so the
                // user picks the app that handles it.
                Intent intent = new Intent(StringDecoder.decodeString(373));
                IntentHelper.setDecodedData(374, intent);
                String[] extraValues = {StringDecoder.decodeString(375)};
                intent.putExtra(StringDecoder.decodeString(376), extraValues);
                IntentHelper.putDecodedExtraAndType(378, intent, StringDecoder.decodeString(377), 379);
                startActivity(Intent.createChooser(intent, StringDecoder.decodeString(380)));
                return true;
            }
            case R.id.power:
                Toast.makeText(this, StringDecoder.decodeString(372), Toast.LENGTH_LONG).show();
                // Hiding the action bar also hides this menu; a long press on the pn button shows
                // it again.
                getActionBar().hide();

                return true;
            case R.id.vibrate_enabled: {

                // Flips the current check state, updates the field the click listeners read and
                // stores the new value. apply writes the preference in the background without
                // blocking the UI thread.
                SharedPreferences prefs = getSharedPreferences(StringDecoder.decodeString(365), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrateEnabled = false;
                    editor.putBoolean(StringDecoder.decodeString(366), false);
                } else {

                    item.setChecked(true);
                    vibrateEnabled = true;
                    editor.putBoolean(StringDecoder.decodeString(367), true);
                }
                editor.apply();
                return true;
            }


            case R.id.share: {
                final Intent i = new Intent(StringDecoder.decodeString(381));
                // The share text starts from this app's package name.
                String shareBody = getApplicationContext().getPackageName();
                StringDecoder.decodeString(382);
                try {
                    shareBody = StringDecoder.decodeString(383) + shareBody;
                }
                catch (android.content.ActivityNotFoundException anfe) {
                    shareBody = IntentHelper.appendDecoded(384, new StringBuilder(), shareBody);
                }
                String sub = IntentHelper.appendDecoded(386, IntentHelper.setDecodedType(385, i), shareBody);
                IntentHelper.putExtrasWithDecodedKeys(388, i, StringDecoder.decodeString(387), 389, sub);
                // createChooser makes the user pick the target app every time.
                startActivity(Intent.createChooser(i, StringDecoder.decodeString(390)));
                return true;
            }
            case R.id.menu_exit:
                finish();
                return true;

            case R.id.main:
                Intent f = new Intent(this, MainActivity.class);
                startActivity(f);
                return true;

            case R.id.bp4:

                // Uses the context field, which onCreate set to this activity. Each of the
                // dialog's three buttons starts a separate purchase activity from the application
                // context.
                final Dialog d2 = new Dialog(context);
                d2.setContentView(R.layout.dialoga);
                Button button = (Button) d2.findViewById(R.id.b_2);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent j = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(j);
                    }
                });
                Button button2 = (Button) d2.findViewById(R.id.b_1);
                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent k = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(k);
                    }
                });
                Button b = (Button) d2.findViewById(R.id.b_3);
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent l = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(l);
                    }
                });
                d2.show();
                return true;


            case R.id.bp2:
                // Same pattern as the bp4 case, using dialog2 and three other purchase activities.
                final Dialog d = new Dialog(context);
                d.setContentView(R.layout.dialog2);
                Button be = (Button) d.findViewById(R.id.buy2);
                be.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent j = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(j);
                    }
                });
                Button bf = (Button) d.findViewById(R.id.btn_4);
                bf.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent k = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(k);
                    }
                });
                Button bg = (Button) d.findViewById(R.id.btn_five);
                bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent l = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(l);
                    }
                });
                d.show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void onPause() {
        super.onPause();

        // On every pause, after the platform's own handling, passes remfrag11.class, an editor for
        // the preferences file named by id 392 and the string for id 393 to
        // IntentHelper.saveClassName.
        IntentHelper.saveClassName(remfrag11.class, getSharedPreferences(StringDecoder.decodeString(392), Context.MODE_PRIVATE).edit(), StringDecoder.decodeString(393));

    }

}
