/*
 * An Android screen of remote-control buttons, each of which sends one infrared code through
 * ConsumerIrManager when tapped. onCreate loads the vibration setting, attaches a banner ad and
 * looks up the IR service. It then parses one decoded string per button with parseSignal and wraps
 * the resulting IrSignal in an IrClickListener. The listeners read the activity's vibrateEnabled,
 * vibrator and irManager fields at click time, so a menu toggle changes the next press without
 * rebuilding any listener. The options menu opens other screens, dialogs and share intents, and
 * onPause records this class name in shared preferences.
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
import android.view.Window;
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

public class remfrag3 extends Activity {
    /**
     * Created in onCreate and released in onDestroy; the null check there covers an onCreate that
     * stopped before this was assigned.
     */
    public AdView adView;
    /**
     * May be null when the service is absent; IrClickListener checks for null before each use.
     */
    public ConsumerIrManager irManager;
    public Vibrator vibrator;
    public MenuItem vibrateItem;
    /**
     * Loaded in onCreate with default true, flipped by the vibrate menu item, and read by every
     * IrClickListener on each press.
     */
    public boolean vibrateEnabled;
    /**
     * Always this activity; used as the context for the menu dialogs.
     */
    public Context context;

    static {
        StringDecoder.decodeString(2156);
        StringDecoder.decodeString(2157);
        StringDecoder.decodeString(2158);
        StringDecoder.decodeString(2159);
        StringDecoder.decodeString(2160);
        StringDecoder.decodeString(2161);
        StringDecoder.decodeString(2162);
        StringDecoder.decodeString(2163);
        StringDecoder.decodeString(2164);
        StringDecoder.decodeString(2165);
        StringDecoder.decodeString(2166);
        StringDecoder.decodeString(2167);
        StringDecoder.decodeString(2168);
        StringDecoder.decodeString(2169);
        StringDecoder.decodeString(2170);
        StringDecoder.decodeString(2171);
        StringDecoder.decodeString(2172);
        StringDecoder.decodeString(2173);
        StringDecoder.decodeString(2174);
        StringDecoder.decodeString(2175);
        StringDecoder.decodeString(2176);
        StringDecoder.decodeString(2177);
        StringDecoder.decodeString(2178);
        StringDecoder.decodeString(2179);
        StringDecoder.decodeString(2180);
        StringDecoder.decodeString(2181);
        StringDecoder.decodeString(2182);
        StringDecoder.decodeString(2183);
        StringDecoder.decodeString(2184);
    }

    /**
     * Builds one IrSignal from an encoded string: the tokens come from IntentHelper.splitDecoded,
     * the carrier frequency from IntentHelper helpers applied to the second token, and the
     * durations from the rest.
     */
    public final IrSignal parseSignal(String s) {
        List tokens = new ArrayList<>(IntentHelper.splitDecoded(2153, s));
        // The first token is dropped unread and the second holds the frequency, so fewer than two
        // tokens throws IndexOutOfBoundsException. Whatever is still in the list after
        // parseIntAndRemove becomes the timing pattern, in order.
        tokens.remove(0);
        String freqToken = (String) tokens.remove(0);
        // The token list is passed in here too, so timings is sized only after this call and
        // always matches what the list holds then.
        double freq = IntentHelper.parseIntAndRemove(freqToken, 16, tokens, 0, 0);
        int frequency = (int) IntentHelper.ratio(freq, freq, 0.241246, 1000000.0);
        // Microseconds per carrier cycle: 38000 Hz gives 26.3.
        double period = 1000000.0 / frequency;
        int[] timings = new int[tokens.size()];

        for (int i = 0; i < tokens.size(); i++) {
            // Each remaining token is a hex count of carrier cycles. Multiplying by period gives
            // microseconds, the unit ConsumerIrManager.transmit expects. With period 26.3, the
            // token "0010" (16 cycles) gives 421. A token that is not valid hex throws
            // NumberFormatException.
            timings[i] = (int) Math.round(Integer.parseInt((String) tokens.get(i), 16) * period);
        }

        // IrSignal is an inner class, so each instance is tied to this activity.
        return new IrSignal(frequency, timings);
    }

    @Override
    @SuppressLint("WrongViewCast")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);


        // The layout must be set before any findViewById below; otherwise those calls return null
        // and attaching listeners throws NullPointerException.
        this.setContentView(2131492982);
        // getActionBar returns null when the theme has no action bar, so this line needs a theme
        // that provides one.
        this.getActionBar().setDisplayHomeAsUpEnabled(true);
        this.vibrator = (Vibrator) this.getSystemService(StringDecoder.decodeString(2095));
        this.context = this;
        SharedPreferences prefs = this.getSharedPreferences(StringDecoder.decodeString(2096), Context.MODE_PRIVATE);
        // With default true, a first launch vibrates on every press until the menu toggle turns it
        // off.
        this.vibrateEnabled = prefs.getBoolean(StringDecoder.decodeString(2097), true);
        // This view also gets a click listener below. Because onLongClick returns true, the long
        // press is consumed and releasing it does not run that click.
        this.findViewById(2131296656).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Reverses the hide done by the menu item with id 2131296402, which also tells the
                // user about it with a toast.
                remfrag3.this.getActionBar().show();
                return true;
            }
        });
        // The banner is added to its container before loadAd, so the ad has a view parent when it
        // fills.
        this.adView = new AdView(this, StringDecoder.decodeString(2098), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) this.findViewById(2131296331);
        adContainer.addView(this.adView);
        this.adView.loadAd();
        // Not checked here; IrClickListener tests for null and for an emitter on each press.
        this.irManager = (ConsumerIrManager) this.getSystemService(StringDecoder.decodeString(2099));
        // Each button gets its own listener holding a fixed IrSignal; view 2131296656 also carries
        // the long-press handler above.
        this.findViewById(2131296641).setOnClickListener(new IrClickListener(this.parseSignal(StringDecoder.decodeString(2100))));
        this.findViewById(2131296656).setOnClickListener(new IrClickListener(this.parseSignal(StringDecoder.decodeString(2101))));
        this.findViewById(2131296647).setOnClickListener(new IrClickListener(this.parseSignal(StringDecoder.decodeString(2102))));
        this.findViewById(2131296705).setOnClickListener(new IrClickListener(this.parseSignal(StringDecoder.decodeString(2103))));
        this.findViewById(2131296697).setOnClickListener(new IrClickListener(this.parseSignal(StringDecoder.decodeString(2104))));
        this.findViewById(2131296621).setOnClickListener(new IrClickListener(this.parseSignal(StringDecoder.decodeString(2105))));
        this.findViewById(2131296620).setOnClickListener(new IrClickListener(this.parseSignal(StringDecoder.decodeString(2106))));
        this.findViewById(2131296679).setOnClickListener(new IrClickListener(this.parseSignal(StringDecoder.decodeString(2107))));
        this.findViewById(2131296678).setOnClickListener(new IrClickListener(this.parseSignal(StringDecoder.decodeString(2108))));
        this.findViewById(2131296610).setOnClickListener(new IrClickListener(this.parseSignal(StringDecoder.decodeString(2109))));
        this.findViewById(2131296645).setOnClickListener(new IrClickListener(this.parseSignal(StringDecoder.decodeString(2110))));
        this.findViewById(2131296637).setOnClickListener(new IrClickListener(this.parseSignal(StringDecoder.decodeString(2111))));
        this.findViewById(2131296714).setOnClickListener(new IrClickListener(this.parseSignal(StringDecoder.decodeString(2112))));
        this.findViewById(2131296604).setOnClickListener(new IrClickListener(this.parseSignal(StringDecoder.decodeString(2113))));
        this.findViewById(2131296709).setOnClickListener(new IrClickListener(this.parseSignal(StringDecoder.decodeString(2114))));
        this.findViewById(2131296708).setOnClickListener(new IrClickListener(this.parseSignal(StringDecoder.decodeString(2115))));
        this.findViewById(2131296601).setOnClickListener(new IrClickListener(this.parseSignal(StringDecoder.decodeString(2116))));
        this.findViewById(2131296598).setOnClickListener(new IrClickListener(this.parseSignal(StringDecoder.decodeString(2117))));
        this.findViewById(2131296583).setOnClickListener(new IrClickListener(this.parseSignal(StringDecoder.decodeString(2118))));
        this.findViewById(2131296584).setOnClickListener(new IrClickListener(this.parseSignal(StringDecoder.decodeString(2119))));
        this.findViewById(2131296585).setOnClickListener(new IrClickListener(this.parseSignal(StringDecoder.decodeString(2120))));
        this.findViewById(2131296586).setOnClickListener(new IrClickListener(this.parseSignal(StringDecoder.decodeString(2121))));
        this.findViewById(2131296587).setOnClickListener(new IrClickListener(this.parseSignal(StringDecoder.decodeString(2122))));
        this.findViewById(2131296588).setOnClickListener(new IrClickListener(this.parseSignal(StringDecoder.decodeString(2123))));
        this.findViewById(2131296589).setOnClickListener(new IrClickListener(this.parseSignal(StringDecoder.decodeString(2124))));
        this.findViewById(2131296590).setOnClickListener(new IrClickListener(this.parseSignal(StringDecoder.decodeString(2125))));
        this.findViewById(2131296591).setOnClickListener(new IrClickListener(this.parseSignal(StringDecoder.decodeString(2126))));
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(2131558402, menu);
        if (menu instanceof g_2) {
            ((g_2) menu).t_2 = true;
        }

        // The item's check state mirrors vibrateEnabled from onCreate. findItem returns null if
        // the inflated menu lacks this id, and setChecked would then throw.
        this.vibrateItem = menu.findItem(2131296775);
        this.vibrateItem.setChecked(this.vibrateEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        String uri ;
        switch (item.getItemId()) {
            case 2131296323:
                intent = new Intent(this, AddUser.class);
                this.startActivity(intent);
                return true;
            // A default placed mid-switch still runs only when no case matches, so its position
            // changes nothing.
            default:
                return super.onOptionsItemSelected(item);
            case 2131296381:
                // A send intent built from decoded action, data, extras and type, wrapped in a
                // chooser so the user picks the receiving app.
                intent = new Intent(StringDecoder.decodeString(2135));
                IntentHelper.setDecodedData(2136, intent);
                String[] autonext = {StringDecoder.decodeString(2137)};

                intent.putExtra(StringDecoder.decodeString(2138), autonext);
                IntentHelper.putDecodedExtraAndType(2140, intent, StringDecoder.decodeString(2139), 2141);
                intent = Intent.createChooser(intent, StringDecoder.decodeString(2142));
                this.startActivity(intent);
                return true;
            case 2131296388:
                // Closes only this activity; any screen below it in the task comes back.
                this.finish();
                return true;
            case 2131296402:
                Toast.makeText(this, StringDecoder.decodeString(2134), Toast.LENGTH_LONG).show();
                // Hides the action bar, which also hides this menu; a long press on view
                // 2131296656 shows it again.
                this.getActionBar().hide();
                return true;
            case 2131296411:
                intent = new Intent(this, MainActivity.class);
                this.startActivity(intent);
                return true;
            case 2131296484:
                // Each of the three buttons starts a purchase screen. None of their listeners
                // dismisses the dialog, so it stays open behind the new activity.
                Dialog dialog = new Dialog(this.context);
                dialog.setContentView(2131492964);
                Button button = (Button) dialog.findViewById(2131296340);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(remfrag3.this.getApplicationContext(), buyremote.class);
                        remfrag3.this.startActivity(intent);
                    }
                });
                button = (Button) dialog.findViewById(2131296339);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(remfrag3.this.getApplicationContext(), buyftabox.class);
                        remfrag3.this.startActivity(intent);
                    }
                });
                button = (Button) dialog.findViewById(2131296341);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(remfrag3.this.getApplicationContext(), buyshop.class);
                        remfrag3.this.startActivity(intent);
                    }
                });
                dialog.show();
                return true;
            case 2131296501:
                try {
                    // Tries the first URI built from the package name. If no app handles it,
                    // ActivityNotFoundException selects a second scheme. That fallback is not
                    // caught, so a second failure propagates.
                    this.startActivity(new Intent(StringDecoder.decodeString(2130), Uri.parse(StringDecoder.decodeString(2131) + this.getPackageName())));
                    return true;
                } catch (ActivityNotFoundException e) {
                    this.startActivity(new Intent(StringDecoder.decodeString(2132), Uri.parse(StringDecoder.decodeString(2133) + this.getPackageName())));
                    return true;
                }
            case 2131296551:
                // A share intent whose text is built from the app's package name, then sent
                // through a chooser like the send case.
                intent = new Intent(StringDecoder.decodeString(2143));
                uri = this.getApplicationContext().getPackageName();
                StringDecoder.decodeString(2144);
                try {
                    uri = StringDecoder.decodeString(2145) + uri;
                } catch (ActivityNotFoundException e) {
                    uri = IntentHelper.appendDecoded(2146, new StringBuilder(), uri);
                }

                // The text from appendDecoded is passed with the intent to
                // putExtrasWithDecodedKeys, which puts it on the intent under decoded keys.
                String message = IntentHelper.appendDecoded(2148, IntentHelper.setDecodedType(2147, intent), uri);
                IntentHelper.putExtrasWithDecodedKeys(2150, intent, StringDecoder.decodeString(2149), 2151, message);

                intent = Intent.createChooser(intent, StringDecoder.decodeString(2152));
                this.startActivity(intent);
                return true;
            case 2131296775:
                // The item's check mark and vibrateEnabled are flipped together, so the menu and
                // the listeners agree. For example, a checked item becomes unchecked and the next
                // press cancels vibration instead of buzzing.
                SharedPreferences prefs = this.getSharedPreferences(StringDecoder.decodeString(2127), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                if (item.isChecked()) {
                    item.setChecked(false);
                    this.vibrateEnabled = false;
                    editor.putBoolean(StringDecoder.decodeString(2128), false);
                } else {
                    item.setChecked(true);
                    this.vibrateEnabled = true;
                    editor.putBoolean(StringDecoder.decodeString(2129), true);
                }

                // apply writes the change in the background without blocking the UI thread, unlike
                // commit.
                editor.apply();
                return true;
            case 2131296779:
                // Same pattern as the purchase dialog above, with a different layout and three
                // other target screens.
                dialog = new Dialog(this.context);
                dialog.setContentView(2131493029);
                button = (Button) dialog.findViewById(2131296443);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(remfrag3.this.getApplicationContext(), buymovies.class);
                        remfrag3.this.startActivity(intent);
                    }
                });
                button = (Button) dialog.findViewById(2131296769);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(remfrag3.this.getApplicationContext(), buytvshows.class);
                        remfrag3.this.startActivity(intent);
                    }
                });
                button = (Button) dialog.findViewById(2131296768);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(remfrag3.this.getApplicationContext(), buytvguide.class);
                        remfrag3.this.startActivity(intent);
                    }
                });
                dialog.show();
                return true;
        }
    }

    @Override
    public void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, passing this class and a decoded key to IntentHelper.saveClassName
        // along with the editor.
        android.content.SharedPreferences.Editor prefs = this.getSharedPreferences(StringDecoder.decodeString(2154), Context.MODE_PRIVATE).edit();
        IntentHelper.saveClassName(remfrag3.class, prefs, StringDecoder.decodeString(2155));
    }

    /**
     * Holds a carrier frequency in hertz and alternating on/off durations in microseconds, the two
     * arguments ConsumerIrManager.transmit takes.
     */
    public class IrSignal {
        public final int frequency;
        public final int[] timings;

        public IrSignal(int frequency, int[] timings) {
            this.frequency = frequency;
            this.timings = timings;
        }
    }

    /**
     * One instance per button, each holding the signal parsed for it in onCreate.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrSignal signal;

        @Override
        public void onClick(View view) {
            // Read at click time, so the menu toggle applies from the next press: a 50 ms buzz
            // when enabled, otherwise cancel any vibration in progress.
            boolean vibrateEnabled = remfrag3.this.vibrateEnabled;
            Vibrator vibrator = remfrag3.this.vibrator;
            if (vibrateEnabled) {
                vibrator.vibrate(50L);
            } else {
                vibrator.cancel();
            }

            // The same condition is tested in negated form below, so each press either transmits
            // or shows the buy options dialog, never both.
            if (remfrag3.this.irManager != null && remfrag3.this.irManager.hasIrEmitter()) {
                remfrag3.this.irManager.transmit(this.signal.frequency, this.signal.timings);
            }

            if (remfrag3.this.irManager == null || !remfrag3.this.irManager.hasIrEmitter()) {
                // Shown through the activity's fragment manager under a decoded tag when there is
                // no IR service or no emitter.
                BuyOptionsFragment dialog = new BuyOptionsFragment();
                dialog.show(remfrag3.this.getFragmentManager(), StringDecoder.decodeString(2094));
            }

        }

        public IrClickListener(IrSignal signal) {
            this.signal = signal;
        }
    }
}
