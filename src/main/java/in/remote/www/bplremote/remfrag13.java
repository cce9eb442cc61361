/*
 * Shows a screen of remote buttons that send infrared codes through the device's
 * ConsumerIrManager, alongside a banner ad and an options menu. onCreate loads the vibrate
 * preference and looks up the vibrator and IR services. It then turns one decoded pattern string
 * per button into an IrPattern with parsePattern and binds each pattern to its own
 * IrButtonClickListener. A click vibrates when vibrateEnabled is set, then transmits the stored
 * frequency and timings, or opens BuyOptionsFragment when no emitter is available.
 * onOptionsItemSelected toggles and persists the vibrate flag, shows or hides the action bar and
 * launches other screens, dialogs and chooser intents; onPause records this class in preferences.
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

public class remfrag13 extends Activity {

    /**
     * Set to this activity in onCreate, so the menu dialogs opened later can be built from it.
     */
    public Context context;
    /**
     * Null when getSystemService finds no service under the decoded name; the click listener
     * checks for null before every use.
     */
    public ConsumerIrManager irManager;
    public Vibrator vibrator;
    /**
     * Read from preferences in onCreate, defaulting to true, and flipped by the vibrate menu item.
     * Each click reads it, so a change applies to the next press without rebuilding any listener.
     */
    public boolean vibrateEnabled;
    public AdView adView;
    /**
     * Assigned only in onCreateOptionsMenu, so it stays null until the menu has been created.
     */
    public MenuItem vibrateMenuItem;

    // Decodes further string entries; the results are not used.
    static {
        StringDecoder.decodeString(649);
        StringDecoder.decodeString(650);
        StringDecoder.decodeString(651);
        StringDecoder.decodeString(652);
        StringDecoder.decodeString(653);
        StringDecoder.decodeString(654);
        StringDecoder.decodeString(655);
        StringDecoder.decodeString(656);
        StringDecoder.decodeString(657);
        StringDecoder.decodeString(658);
        StringDecoder.decodeString(659);
        StringDecoder.decodeString(660);
        StringDecoder.decodeString(661);
        StringDecoder.decodeString(662);
        StringDecoder.decodeString(663);
        StringDecoder.decodeString(664);
        StringDecoder.decodeString(665);
        StringDecoder.decodeString(666);
        StringDecoder.decodeString(667);
        StringDecoder.decodeString(668);
        StringDecoder.decodeString(669);
        StringDecoder.decodeString(670);
        StringDecoder.decodeString(671);
        StringDecoder.decodeString(672);
        StringDecoder.decodeString(673);
        StringDecoder.decodeString(674);
        StringDecoder.decodeString(675);
        StringDecoder.decodeString(676);
        StringDecoder.decodeString(677);
        StringDecoder.decodeString(678);
        StringDecoder.decodeString(679);
        StringDecoder.decodeString(680);
        StringDecoder.decodeString(681);
        StringDecoder.decodeString(682);
        StringDecoder.decodeString(683);
        StringDecoder.decodeString(684);
        StringDecoder.decodeString(685);
        StringDecoder.decodeString(686);
        StringDecoder.decodeString(687);
        StringDecoder.decodeString(688);
        StringDecoder.decodeString(689);
        StringDecoder.decodeString(690);
        StringDecoder.decodeString(691);
        StringDecoder.decodeString(692);
        StringDecoder.decodeString(693);
        StringDecoder.decodeString(694);
        StringDecoder.decodeString(695);
        StringDecoder.decodeString(696);
        StringDecoder.decodeString(697);
        StringDecoder.decodeString(698);
        StringDecoder.decodeString(699);
    }

    /**
     * One parsed button code: the carrier frequency in hertz and the alternating on and off
     * durations in microseconds, the two arguments ConsumerIrManager.transmit takes.
     */
    public class IrPattern {
        public final int frequency;
        public final int[] timings;

        public IrPattern(final int frequency, final int[] timings) {
            this.frequency = frequency;
            this.timings = timings;
        }
    }

    /**
     * Holds a single IrPattern built once in onCreate, so a press does no parsing and only
     * vibrates and transmits.
     */
    public class IrButtonClickListener implements View.OnClickListener {
        public final IrPattern pattern;

        public IrButtonClickListener(final IrPattern pattern) {
            this.pattern = pattern;
        }

        @Override
        public void onClick(final View v) {
            // Gives 50 ms of haptic feedback per press when enabled.
            if (vibrateEnabled) {
                vibrator.vibrate(50);
            } else {
                // When vibration is turned off, the call stops any vibration that is still running
                // instead of starting a new one.
                vibrator.cancel();
            }
            // Transmits only when the service exists and reports an emitter. Checking for null
            // first keeps hasIrEmitter from being called on a missing service.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(pattern.frequency, pattern.timings);
            }
            // This test is the exact negation of the one above, so each press either transmits or
            // shows the purchase options, never both and never neither.
            if (irManager == null || !irManager.hasIrEmitter()) {
                new BuyOptionsFragment().show(getFragmentManager(), StringDecoder.decodeString(565));
            }
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Each call rebuilds the menu from the resource, so the vibrate item's check state has to
        // be set again below.
        getMenuInflater().inflate(R.menu.menuremfrag13, menu);

        if (menu instanceof g_2) {
            ((g_2) menu).t_2 = true;
        }
        // Keeps a reference so the check mark can reflect vibrateEnabled, which onCreate has
        // already read from preferences.
        vibrateMenuItem = menu.findItem(R.id.id_vibe);
        vibrateMenuItem.setChecked(vibrateEnabled);
        return true;
    }

    /**
     * Turns one code string into an IrPattern. It is called once per button during onCreate, so a
     * malformed string throws there and the activity fails to start.
     */
    public final IrPattern parsePattern(final String pattern) {
        // Copies the split tokens into an ArrayList so that the removals below are supported
        // whatever list type the helper returns.
        List<String> values = new ArrayList<>(IntentHelper.splitDecoded(646, pattern));
        // Discards the first token. An empty token list throws IndexOutOfBoundsException here.
        values.remove(0);
        // The second token is removed and handed to parseIntAndRemove with radix 16. Every token
        // still in the list after this line becomes a timing.
        double f = (double)IntentHelper.parseIntAndRemove(values.remove(0), 16, values, 0, 0);
        // The helper derives the carrier frequency from the parsed value and the two constants.
        // The result is truncated to an int hertz value.
        int frequency = (int)(IntentHelper.ratio(f, f, 0.241246, 1000000.0));
        // period is the length of one carrier cycle in microseconds. For 38000, 1000000.0/38000 = 26.3.
        double period = 1000000.0 / frequency;
        // One timing per remaining token, in the same order, because transmit expects on and off
        // durations to alternate starting with on.
        int[] timings = new int[values.size()];
        for (int i = 0; i < values.size(); ++i) {
            // Each hex count of carrier cycles becomes a duration in microseconds, the unit
            // ConsumerIrManager.transmit expects. For example, 0x10 at a period of 26.3 gives 421. A
            // value that is not hex throws NumberFormatException.
            timings[i] = (int) Math.round(period * Integer.parseInt(values.get(i), 16));
        }
        return new IrPattern(frequency, timings);
    }

    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE blocks screenshots and keeps the window from appearing on non-secure
        // displays.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_remfrag13);

        getActionBar().setDisplayHomeAsUpEnabled(true);

        // The vibrator is fetched before any listener exists, so every click can use it.
        vibrator = (Vibrator) getSystemService(StringDecoder.decodeString(566));
        context = this;

        // Private preferences file that holds the vibrate flag. With no stored value, the default
        // of true enables vibration on first launch.
        final SharedPreferences prefs = context.getSharedPreferences(StringDecoder.decodeString(567),
                Context.MODE_PRIVATE);
        vibrateEnabled =  prefs.getBoolean(StringDecoder.decodeString(568), true);
        
        final View powerButton = findViewById(R.id.btn_power);
        // A long press on power brings back the action bar that the zoom-out menu item hides. A
        // short press still sends the power code through the click listener set below.
        powerButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View v) {
                getActionBar().show();
                return true;
            }
        });
        
        // The banner is built in code and added to the layout's container, then loaded. onDestroy
        // releases it.
        adView = new AdView(this, StringDecoder.decodeString(569), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Fetched before the listeners are bound. It may be null, and IrButtonClickListener
        // handles that case.
        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decodeString(570));

		// Each button gets the pattern decoded from its own string entry, 571 through 619, in the
		// order written here. Changing a button's code means changing its entry number only.
		findViewById(R.id.btn_power).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(571))));
		findViewById(R.id.btn_1).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(572))));
		findViewById(R.id.btn_2).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(573))));
		findViewById(R.id.btn_3).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(574))));
		findViewById(R.id.btn_4).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(575))));
		findViewById(R.id.btn_5).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(576))));
		findViewById(R.id.btn_6).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(577))));
		findViewById(R.id.btn_7).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(578))));
		findViewById(R.id.btn_8).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(579))));
		findViewById(R.id.btn_9).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(580))));
		findViewById(R.id.btn_0).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(581))));
		findViewById(R.id.btn_ok).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(582))));
		findViewById(R.id.btn_back).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(583))));
		findViewById(R.id.btn_home).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(584))));
		findViewById(R.id.btn_source).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(585))));
		findViewById(R.id.btn_up).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(586))));
		findViewById(R.id.btn_down).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(587))));
		findViewById(R.id.btn_right).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(588))));
		findViewById(R.id.btn_left).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(589))));
		findViewById(R.id.btn_netflix).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(590))));
		findViewById(R.id.btn_d1).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(591))));
		findViewById(R.id.btn_mtv).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(592))));
		findViewById(R.id.btn_d3).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(593))));
		findViewById(R.id.btn_menu).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(594))));
		findViewById(R.id.btn_hbo).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(595))));
		findViewById(R.id.btn_prog).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(596))));
		findViewById(R.id.btn_ch_plus).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(597))));
		findViewById(R.id.btn_d2).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(598))));
		findViewById(R.id.btn_film).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(599))));
		findViewById(R.id.btn_hdmi).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(600))));
		findViewById(R.id.btn_dt).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(601))));
		findViewById(R.id.btn_d4).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(602))));
		findViewById(R.id.btn_guide).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(603))));
		findViewById(R.id.btn_radio).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(604))));
		findViewById(R.id.btn_ch_min).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(605))));
		findViewById(R.id.btn_ch_ex).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(606))));
		findViewById(R.id.btn_dvd).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(607))));
		findViewById(R.id.btn_amazon).setOnClickListener(
            new IrButtonClickListener(parsePattern(StringDecoder.decodeString(608))));
		findViewById(R.id.btn_volume_plus).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(609))));
		findViewById(R.id.btn_mytv).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(610))));
		findViewById(R.id.btn_d5).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(611))));
		findViewById(R.id.btn_mute).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(612))));
		findViewById(R.id.btn_zoom).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(613))));
		findViewById(R.id.btn_fstv).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(614))));
		findViewById(R.id.btn_back_ext).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(615))));
		findViewById(R.id.btn_d6).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(616))));
		findViewById(R.id.btn_preview).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(617))));
		findViewById(R.id.btn_kids).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(618))));
		findViewById(R.id.btn_volume_min).setOnClickListener(
		    new IrButtonClickListener(parsePattern(StringDecoder.decodeString(619))));
    }


    @Override
    public void onDestroy() {
        // Destroys the banner before the activity is torn down. The null check covers an onCreate
        // that failed before adView was assigned.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent i;
        // Each case handled here returns true to consume the selection. Unknown items fall through
        // to the default handler.
        switch (item.getItemId()) {

            case R.id.id_zoom_in:
                i = new Intent(remfrag13.this, AddUser.class);
                startActivity(i);
                return true;

            case R.id.id_exit:
                finish();
                return true;

            // Hides the action bar after showing a long toast. It comes back only through the long
            // press on the power button set up in onCreate.
            case R.id.id_zoom_out:
                Toast.makeText(remfrag13.this, StringDecoder.decodeString(627), Toast.LENGTH_LONG).show();
                getActionBar().hide();
                return true;

            // The new state is the opposite of the item's current check mark. The flag, the check
            // mark and the stored preference are updated together.
            case R.id.id_vibe: {
                SharedPreferences.Editor editor = this.getSharedPreferences(StringDecoder.decodeString(620), Context.MODE_PRIVATE).edit();
                // onCreate reads the flag back from file 567 and key 568, while this branch writes
                // file 620 with key 621 or 622, so the stored choice survives a restart only if
                // those entries name the same file and key.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrateEnabled = false;
                    editor.putBoolean(StringDecoder.decodeString(621), vibrateEnabled);
                } else {
                    item.setChecked(true);
                    vibrateEnabled = true;
                    editor.putBoolean(StringDecoder.decodeString(622), vibrateEnabled);
                }
                // apply writes the change asynchronously without blocking the menu callback.
                // vibrateEnabled already holds the new value for the next press.
                editor.apply();
                return true;
            }

            // Tries an intent built from entries 623 and 624 with this package's name appended. If
            // no activity can handle it, it falls back to entries 625 and 626.
            case R.id.id_rate:
                try {
                    startActivity(new Intent(StringDecoder.decodeString(623),
                            Uri.parse(StringDecoder.decodeString(624) + getPackageName())));
                }
                catch (ActivityNotFoundException anfe) {
                    // The fallback has no catch, so an ActivityNotFoundException here leaves this
                    // method uncaught.
                    startActivity(new Intent(StringDecoder.decodeString(625),
                            Uri.parse(StringDecoder.decodeString(626) + getPackageName())));
                }
                return true;

            // Opens a dialog whose three buttons each start a different activity. The click
            // handlers start those activities and do not dismiss the dialog.
            case R.id.id_shop:
                final Dialog shop = new Dialog(context);
                shop.setContentView(R.layout.dialog_shop);
                Button b1 = (Button) shop.findViewById(R.id.btn_remote);
                b1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(i);
                    }
                });
                Button b2 = (Button) shop.findViewById(R.id.btn_ftabox);
                b2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(i);
                    }
                });
                Button b3 = (Button) shop.findViewById(R.id.btn_shop);
                b3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(i);
                    }
                });
                shop.show();
                return true;

            // Built in the same way as the shop dialog, with three buttons that start separate
            // activities.
            case R.id.id_tvguide:
                Dialog tvguide = new Dialog(context);
                tvguide.setContentView(R.layout.dialog_tvguide);
                Button b4 = (Button) tvguide.findViewById(R.id.btn_movies);
                b4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(i);
                    }
                });
                Button b5 = (Button) tvguide.findViewById(R.id.btn_tvshows);
                b5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(i);
                    }
                });
                Button b6 = (Button) tvguide.findViewById(R.id.btn_tvguide);
                b6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(i);
                    }
                });
                tvguide.show();
                return true;

            // Builds an intent from the action in entry 628, then sets its data, a one-element
            // string array extra and one more extra with a type through IntentHelper. The user
            // then picks the target app from a chooser titled by entry 635.
            case R.id.id_address:
                i = new Intent(StringDecoder.decodeString(628));
                IntentHelper.setDecodedData(629, i);
                String[] s = {StringDecoder.decodeString(630)};
                i.putExtra(StringDecoder.decodeString(631), s);
                IntentHelper.putDecodedExtraAndType(633, i, StringDecoder.decodeString(632), 634);
                startActivity(Intent.createChooser(i, StringDecoder.decodeString(635)));
                return true;

            // The package name becomes the start of the url. The message built from it is attached
            // as extras before the chooser opens.
            case R.id.id_about:
                i = new Intent(StringDecoder.decodeString(636));
                String url = getApplicationContext().getPackageName();
                StringDecoder.decodeString(637);
                try {
                    url = StringDecoder.decodeString(638) + url;
                } catch (ActivityNotFoundException anfe) {
                    url = IntentHelper.appendDecoded(639, new StringBuilder(), url);
                }
                // The message is the text started by setDecodedType for entry 640, followed by entry
                // 641 and the url.
                String msg = IntentHelper.appendDecoded(641, IntentHelper.setDecodedType(640, i), url);
                IntentHelper.putExtrasWithDecodedKeys(643, i, StringDecoder.decodeString(642), 644, msg);
                startActivity(Intent.createChooser(i, StringDecoder.decodeString(645)));
                return true;

            case R.id.id_home:
                i = new Intent(remfrag13.this, MainActivity.class);
                startActivity(i);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Runs each time the activity pauses. It passes this class and an editor on preferences file
     * 647, together with entry 648, to IntentHelper.saveClassName.
     */
    @Override
    public void onPause() {
        super.onPause();
        IntentHelper.saveClassName(remfrag13.class, getSharedPreferences(StringDecoder.decodeString(647), Context.MODE_PRIVATE).edit(), StringDecoder.decodeString(648));
    }
}
