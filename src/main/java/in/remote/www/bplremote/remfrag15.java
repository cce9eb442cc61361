/*
 * Shows a grid of remote-control buttons, each of which sends its own infrared code through
 * ConsumerIrManager, with an optional short vibration on each press. onCreate reads the saved
 * vibration setting, places a banner ad, and turns every stored code into an IrPattern through
 * parsePattern, wrapping it in an IrClickListener on its button. The vibrateEnabled flag is shared
 * state: onCreate loads it from preferences, the options menu toggles and saves it, and every
 * IrClickListener reads it on each press. The options menu also opens purchase dialogs, chooser
 * intents and other activities, while onPause hands this class to IntentHelper and onDestroy
 * releases the ad view.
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

public class remfrag15 extends Activity {
    /**
     * Stays null if the system service lookup gives nothing; IrClickListener checks for null
     * before every transmit.
     */
    public ConsumerIrManager irManager;
    public MenuItem vibrateMenuItem;
    public Vibrator vibrator;
    /**
     * Read on every button press, so changing it takes effect at once without rebuilding any
     * listener.
     */
    public boolean vibrateEnabled;
    /**
     * Holds this activity; the purchase dialogs are built with it.
     */
    public Context context;
    public AdView adView;

    // Decoded once at class load; the results are discarded.
    static {
        StringDecoder.decodeString(917);
        StringDecoder.decodeString(918);
        StringDecoder.decodeString(919);
        StringDecoder.decodeString(920);
        StringDecoder.decodeString(921);
        StringDecoder.decodeString(922);
        StringDecoder.decodeString(923);
        StringDecoder.decodeString(924);
        StringDecoder.decodeString(925);
        StringDecoder.decodeString(926);
        StringDecoder.decodeString(927);
        StringDecoder.decodeString(928);
        StringDecoder.decodeString(929);
        StringDecoder.decodeString(930);
        StringDecoder.decodeString(931);
        StringDecoder.decodeString(932);
        StringDecoder.decodeString(933);
        StringDecoder.decodeString(934);
        StringDecoder.decodeString(935);
        StringDecoder.decodeString(936);
        StringDecoder.decodeString(937);
        StringDecoder.decodeString(938);
        StringDecoder.decodeString(939);
        StringDecoder.decodeString(940);
        StringDecoder.decodeString(941);
        StringDecoder.decodeString(942);
        StringDecoder.decodeString(943);
        StringDecoder.decodeString(944);
        StringDecoder.decodeString(945);
        StringDecoder.decodeString(946);
        StringDecoder.decodeString(947);
        StringDecoder.decodeString(948);
        StringDecoder.decodeString(949);
        StringDecoder.decodeString(950);
        StringDecoder.decodeString(951);
        StringDecoder.decodeString(952);
        StringDecoder.decodeString(953);
        StringDecoder.decodeString(954);
        StringDecoder.decodeString(955);
        StringDecoder.decodeString(956);
        StringDecoder.decodeString(957);
        StringDecoder.decodeString(958);
        StringDecoder.decodeString(959);
        StringDecoder.decodeString(960);
        StringDecoder.decodeString(961);
        StringDecoder.decodeString(962);
        StringDecoder.decodeString(963);
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menuextrax1, menu);
        if (menu instanceof g_2) {
            g_2 menuBuilder = (g_2)menu;
            menuBuilder.t_2 = true;
        }

        // Kept so the item's checked state and vibrateEnabled describe the same setting;
        // onOptionsItemSelected flips both together.
        this.vibrateMenuItem = menu.findItem(R.id.vibrateSettings);
        this.vibrateMenuItem.setChecked(this.vibrateEnabled);
        return true;
    }

    @Override
    @SuppressLint({"WrongViewCast"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        this.setContentView(R.layout.fragextra5);
        this.getActionBar().setDisplayHomeAsUpEnabled(true);

        this.vibrator = (Vibrator) this.getSystemService(StringDecoder.decodeString(838));
        this.context = this;
        SharedPreferences vibrateSettingsPrefs = this.getSharedPreferences(StringDecoder.decodeString(839), Context.MODE_PRIVATE);
        // Defaults to true, so vibration is on until the user turns it off in the menu.
        this.vibrateEnabled = vibrateSettingsPrefs.getBoolean(StringDecoder.decodeString(840), true);

        final View powerButton = findViewById(R.id.power);
        // The rateme menu item hides the action bar, and this long press on the power button shows
        // it again.
        powerButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getActionBar().show();
                // Returning true consumes the long press, so lifting the finger does not also
                // fire the power button's click listener and send its IR code.
                return true;
            }
        });

        // The banner is added to banner_container before loadAd, so it already has a place in the
        // layout when the ad arrives.
        this.adView = new AdView(this, StringDecoder.decodeString(841), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = this.findViewById(R.id.banner_container);
        adContainer.addView(this.adView);
        this.adView.loadAd();

        // A null result here is tolerated: presses then show BuyOptionsFragment instead of
        // transmitting.
        this.irManager = (ConsumerIrManager) this.getSystemService(StringDecoder.decodeString(842));

        // Every code is parsed once here rather than on each press, so a press only vibrates and
        // transmits. The power button gets this click listener in addition to its long-press
        // listener.
        this.findViewById(R.id.power).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(843))));
        this.findViewById(R.id.n1).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(844))));
        this.findViewById(R.id.tv).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(845))));
        this.findViewById(R.id.n2).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(846))));
        this.findViewById(R.id.av).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(847))));
        this.findViewById(R.id.n3).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(848))));
        this.findViewById(R.id.comp).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(849))));
        this.findViewById(R.id.n4).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(850))));
        this.findViewById(R.id.n5).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(851))));
        this.findViewById(R.id.still).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(852))));
        this.findViewById(R.id.n6).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(853))));
        this.findViewById(R.id.dict).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(854))));
        this.findViewById(R.id.n7).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(855))));
        this.findViewById(R.id.movie).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(856))));
        this.findViewById(R.id.n8).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(857))));
        this.findViewById(R.id.n9).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(858))));
        this.findViewById(R.id.fmcl).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(859))));
        this.findViewById(R.id.nl).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(860))));
        this.findViewById(R.id.geo).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(861))));
        this.findViewById(R.id.n0).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(862))));
        this.findViewById(R.id.dvd).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(863))));
        this.findViewById(R.id.snd).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(864))));
        this.findViewById(R.id.vmus).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(865))));
        this.findViewById(R.id.n00).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(866))));
        this.findViewById(R.id.onoff).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(867))));
        this.findViewById(R.id.n11).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(868))));
        this.findViewById(R.id.night).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(869))));
        this.findViewById(R.id.n22).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(870))));
        this.findViewById(R.id.cal).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(871))));
        this.findViewById(R.id.n33).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(872))));
        this.findViewById(R.id.light).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(873))));
        this.findViewById(R.id.n44).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(874))));
        this.findViewById(R.id.n55).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(875))));
        this.findViewById(R.id.news).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(876))));
        this.findViewById(R.id.wifi).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(877))));
        this.findViewById(R.id.ntfx).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(878))));
        this.findViewById(R.id.input).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(879))));
        this.findViewById(R.id.inumb).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(880))));
        this.findViewById(R.id.ipcal).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(881))));
        this.findViewById(R.id.inight).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(882))));
        this.findViewById(R.id.zoom).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(883))));
        this.findViewById(R.id.video).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(884))));
        this.findViewById(R.id.ai).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(885))));
        this.findViewById(R.id.numb).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(886))));
        this.findViewById(R.id.ponoff).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(887))));
    }

    @Override
    public void onPause() {
        // Runs on every pause, so the class is handed to IntentHelper.saveClassName each time the
        // screen leaves the foreground, not only once.
        super.onPause();
        SharedPreferences recentFragmentPref = this.getSharedPreferences(StringDecoder.decodeString(915), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = recentFragmentPref.edit();
        IntentHelper.saveClassName(remfrag15.class, editor, StringDecoder.decodeString(916));
    }

    @Override
    public void onDestroy() {
        // adView is still null if onCreate stopped before creating it, so the check avoids a
        // NullPointerException during teardown.
        if (this.adView != null) {
            this.adView.destroy();
        }

        super.onDestroy();
    }

    // Turns a code of hex words into a carrier frequency and pulse durations in microseconds.
    public final IrPattern parsePattern(String rcPattern) {
        // The split words are copied into a new ArrayList because the following steps remove
        // entries from it.
        ArrayList<String> strings = new ArrayList<>(IntentHelper.splitDecoded(914, rcPattern));
        // The first word is dropped. With fewer than two words, this or the next remove throws
        // IndexOutOfBoundsException and onCreate fails.
        strings.remove(0);
        // The next word, read in base 16 by IntentHelper.parseIntAndRemove, gives the frequency
        // value; what is left in strings is passed through the pulse loop.
        double frqncy = IntentHelper.parseIntAndRemove(strings.remove(0), 16, strings, 0, 0);
        double cycl = IntentHelper.ratio(frqncy, frqncy, 0.241246, 1000000.0D);
        // The cast truncates toward zero, so a computed 38028.9 becomes 38028 Hz, and that
        // truncated value is both sent to transmit and used below for the cycle length.
        int hertz = (int) cycl;

        // At 38000 Hz this gives 26.3 µs.
        double cycUsec = 1000000.0 / hertz;
        // One duration per remaining word: if 4 words remain, the pattern holds 4 durations, which
        // transmit uses as alternating on and off times starting with on.
        int[] pulses = new int[strings.size()];

        for (int i = 0; i < strings.size(); ++i) {
            // Each word is a count of carrier cycles in hex, scaled to microseconds. For example
            // "0016" is 22 cycles, so 22 * 26.3 = 579 µs. A word that isn't valid hex throws
            // NumberFormatException and fails onCreate.
            pulses[i] = (int) Math.round(Integer.parseInt(strings.get(i), 16) * cycUsec);
        }

        return new IrPattern(hertz, pulses);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        Dialog dialog;
        Button button;
        switch (item.getItemId()) {
            case R.id.rateme:
                // Shows a toast and hides the action bar; long-pressing the power button brings
                // the bar back.
                Toast.makeText(this, StringDecoder.decodeString(895), Toast.LENGTH_LONG).show();
                this.getActionBar().hide();
                return true;
            case R.id.refresh:
                // Only closes this screen, which returns to whatever activity lies beneath it in
                // the task.
                this.finish();
                return true;
            case R.id.settings:
                intent = new Intent(this, AddUser.class);
                this.startActivity(intent);
                return true;
            case R.id.vibrateSettings:
                // Toggles from the item's current check mark, updates vibrateEnabled for the next
                // press, and saves the new value; apply writes in the background without blocking
                // the menu.
                SharedPreferences vibrateSettingsPrefs = this.getSharedPreferences(StringDecoder.decodeString(888), Context.MODE_PRIVATE);
                SharedPreferences.Editor prefsEditor = vibrateSettingsPrefs.edit();
                if (item.isChecked()) {
                    item.setChecked(false);
                    this.vibrateEnabled = false;
                    prefsEditor.putBoolean(StringDecoder.decodeString(889), false);
                } else {
                    item.setChecked(true);
                    this.vibrateEnabled = true;
                    prefsEditor.putBoolean(StringDecoder.decodeString(890), true);
                }

                prefsEditor.apply();
                return true;
            case R.id.shopping:
                // Opens a dialog whose three buttons each start a different activity through the
                // application context; the dialog is shown, not dismissed, by this code.
                dialog = new Dialog(this.context);
                dialog.setContentView(R.layout.buyextra0);
                button = dialog.findViewById(2131296443);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intentb = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(intentb);
                    }
                });
                button = dialog.findViewById(R.id.pw);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intentb = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(intentb);
                    }
                });
                button = dialog.findViewById(2131296768);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intentb = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(intentb);
                    }
                });
                dialog.show();
                return true;
            case R.id.whatsapp:
                // Builds the intent through IntentHelper calls that use decoded strings together
                // with this app's package name, then wraps it in a chooser so the user picks the
                // receiving app.
                intent = new Intent(StringDecoder.decodeString(904));
                String packageName = getApplicationContext().getPackageName();
                StringDecoder.decodeString(905);
                try {
                    packageName = StringDecoder.decodeString(906) + packageName;
                } catch (ActivityNotFoundException exception) {
                    packageName = IntentHelper.appendDecoded(907, new StringBuilder(), packageName);
                }
                String extraValue = IntentHelper.appendDecoded(909, IntentHelper.setDecodedType(908, intent), packageName);
                IntentHelper.putExtrasWithDecodedKeys(911, intent, StringDecoder.decodeString(910), 912, extraValue);
                intent = Intent.createChooser(intent, StringDecoder.decodeString(913));
                this.startActivity(intent);
                return true;
            case R.id.share:
                // Builds a second intent with decoded data, an extra holding a one-element string
                // array, and a decoded type, then shows it through a chooser.
                intent = new Intent(StringDecoder.decodeString(896));
                IntentHelper.setDecodedData(897, intent);
                String[] extraValues = { StringDecoder.decodeString(898) };
                intent.putExtra(StringDecoder.decodeString(899), extraValues);
                IntentHelper.putDecodedExtraAndType(901, intent, StringDecoder.decodeString(900), 902);
                intent = Intent.createChooser(intent, StringDecoder.decodeString(903));
                this.startActivity(intent);
                return true;
            case R.id.newtv:
                intent = new Intent(this, MainActivity.class);
                this.startActivity(intent);
                return true;
            case R.id.playstore:
                // If no installed activity handles the first intent, ActivityNotFoundException is
                // caught and a second intent with a different decoded URI prefix and the same
                // package name is started instead.
                try {
                    this.startActivity(new Intent(StringDecoder.decodeString(891), Uri.parse(StringDecoder.decodeString(892) + this.getPackageName())));
                } catch (ActivityNotFoundException exception) {
                    intent = new Intent(StringDecoder.decodeString(893), Uri.parse(StringDecoder.decodeString(894) + this.getPackageName()));
                    this.startActivity(intent);
                }
                return true;
            case R.id.nextget:
                // Same pattern as the shopping dialog, with a different layout and three other
                // target activities.
                dialog = new Dialog(this.context);
                dialog.setContentView(R.layout.buyonline);
                button = dialog.findViewById(2131296340);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intentb = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(intentb);
                    }
                });
                button = dialog.findViewById(R.id.digital);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intentb = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(intentb);
                    }
                });
                button = dialog.findViewById(R.id.hdmi1);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intentb = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(intentb);
                    }
                });
                dialog.show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Pairs one button's carrier frequency in hertz with its pulse durations in microseconds; the
     * array is stored exactly as parsePattern built it.
     */
    public class IrPattern {
        public final int frequency;
        public final int[] pattern;

        public IrPattern(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Holds one prepared IrPattern per button, so a press does no parsing.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrPattern pattern;

        public IrClickListener(IrPattern pattern) {
            this.pattern = pattern;
        }

        @Override
        public void onClick(View v) {
            // Checked on every press, so a menu toggle applies to all buttons immediately. A 50 ms
            // pulse gives feedback; when vibration is off, cancel stops any vibration that is
            // still running.
            if (remfrag15.this.vibrateEnabled) {
                remfrag15.this.vibrator.vibrate(50L);
            } else {
                remfrag15.this.vibrator.cancel();
            }

            // Without an emitter nothing is transmitted. The check below then shows BuyOptionsFragment in
            // its place.
            if (remfrag15.this.irManager != null && remfrag15.this.irManager.hasIrEmitter()) {
                remfrag15.this.irManager.transmit(this.pattern.frequency, this.pattern.pattern);
            }

            if (remfrag15.this.irManager == null || !remfrag15.this.irManager.hasIrEmitter()) {
                // Shown on every press while no emitter is available, because the same check is
                // repeated for each click.
                new BuyOptionsFragment().show(remfrag15.this.getFragmentManager(), StringDecoder.decodeString(837));
            }
        }
    }
}
