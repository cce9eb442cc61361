/*
 * Builds a remote-control screen whose buttons send fixed infrared patterns through the platform
 * ConsumerIrManager. During onCreate, each button's encoded code string is decoded and turned by
 * buildSignal into a carrier frequency and a microsecond timing array. That signal is wrapped in
 * an IrClickListener that transmits it on tap. The listeners read the shared vibrateEnabled flag
 * and irManager field at click time, so a change made from the options menu applies to the next
 * press without rebuilding anything. The options menu also toggles and stores that flag, opens
 * purchase dialogs, and starts rating and sharing intents; onPause records this screen's class in
 * preferences.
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

/**
 * Activity for one remote layout; all button wiring happens in onCreate, so the listeners and
 * their prebuilt signals last as long as the activity instance.
 */
public class remfrag18 extends Activity {

    /**
     * Immutable pair handed straight to ConsumerIrManager.transmit: a frequency in hertz and
     * alternating on/off durations in microseconds, beginning with an on period.
     */
    public class IrSignal {
        public final int carrierFrequency;
        /**
         * Stored as given; buildSignal creates a fresh array for each signal, so no two listeners
         * share one.
         */
        public final int[] timings;

        public IrSignal(int freq, int[] pattern) {
            carrierFrequency = freq;
            timings = pattern;
        }
    }

    public AdView adView;
    /**
     * Set to this activity in onCreate and used as the parent for the purchase dialogs built in
     * onOptionsItemSelected.
     */
    public Context context;
    /**
     * Fetched in onCreate; the click listener tests it for null before each use.
     */
    public ConsumerIrManager irManager;

    /**
     * One instance per button, each holding the signal built for that button; as an inner class it
     * reads the activity's vibrator, vibrateEnabled and irManager fields directly.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrSignal signal;

        public IrClickListener(IrSignal sig) {
            signal = sig;
        }

        @Override
        public void onClick(View v) {
            // Checked on every press, so toggling the menu item affects the next tap; with
            // vibration off, cancel stops any vibration still running.
            if (vibrateEnabled) {
                vibrator.vibrate(50L);
            } else {
                vibrator.cancel();
            }
            // A null manager and a device without an emitter both skip the transmit, and the next
            // test covers exactly those two cases, so each tap either sends the code or shows the
            // purchase options, never both.
            if (irManager != null && irManager.hasIrEmitter())
                irManager.transmit(signal.carrierFrequency, signal.timings);
            if (irManager == null || !irManager.hasIrEmitter())
                new BuyOptionsFragment().show(getFragmentManager(), StringDecoder.decodeString(1218));
        }
    }

    /**
     * Turns a decoded code string into an IrSignal. The first entry of the split list is
     * discarded, and the next is parsed as a base-16 frequency code and converted to hertz. Each
     * entry still left afterwards is read as a hex count of carrier cycles. A malformed hex entry
     * makes Integer.parseInt throw NumberFormatException, which escapes to onCreate and stops the
     * activity from starting.
     */
    public final IrSignal buildSignal(String data) {
        // Copied into a new ArrayList so the removals below work on a mutable list of its own.
        ArrayList<String> list = new ArrayList<>(IntentHelper.splitDecoded(1286, data));
        list.remove(0);
        // The list itself is passed to the helper, so any entries it removes are gone before the
        // loop below sizes the pattern array.
        final double frequencyCode = IntentHelper.parseIntAndRemove(list.remove(0), 16, list, 0, 0);
        final int freq = (int) IntentHelper.ratio(frequencyCode, frequencyCode, 0.241246, 1e6);
        // Create the pattern array, upscaling each element as we go.
        final double usecPerCycle = 1_000_000.0 / freq;
        int[] pattern = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // At 38000 Hz, a cycle count of hex 16 (22) becomes round(22 × 26.316) = round(578.95)
            // = 579 µs; rounding rather than truncating keeps each duration within half a
            // microsecond of the exact value.
            pattern[i] = (int) Math.round(Integer.parseInt(list.get(i), 16) * usecPerCycle);
        }

        return new IrSignal(freq, pattern);
    }

    /**
     * Obtained from the system service in onCreate and used only by the click listener.
     */
    public Vibrator vibrator;
    /**
     * Loaded from preferences in onCreate and flipped by the vibrate menu item; listeners read it
     * on each tap.
     */
    public boolean vibrateEnabled;
    /**
     * Menu item whose checked state mirrors vibrateEnabled once the options menu has been created.
     */
    public MenuItem vibrateItem;

    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's contents out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_remote18);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        // The cast requires this service lookup to yield a Vibrator; the field is set before any
        // listener that uses it is created.
        vibrator = (Vibrator)getSystemService(StringDecoder.decodeString(1219));
        context=this;
        final String PREFS_NAME = StringDecoder.decodeString(1220);
        SharedPreferences pref = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // When nothing has been saved yet, the default of true means vibration starts enabled.
        vibrateEnabled= pref.getBoolean(StringDecoder.decodeString(1221),true);
        // Returning true consumes the long press, so the framework does not also deliver the
        // normal power click when the finger is lifted.
        findViewById(R.id.btn_power).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Brings back the action bar that the about item hides, giving the user a way to
                // reach the menu again.
                getActionBar().show();
                return true;
            }
        });
        // The banner is created in code, added to the layout's container and loaded here, then
        // destroyed in onDestroy.
        adView = new AdView(this, StringDecoder.decodeString(1222),
                AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        // Retrieve an instance of the ConsumerIrManager.
        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decodeString(1223));
        // Every signal is built here, once, during creation, so decoding and hex parsing cost time
        // only at startup and none at tap time. btn_power gets both this click listener and the
        // long-press listener set earlier, and the long press returning true keeps the two from
        // firing for the same touch.
        findViewById(R.id.btn_power).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1224))));
        findViewById(R.id.btn_standby).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1225))));
        findViewById(R.id.btn_red).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1226))));
        findViewById(R.id.btn_green).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1227))));
        findViewById(R.id.btn_yellow).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1228))));
        findViewById(R.id.btn_sat).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1229))));
        findViewById(R.id.btn_subtitle).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1230))));
        findViewById(R.id.btn_audio).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1231))));
        findViewById(R.id.btn_mode).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1232))));
        findViewById(R.id.btn_apps).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1233))));
        findViewById(R.id.btn_menu).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1234))));
        findViewById(R.id.btn_guide).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1235))));
        findViewById(R.id.btn_ok).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1236))));
        findViewById(R.id.btn_return).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1237))));
        findViewById(R.id.btn_up).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1238))));
        findViewById(R.id.btn_left).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1239))));
        findViewById(R.id.btn_right).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1240))));
        findViewById(R.id.btn_exit).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1241))));
        findViewById(R.id.btn_down).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1242))));
        findViewById(R.id.btn_vol_up).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1243))));
        findViewById(R.id.btn_ch_up).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1244))));
        findViewById(R.id.btn_mute).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1245))));
        findViewById(R.id.btn_num1).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1246))));
        findViewById(R.id.btn_num2).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1247))));
        findViewById(R.id.btn_num3).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1248))));
        findViewById(R.id.btn_vol_down).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1249))));
        findViewById(R.id.btn_ch_down).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1250))));
        findViewById(R.id.btn_num4).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1251))));
        findViewById(R.id.btn_num5).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1252))));
        findViewById(R.id.btn_num6).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1253))));
        findViewById(R.id.btn_num7).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1254))));
        findViewById(R.id.btn_num8).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1255))));
        findViewById(R.id.btn_num9).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1256))));
        findViewById(R.id.btn_rewind).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1257))));
        findViewById(R.id.btn_num0).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1258))));
        findViewById(R.id.btn_forward).setOnClickListener(new IrClickListener(buildSignal(StringDecoder.decodeString(1259))));
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The ids switched on in onOptionsItemSelected refer to items inflated from this menu
        // resource.
        getMenuInflater().inflate(R.menu.menu_sub1, menu);
        if (menu instanceof g_2) {
            ((g_2)menu).t_2 = true;
        }
        vibrateItem = menu.findItem(R.id.vibrate);
        // Syncs the checkbox with the flag read in onCreate; returning true lets the menu be
        // shown.
        vibrateItem.setChecked(vibrateEnabled);
        return true;
    }

    @Override
    public void onDestroy() {
        // adView is null only if onCreate stopped before creating it; destroying it before
        // super.onDestroy releases the banner while the activity is still alive.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        Intent intent1;
        String str1;
        switch (item.getItemId()) {
            case R.id.about:
                Toast.makeText(this, StringDecoder.decodeString(1267),
                        Toast.LENGTH_LONG).show();
                // Hides the action bar right after the toast; a long press on the power button
                // shows it again.
                getActionBar().hide();
                return true;

            case R.id.adduser:
                Intent intent = new Intent(this, AddUser.class);
                startActivity(intent);
                return true;

            case R.id.buy_ftabox:
                // Each selection builds a new dialog; its three buttons start purchase activities,
                // and nothing in their listeners dismisses the dialog.
                final Dialog dialog22 = new Dialog(context);
                dialog22.setContentView(R.layout.activity_dialogbox);
                Button dialogButton22 = dialog22
                        .findViewById(R.id.btn_buyremote);
                dialogButton22.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(),
                                buyremote.class);
                        startActivity(intent);
                    }
                });
                Button dialogButton23 = dialog22
                        .findViewById(R.id.btn_buyftaboxcontrol);
                dialogButton23.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(),
                                buyftabox.class);
                        startActivity(intent);
                    }
                });
                Button dialogButton24 = dialog22
                        .findViewById(R.id.btn_buyshopping);
                dialogButton24.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(),
                                buyshop.class);
                        startActivity(intent);
                    }
                });
                dialog22.show();
                return true;
            case R.id.buy_movies:
                // Same pattern as the dialog above, but with the activity_dialogbox4 layout and
                // three other target activities.
                final Dialog dialog23 = new Dialog(context);
                dialog23.setContentView(R.layout.activity_dialogbox4);
                Button dialogButton25 = dialog23
                        .findViewById(R.id.btn_travel);
                dialogButton25.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(),
                                buymovies.class);
                        startActivity(intent);
                    }
                });
                Button dialogButton26 = dialog23
                        .findViewById(R.id.btn_flatshare);
                dialogButton26.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(),
                                buytvshows.class);
                        startActivity(intent);
                    }
                });
                Button dialogButton27 = dialog23
                        .findViewById(R.id.btn_tourist);
                dialogButton27.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(),
                                buytvguide.class);
                        startActivity(intent);
                    }
                });
                dialog23.show();
                return true;
            case R.id.vibrate:
                // The item's current checked state decides the new value, so each selection flips
                // the checkbox, the field and the stored boolean together.
                final SharedPreferences prefs =
                        getSharedPreferences(StringDecoder.decodeString(1260), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor=prefs.edit();
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrateEnabled=false;
                    editor.putBoolean(StringDecoder.decodeString(1261),false);
                } else {
                    item.setChecked(true);
                    vibrateEnabled=true;
                    editor.putBoolean(StringDecoder.decodeString(1262),true);
                }
                // apply writes in the background; vibrateEnabled already holds the new value, so
                // listeners see the change at once.
                editor.apply();
                return true;
            case R.id.rater:
                // Starts the first intent, with the package name appended to a decoded prefix. If
                // no activity can handle it, startActivity throws ActivityNotFoundException and
                // the second intent, with its own decoded prefix, is started instead. If that one
                // also finds no handler, the exception propagates out of this method.
                try {
                    intent = new Intent(StringDecoder.decodeString(1263), Uri.parse(StringDecoder.decodeString(1264)
                            + getPackageName()));
                    startActivity(intent);
                    return true;
                } catch (android.content.ActivityNotFoundException anfe) {
                    intent = new Intent(StringDecoder.decodeString(1265),
                            Uri.parse(StringDecoder.decodeString(1266) + getPackageName()));
                    startActivity(intent);
                    return true;
                }
            case R.id.phone:
                // The intent's action, data, array extra, further extra and type all come from
                // decoded values; it is then wrapped in a chooser so the user picks the handling
                // app.
                intent1 = new Intent(StringDecoder.decodeString(1268));
                IntentHelper.setDecodedData(1269, intent1);
                String[] extraValues = {StringDecoder.decodeString(1270)};
                intent1.putExtra(StringDecoder.decodeString(1271), extraValues);
                IntentHelper.putDecodedExtraAndType(1273, intent1, StringDecoder.decodeString(1272), 1274);
                intent1 = Intent.createChooser(intent1, StringDecoder.decodeString(1275));
                startActivity(intent1);
                return true;
            case R.id.share:
                intent1 = new Intent(StringDecoder.decodeString(1276));
                // Package name of the app, appended to a decoded prefix below to form the shared
                // text.
                str1 = getApplicationContext().getPackageName();
                // The decoded value is not used.
                StringDecoder.decodeString(1277);

                try {
                    str1 = StringDecoder.decodeString(1278) + str1;
                } catch (android.content.ActivityNotFoundException anfe) {
                    str1 = IntentHelper.appendDecoded(1279, new StringBuilder(), str1);
                }
                // The helper receives the intent after its type is set and returns the text that
                // is then attached as an extra.
                String shareText = IntentHelper.appendDecoded(1281,
                        IntentHelper.setDecodedType(1280, intent1), str1);
                IntentHelper.putExtrasWithDecodedKeys(1283, intent1, StringDecoder.decodeString(1282), 1284, shareText);
                // The chooser wraps the fully built intent, so the type and extras must be set
                // before this line.
                intent1 = Intent.createChooser(intent1, StringDecoder.decodeString(1285));
                startActivity(intent1);
                return true;
            case R.id.select_contact:
                startActivity(new Intent(this, MainActivity.class));
                return true;

            case R.id.finish:
                finish();
                return true;
            default:
                // Items not listed above, such as the home-as-up button enabled in onCreate, go to
                // the default Activity handling.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Class fragmentClass;
        fragmentClass = remfrag18.class;
        // Runs on every pause, after super.onPause, so the stored value is refreshed whenever this
        // screen leaves the foreground.
        SharedPreferences settings = getSharedPreferences(StringDecoder.decodeString(1287), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // Passes this activity's class, the editor and a decoded key to the helper, which records
        // which screen was shown last.
        IntentHelper.saveClassName(fragmentClass, editor, StringDecoder.decodeString(1288));
    }
}
