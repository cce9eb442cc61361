/*
 * Shows a screen of infrared remote buttons and sends each button's code through the device's
 * consumer IR emitter when it is tapped. onCreate reads the vibrate setting, loads a banner ad and
 * looks up the IR service. It then attaches one IrClickListener to each button, holding the
 * IrSignal that parseSignal builds from a decoded string. On every tap the listener reads
 * vibrateEnabled and irManager, which it shares with the activity: it vibrates or cancels, then
 * either transmits or shows a BuyOptionsFragment. The options menu toggles and stores
 * vibrateEnabled, opens purchase dialogs and starts other activities, share, rate and bug-report
 * intents, and onPause passes the class to IntentHelper.saveClassName.
 */
package in.remote.www.bplremote;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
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

public class remfrag4 extends Activity {

    /**
     * Set to this in onCreate and used as the context for both Dialogs built in
     * onOptionsItemSelected.
     */
    public Context activity;//for dialog box
    /**
     * May be null if getSystemService returns no IR service; IrClickListener treats null the same
     * as a device without an emitter.
     */
    public ConsumerIrManager irManager;
    public Vibrator vibrator;
    public AdView adView;
    /**
     * Loaded from preferences in onCreate with a default of true, flipped by the menu checkbox and
     * read on every button tap.
     */
    public boolean vibrateEnabled;
    /**
     * Assigned in onCreateOptionsMenu, where it is set to mirror vibrateEnabled.
     */
    public MenuItem vibrateItem;

    // The decoded values are not used here; the calls only run the decoder.
    static {
        StringDecoder.decodeString(2249);
        StringDecoder.decodeString(2250);
        StringDecoder.decodeString(2251);
        StringDecoder.decodeString(2252);
        StringDecoder.decodeString(2253);
        StringDecoder.decodeString(2254);
        StringDecoder.decodeString(2255);
        StringDecoder.decodeString(2256);
        StringDecoder.decodeString(2257);
        StringDecoder.decodeString(2258);
        StringDecoder.decodeString(2259);
        StringDecoder.decodeString(2260);
        StringDecoder.decodeString(2261);
        StringDecoder.decodeString(2262);
        StringDecoder.decodeString(2263);
        StringDecoder.decodeString(2264);
        StringDecoder.decodeString(2265);
        StringDecoder.decodeString(2266);
        StringDecoder.decodeString(2267);
        StringDecoder.decodeString(2268);
        StringDecoder.decodeString(2269);
        StringDecoder.decodeString(2270);
        StringDecoder.decodeString(2271);
        StringDecoder.decodeString(2272);
        StringDecoder.decodeString(2273);
        StringDecoder.decodeString(2274);
        StringDecoder.decodeString(2275);
        StringDecoder.decodeString(2276);
        StringDecoder.decodeString(2277);
        StringDecoder.decodeString(2278);
        StringDecoder.decodeString(2279);
    }

    /**
     * Returning true consumes the long press, so releasing the finger does not also fire the
     * IrClickListener set later on the same view (2131296656).
     */
    class LongPressListener implements View.OnLongClickListener {
        /**
         * This is how the action bar comes back after menu item 2131296402 hides it, and this
         * listener is attached only to view 2131296656.
         */
        public boolean onLongClick(View view) {
            remfrag4.this.getActionBar().show();
            return true;
        }

        LongPressListener() {
        }
    }

    /**
     * Holds what ConsumerIrManager.transmit needs: the carrier frequency and the on/off durations.
     * The constructor is private, so only code inside remfrag4 builds one, here through
     * parseSignal, and the array passed in is stored as is.
     */
    public class IrSignal {

        public final int pattern[];
        public final int frequency;

        private IrSignal(int frequency, int pattern[]) {
            this.frequency = frequency;
            this.pattern = pattern;
        }

    }

    /**
     * One instance per button, each bound in onCreate to a signal parsed in advance, so parsing
     * cost and parse errors occur at startup rather than on a tap.
     */
    public class IrClickListener implements View.OnClickListener {

        public final IrSignal signal;

        public IrClickListener(IrSignal sig) {
            signal = sig;
        }

        @Override
        public void onClick(View view) {

            // vibrate(50) runs for 50 milliseconds; cancel stops any vibration still running once
            // the setting is off.
            if (vibrateEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }

            // The two checks are exact complements, so each tap either transmits or shows
            // BuyOptionsFragment, never both and never neither.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(signal.frequency, signal.pattern);
            }
            if (irManager == null || !irManager.hasIrEmitter()) {
                new BuyOptionsFragment().show(getFragmentManager(), StringDecoder.decodeString(2185));
            }

        }

    }

    /**
     * Tokens come from IntentHelper.splitDecoded. The first is discarded, the next is a hex
     * frequency field handed to the IntentHelper helpers, and whatever remains in signalList after
     * those calls becomes the pattern. The input needs at least two tokens, or remove(0) throws
     * IndexOutOfBoundsException.
     */
    public final IrSignal parseSignal(String signal) {
        final double period;

        // Copying into an ArrayList makes the remove calls below work whatever list type
        // splitDecoded returns.
        List<String> signalList = new ArrayList<String>(IntentHelper.splitDecoded(2246, signal));
        signalList.remove(0);

        final double frequencyCode = IntentHelper.parseIntAndRemove(signalList.remove(0), 16, signalList, 0, 0);
        // The int cast truncates, and period is derived from that truncated value, so the
        // durations match the carrier frequency that transmit is given.
        final int frequency = (int) IntentHelper.ratio(frequencyCode, frequencyCode, 0.241246, 1E06);
        // For example, 38000 gives 1000000 / 38000 = 26.3.
        period = 1000000.0 / frequency;

        // signalList is not changed inside the loop, so the array size and the token indices stay
        // aligned.
        final int pattern[] = new int[signalList.size()];
        for (int i = 0; i < signalList.size(); ++i) {
            // Each token is a hex count of carrier periods, not a time. For example, "0010" at
            // period 26.3 gives 16 × 26.3 = 421, rounded. The result is what transmit reads as
            // microseconds, alternating on and off. A token that is not hex throws
            // NumberFormatException.
            pattern[i] = (int) Math.round(Integer.parseInt(signalList.get(i), 16) * period);
        }

        return new IrSignal(frequency, pattern);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean onCreateOptionsMenu(Menu menu) {
        // Menu 2131558402 must contain item 2131296775, or findItem returns null and setChecked
        // below throws.
        getMenuInflater().inflate(2131558402, menu);

        if (menu instanceof g_2) {
            ((g_2) menu).t_2 = true;
        }

        vibrateItem = menu.findItem(2131296775);

        // The menu is built after onCreate has loaded vibrateEnabled, so the checkbox starts from
        // the loaded value.
        vibrateItem.setChecked(vibrateEnabled);

        return true;
    }

    /**
     * Triggered when the user clicks an item on the app bar. Each menu item has its own ID (just like
     * the views in the layout file). Use a switch to determine which item was clicked and then run
     * some code.
     *
     * @param item The clicked button in the app bar.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled case breaks to the return true at the end; any other ID goes to the
        // Activity default, which decides the return value.
        switch (item.getItemId()) {
            case 2131296323:
                onAddNewUser(2131296323);
                break;
            case 2131296388:
                finish();
                break;
            case 2131296775:
                // The checkbox is flipped by hand because Android does not toggle checkable menu
                // items on its own; the new value goes to vibrateEnabled for later taps and into
                // preferences.
                SharedPreferences.Editor prefs = getSharedPreferences(StringDecoder.decodeString(2220), Context.MODE_PRIVATE).edit();

                // isChecked still holds the state from before this tap, so a checked item means
                // vibration is being turned off.
                if (item.isChecked()) {

                    item.setChecked(false);
                    vibrateEnabled = false;
                    prefs.putBoolean(StringDecoder.decodeString(2221), false); // value to store
                } else  {

                    item.setChecked(true);
                    vibrateEnabled = true;
                    prefs.putBoolean(StringDecoder.decodeString(2222), true); // value to store
                }


                // apply saves asynchronously and reports no failure; vibrateEnabled has already
                // changed in memory either way.
                prefs.apply();

                break;
            case 2131296551:
                onShareApp(2131296551);
                break;
            case 2131296484:
                // Layout 2131492964 must contain the three button IDs used below, or findViewById
                // returns null and setOnClickListener throws. No listener dismisses the dialog, so
                // it is still showing when the user comes back from the started activity.
                final Dialog dialog = new Dialog(activity);
                dialog.setContentView(2131492964);

                Button button1 = (Button) dialog.findViewById(2131296340);
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(intent);

                    }
                });

                Button button2 = (Button) dialog.findViewById(2131296339);
                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(intent);

                    }
                });

                Button button3 = (Button) dialog.findViewById(2131296341);
                button3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(intent);

                    }
                });


                dialog.show();

                break;
            case 2131296501:
                onRate(2131296501);
                break;
            case 2131296779:
                // Works like the dialog above, with layout 2131493029 and three other activities;
                // the same rule about the button IDs applies.
                final Dialog dialog1 = new Dialog(activity);
                dialog1.setContentView(2131493029);

                Button button4 = (Button) dialog1.findViewById(2131296443);
                button4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(intent);

                    }
                });

                Button button5 = (Button) dialog1.findViewById(2131296769);
                button5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(intent);

                    }
                });

                Button button6 = (Button) dialog1.findViewById(2131296768);
                button6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(intent);

                    }
                });


                dialog1.show();

                break;

            case 2131296411:
                onHome2(2131296411);
                break;

            case 2131296402:
                // Hiding the action bar also hides this menu until a long press on view 2131296656
                // shows it again.
                Toast.makeText(this, StringDecoder.decodeString(2227), Toast.LENGTH_LONG).show();
                getActionBar().hide();
                break;

            case 2131296381:
                onReportBug(2131296381);
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    private void onAddNewUser(int itemId) {

        // No intent flags are set, so AddUser starts on top of this activity, which is not
        // finished; Back returns here.
        final Intent intent = new Intent(remfrag4.this,
                AddUser.class);
        startActivity(intent);
    }

    @Override
    @SuppressLint("WrongViewCast")
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Block screenshots and screen recording of this screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // setContentView must run before any findViewById call below, and layout 2131492983 must
        // contain every ID they look up.
        setContentView(2131492983);
        getActionBar().setDisplayHomeAsUpEnabled(true);

        vibrator = (Vibrator) getSystemService(StringDecoder.decodeString(2186));
        // Assigned here so the menu dialogs, built later from this field, get a valid context.
        activity=this;

        SharedPreferences getPrefs = getSharedPreferences(StringDecoder.decodeString(2187), Context.MODE_PRIVATE);

        // The default of true means vibration stays on until the user turns it off from the menu.
        vibrateEnabled = getPrefs.getBoolean(StringDecoder.decodeString(2188), true);

        // View 2131296656 also gets an IrClickListener below; because the long-press handler
        // returns true, a long press shows the action bar instead of sending that code.
        findViewById(2131296656).setOnLongClickListener(new LongPressListener());
        // The banner is created in code and added to container 2131296331, and onDestroy releases
        // it.
        adView = new AdView(this, StringDecoder.decodeString(2189), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = (LinearLayout) findViewById(2131296331);

        adContainer.addView(adView);

        adView.loadAd();

        // A null result is allowed here; taps then open the purchase options instead of
        // transmitting.
        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decodeString(2190));


        // Every code is parsed once, here; a token that is not hex throws NumberFormatException
        // from parseSignal and stops onCreate.
        findViewById(2131296641).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2191))));
        findViewById(2131296656).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2192))));
        findViewById(2131296647).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2193))));

        findViewById(2131296705).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2194))));
        findViewById(2131296697).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2195))));
        findViewById(2131296621).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2196))));
        findViewById(2131296620).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2197))));
        findViewById(2131296679).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2198))));
        findViewById(2131296678).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2199))));
        findViewById(2131296610).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2200))));
        findViewById(2131296645).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2201))));
        findViewById(2131296714).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2202))));
        findViewById(2131296604).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2203))));
        findViewById(2131296664).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2204))));
        findViewById(2131296703).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2205))));
        findViewById(2131296710).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2206))));
        findViewById(2131296695).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2207))));
        findViewById(2131296578).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2208))));
        findViewById(2131296637).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2209))));
        findViewById(2131296706).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2210))));
        findViewById(2131296607).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2211))));
        findViewById(2131296632).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2212))));
        findViewById(2131296672).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2213))));
        findViewById(2131296715).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2214))));
        findViewById(2131296600).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2215))));
        findViewById(2131296574).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2216))));
        findViewById(2131296711).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2217))));
        findViewById(2131296582).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2218))));
        findViewById(2131296657).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(2219))));


    }

    @Override
    public void onDestroy(){
        // adView is null only if onCreate threw before the banner was created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    private void onHome2(int itemId) {

        // No intent flags are set, so this starts MainActivity on top of the current activity.
        final Intent intent = new Intent(remfrag4.this,
                MainActivity.class);
        startActivity(intent);
    }

    private void onRate(int itemId) {
        // If no installed app handles the first intent, startActivity throws
        // ActivityNotFoundException and the second intent is tried; a failure there propagates to
        // the caller.
        try {
            final Intent intent = new Intent(StringDecoder.decodeString(2223), Uri.parse(StringDecoder.decodeString(2224) + getPackageName()));
            startActivity(intent);

        } catch (android.content.ActivityNotFoundException anfe) {
            final Intent intent = new Intent(StringDecoder.decodeString(2225),
                    Uri.parse(StringDecoder.decodeString(2226) + getPackageName()));

            startActivity(intent);
        }
    }

    private void onReportBug(int itemId) {
        //Begin the Action chooser
        Intent mShareIntent = new Intent(StringDecoder.decodeString(2228)); //Create the intent
        IntentHelper.setDecodedData(2229, mShareIntent);
        String mRecipients[] = {StringDecoder.decodeString(2230)}; //Create a string array and put the recipient as the first item
        mShareIntent.putExtra(StringDecoder.decodeString(2231), mRecipients);
        IntentHelper.putDecodedExtraAndType(2233, mShareIntent, StringDecoder.decodeString(2232), 2234);
        startActivity(Intent.createChooser(mShareIntent, StringDecoder.decodeString(2235))); //Set the dialog title text
    }

    private void onShareApp(int itemId) {
        Intent share = new Intent(StringDecoder.decodeString(2236));
        // The shared text is built from decoded text plus this app's package name;
        // IntentHelper.setDecodedType sets the type on share, and the result is passed on to build
        // the extras.
        String packageName = getApplicationContext().getPackageName();
        StringDecoder.decodeString(2237);
        try {
            packageName = StringDecoder.decodeString(2238) + packageName;
        } catch (android.content.ActivityNotFoundException anfe) {
            packageName = IntentHelper.appendDecoded(2239, new StringBuilder(), packageName);
        }

        String shareBody = IntentHelper.appendDecoded(2241, IntentHelper.setDecodedType(2240, share), packageName);
        IntentHelper.putExtrasWithDecodedKeys(2243, share, StringDecoder.decodeString(2242), 2244, shareBody);
        startActivity(Intent.createChooser(share, StringDecoder.decodeString(2245)));
    }

    @Override
    public void onPause ()
    {
        super.onPause();

        // Runs on every pause, so the stored value is refreshed each time the activity leaves the
        // foreground; the editor is handed to IntentHelper.saveClassName, which decides what is
        // written and when it is saved.
        IntentHelper.saveClassName(remfrag4.class, getSharedPreferences(StringDecoder.decodeString(2247), Context.MODE_PRIVATE).edit(), StringDecoder.decodeString(2248));

    }
}
