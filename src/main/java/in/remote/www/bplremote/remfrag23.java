/*
 * Runs one screen of an infrared remote. onCreate parses a set of encoded pulse strings into
 * IrSignal objects and binds each one to its own view through IrButtonListener. On a click, that
 * listener optionally vibrates, then either transmits through ConsumerIrManager or, when no IR
 * emitter is present, shows BuyOptionsFragment. The vibrate setting lives in the vibrateEnabled
 * field: onCreate loads it from SharedPreferences, onCreateOptionsMenu shows it as a checked menu
 * item, and onOptionsItemSelected flips and saves it. The menu also opens other activities,
 * chooser intents, a link with a fallback intent and two dialogs of purchase buttons, while a
 * banner AdView lives from onCreate to onDestroy.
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

import app.text.StringDecoder;
import app.remote.ads.BuyOptionsFragment;
import app.util.IntentHelper;

import java.util.ArrayList;

public class remfrag23 extends Activity {

    /**
     * Set to this activity in onCreate and used later as the Dialog context in the two dialog menu
     * cases.
     */
    public Context context;
    /**
     * Shared state read on every IR button click and by onCreateOptionsMenu. It is loaded from
     * preferences in onCreate (true when the key is absent) and changed only by the vibrate menu
     * toggle.
     */
    public boolean vibrateEnabled;
    /**
     * Kept after menu creation. The toggle in onOptionsItemSelected works on the item it is given
     * rather than on this field.
     */
    public MenuItem vibrateItem;
    /**
     * Looked up in onCreate and read by each listener at click time. A null value here is handled
     * at click time by showing BuyOptionsFragment instead of transmitting.
     */
    public ConsumerIrManager irManager;
    public Vibrator vibrator;
    /**
     * Kept as a field so onDestroy can release the ad; stays null if onCreate fails before the
     * AdView is built.
     */
    public AdView adView;

    // Strings decoded once when the class is loaded
    static {
        StringDecoder.decodeString(2043);
        StringDecoder.decodeString(2044);
        StringDecoder.decodeString(2045);
        StringDecoder.decodeString(2046);
        StringDecoder.decodeString(2047);
        StringDecoder.decodeString(2048);
        StringDecoder.decodeString(2049);
        StringDecoder.decodeString(2050);
        StringDecoder.decodeString(2051);
        StringDecoder.decodeString(2052);
        StringDecoder.decodeString(2053);
        StringDecoder.decodeString(2054);
        StringDecoder.decodeString(2055);
        StringDecoder.decodeString(2056);
        StringDecoder.decodeString(2057);
        StringDecoder.decodeString(2058);
        StringDecoder.decodeString(2059);
        StringDecoder.decodeString(2060);
        StringDecoder.decodeString(2061);
        StringDecoder.decodeString(2062);
        StringDecoder.decodeString(2063);
        StringDecoder.decodeString(2064);
        StringDecoder.decodeString(2065);
        StringDecoder.decodeString(2066);
        StringDecoder.decodeString(2067);
        StringDecoder.decodeString(2068);
        StringDecoder.decodeString(2069);
        StringDecoder.decodeString(2070);
        StringDecoder.decodeString(2071);
        StringDecoder.decodeString(2072);
        StringDecoder.decodeString(2073);
        StringDecoder.decodeString(2074);
        StringDecoder.decodeString(2075);
        StringDecoder.decodeString(2076);
        StringDecoder.decodeString(2077);
        StringDecoder.decodeString(2078);
        StringDecoder.decodeString(2079);
        StringDecoder.decodeString(2080);
        StringDecoder.decodeString(2081);
        StringDecoder.decodeString(2082);
        StringDecoder.decodeString(2083);
        StringDecoder.decodeString(2084);
        StringDecoder.decodeString(2085);
        StringDecoder.decodeString(2086);
        StringDecoder.decodeString(2087);
        StringDecoder.decodeString(2088);
        StringDecoder.decodeString(2089);
        StringDecoder.decodeString(2090);
        StringDecoder.decodeString(2091);
        StringDecoder.decodeString(2092);
        StringDecoder.decodeString(2093);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(2131558402, menu);

        if (menu instanceof g_2) {
            ((g_2) menu).t_2 = true;
        }

        // The inflated menu resource must contain this id, because the result is used without a
        // null check. The same id is the case handled as the vibrate toggle in
        // onOptionsItemSelected.
        vibrateItem = menu.findItem(2131296775);
        vibrateItem.setChecked(vibrateEnabled);

        return true;
    }

    /**
     * Immutable pair in the form ConsumerIrManager.transmit expects: a carrier frequency in hertz
     * and alternating on/off durations in microseconds. parseSignal builds every instance.
     */
    public class IrSignal {
        public final int frequency;
        public final int[] pattern;

        public IrSignal(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * One listener per button, each holding the signal parsed for that button in onCreate. Fields
     * of the outer activity are read at click time, so later changes to vibrateEnabled apply
     * without rebinding.
     */
    public class IrButtonListener implements View.OnClickListener {
        public final IrSignal signal;

        public IrButtonListener(IrSignal signal) {
            this.signal = signal;
        }

        @Override
        public void onClick(View v) {
            // Reads the current toggle value on each click. When vibration is off, cancel() stops
            // any vibration still running instead of starting a new 50 ms pulse.
            boolean vibrate = vibrateEnabled;
            Vibrator vib = vibrator;
            if (vibrate) {
                vib.vibrate(50L);
            } else {
                vib.cancel();
            }

            // hasIrEmitter is checked on every click rather than once at startup.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(signal.frequency, signal.pattern);
            }

            // This test is the exact negation of the one above, so each click either transmits or
            // shows BuyOptionsFragment, never both and never neither.
            if (irManager == null || !irManager.hasIrEmitter()) {
                new BuyOptionsFragment().show(getFragmentManager(), StringDecoder.decodeString(1959));
            }
        }
    }

    /**
     * Turns one encoded pulse string into an IrSignal. It drops the first token, derives the
     * carrier frequency from the next, and converts every token still left into a duration in
     * microseconds.
     */
    public final IrSignal parseSignal(String rawPulses) {
        // Copied into an ArrayList so tokens can be removed from the front while parsing.
        ArrayList<String> tokens = new ArrayList<>(
                IntentHelper.splitDecoded(2040, rawPulses)
        );

        // Drop the leading token
        tokens.remove(0);

        // Parse carrier
        double carrierValue;
        // remove(0) here takes what was the second token of the split string, because the first
        // was already dropped. The parsed value feeds both arguments of the ratio call below.
        double carrierCopy = carrierValue = IntentHelper.parseIntAndRemove(tokens.remove(0), 16, tokens, 0, 0);
        // Truncated to whole hertz by the cast. The same freqHz is both the transmitted frequency
        // and the base of periodMicros, so the two stay consistent.
        int freqHz = (int) IntentHelper.ratio(
                carrierValue, carrierCopy, 0.241246, 1E06);

        // This is one carrier period in microseconds. For example, 38000 Hz gives
        // 1000000.0 / 38000 = 26.3.
        double periodMicros = 1000000.0 / freqHz;

        // Remaining tokens are hex pulse counts scaled by the period
        int[] pattern = new int[tokens.size()];
        // The pattern length equals however many tokens remain after the header tokens are
        // consumed. Integer.parseInt with radix 16 throws NumberFormatException for any non-hex
        // token, and that exception propagates out of onCreate.
        for (int i = 0; i < tokens.size(); i++) {
            // A token counts carrier cycles, so cycles times period gives microseconds. For
            // example, hex 0016 is 22 cycles, and 22 * 26.3 = 579 us. For large counts the rounded
            // value can overflow when cast to int.
            pattern[i] = (int) Math.round(Integer.parseInt(tokens.get(i), 16) * periodMicros);
        }

        // The signal is built once per button at startup, so the parsing cost is not repeated on
        // each click.
        return new IrSignal(freqHz, pattern);
    }


    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(2131492981);
        getActionBar().setDisplayHomeAsUpEnabled(true);

        // This service is looked up before any listener exists, because IrButtonListener calls it
        // on every click.
        vibrator = (Vibrator) (getSystemService(StringDecoder.decodeString(1960)));
        context = this;

        // Read once here. Later changes made through the vibrate menu item update vibrateEnabled
        // directly, so this value is not read again while the activity lives.
        SharedPreferences appPrefs = getSharedPreferences(StringDecoder.decodeString(1961), MODE_PRIVATE);
        vibrateEnabled = appPrefs.getBoolean(StringDecoder.decodeString(1962), true);


        // This view also receives an IR click listener further down, so it sends a signal on a tap
        // and shows the action bar on a long press. The long press reverses the hide done by one
        // of the menu cases.
        View img1 = findViewById(2131296656);
        img1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getActionBar().show();
                // Returning true consumes the long press, so the framework does not also deliver
                // the view's regular click, which sends this button's IR signal.
                return true;
            }
        });

// #Ad1
        String placementId = StringDecoder.decodeString(1963);
        // Built, attached to its container and loaded before the IR signals are parsed. A parse
        // failure later in onCreate therefore still leaves a created AdView for onDestroy to
        // release.
        adView = new AdView(this, placementId, AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(2131296331);

// Add the ad view to your activity layout
        adContainer.addView(adView);

// Request an ad
        adView.loadAd();

        // May return null on devices without this service. The listeners handle that case when a
        // button is clicked, not here.
        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decodeString(1964));

        // Every binding below follows the same pattern: find a view by id, decode its pulse
        // string, parse it, and attach a new listener. Adding a button means adding a layout id
        // and a matching encoded string. A malformed string stops onCreate at that line, so no
        // later button gets bound.
        findViewById(2131296656).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1965))));
        findViewById(2131296580).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1966))));
        findViewById(2131296641).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1967))));
        findViewById(2131296647).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1968))));
        findViewById(2131296705).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1969))));
        findViewById(2131296697).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1970))));
        findViewById(2131296621).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1971))));
        findViewById(2131296620).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1972))));
        findViewById(2131296679).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1973))));
        findViewById(2131296678).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1974))));
        findViewById(2131296610).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1975))));
        findViewById(2131296645).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1976))));
        findViewById(2131296681).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1977))));
        findViewById(2131296714).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1978))));
        findViewById(2131296667).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1979))));
        findViewById(2131296709).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1980))));
        findViewById(2131296708).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1981))));
        findViewById(2131296579).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1982))));

        findViewById(2131296622).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1983))));
        findViewById(2131296601).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1984))));
        findViewById(2131296598).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1985))));
        findViewById(2131296608).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1986))));
        findViewById(2131296706).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1987))));
        findViewById(2131296607).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1988))));
        findViewById(2131296632).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1989))));
        findViewById(2131296672).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1990))));
        findViewById(2131296646).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1991))));
        findViewById(2131296637).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1992))));
        findViewById(2131296611).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1993))));
        findViewById(2131296631).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1994))));
        findViewById(2131296655).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1995))));
        findViewById(2131296683).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1996))));
        findViewById(2131296673).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1997))));
        findViewById(2131296653).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1998))));
        findViewById(2131296691).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(1999))));
        findViewById(2131296670).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(2000))));
        findViewById(2131296619).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(2001))));
        findViewById(2131296659).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(2002))));
        findViewById(2131296643).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(2003))));
        findViewById(2131296668).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(2004))));
        findViewById(2131296574).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(2005))));
        findViewById(2131296612).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(2006))));
        findViewById(2131296616).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(2007))));
        findViewById(2131296617).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(2008))));
        findViewById(2131296623).setOnClickListener(
                new IrButtonListener(parseSignal(StringDecoder.decodeString(2009))));
        findViewById(2131296665).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(2010))));
        findViewById(2131296624).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(2011))));
        findViewById(2131296712).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(2012))));
        findViewById(2131296593).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(2013))));

    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // Released before super.onDestroy so the ad stops its work while the activity is still
            // valid.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent i;
        int id = item.getItemId();
        // Every handled id returns true to consume the event. Unknown ids, including the
        // home-as-up item enabled in onCreate, go to the default branch.
        switch (id) {
            case 2131296323:
                i = new Intent(this, AddUser.class);
                startActivity(i);
                return true;

            case 2131296381:
                // The action, data, extras and type all come from decoded values through
                // IntentHelper, and the chooser lets the user pick the handling app.
                i = new Intent(StringDecoder.decodeString(2022));
                IntentHelper.setDecodedData(2023, i);
                String[] extraValues = {StringDecoder.decodeString(2024)};
                i.putExtra(StringDecoder.decodeString(2025), extraValues);
                IntentHelper.putDecodedExtraAndType(2027, i, StringDecoder.decodeString(2026), 2028);
                startActivity(Intent.createChooser(i, StringDecoder.decodeString(2029)));
                return true;

            case 2131296411:
                i = new Intent(this, MainActivity.class);
                startActivity(i);
                return true;

            case 2131296388:
                // Closes this screen only; other activities started from here are not affected.
                finish();
                return true;

            case 2131296775:
                // Toggle vibrate
                SharedPreferences prefs =
                        getSharedPreferences(StringDecoder.decodeString(2014), MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                // The new state is the inverse of the item's current checked state. The field, the
                // checkbox and the stored value are set together so the next click and the next
                // launch agree.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrateEnabled = false;
                    editor.putBoolean(StringDecoder.decodeString(2015), false);
                } else {
                    item.setChecked(true);
                    vibrateEnabled = true;
                    editor.putBoolean(StringDecoder.decodeString(2016), true);
                }
                // apply() writes asynchronously and does not report failure. The in-memory field
                // is already updated, so clicks use the new value immediately.
                editor.apply();
                return true;

            case 2131296402:
                Toast.makeText(this, StringDecoder.decodeString(2021), Toast.LENGTH_LONG).show();
                // The action bar, and with it this menu, stays hidden until the long press on the
                // view set up in onCreate shows it again.
                getActionBar().hide();
                return true;


            case 2131296501:

                // Both URIs are built by appending this app's package name to a decoded prefix.
                // The first intent is tried first, and only an ActivityNotFoundException leads to
                // the fallback.
                try {

                    i = new Intent(StringDecoder.decodeString(2017),
                            Uri.parse(StringDecoder.decodeString(2018) + getPackageName()));
                    startActivity(i);
                    return true;

                } catch (android.content.ActivityNotFoundException anfe) {

                    i = new Intent(StringDecoder.decodeString(2019),
                            Uri.parse(StringDecoder.decodeString(2020) + getPackageName()));

                }
                // Runs only after the catch block. If the fallback intent also has no handler, its
                // ActivityNotFoundException is not caught and leaves this method.
                startActivity(i);
                return true;

            case 2131296551:
                i = new Intent(StringDecoder.decodeString(2030));
                String packageName = getApplicationContext().getPackageName();
                StringDecoder.decodeString(2031);
                try {
                    packageName = StringDecoder.decodeString(2032) + packageName;
                } catch (ActivityNotFoundException e) {
                    packageName = IntentHelper.appendDecoded(2033, new StringBuilder(), packageName);
                }
                // The share text is the decoded prefix joined with packageName as built above. It
                // is placed in the extras of intent i, whose type is set by the same helper call.
                String shareText = IntentHelper.appendDecoded(2035, IntentHelper.setDecodedType(2034, i), packageName);
                IntentHelper.putExtrasWithDecodedKeys(2037, i, StringDecoder.decodeString(2036), 2038, shareText);
                startActivity(Intent.createChooser(i, StringDecoder.decodeString(2039)));
                return true;


            case 2131296779:
                // Dialog with buy options
                final Dialog dialog = new Dialog(context);
                // Each button in this dialog starts a different activity through the application
                // context. The dialog itself is created fresh on every selection of this item.
                dialog.setContentView(2131493029);

                Button remotebtn = (Button) dialog.findViewById(2131296443);
                remotebtn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Intent intent =
                                new Intent(getApplicationContext(), buymovies.class);
                        startActivity(intent);
                    }
                });

                Button tabBtn = (Button) dialog.findViewById(2131296769);
                tabBtn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Intent intent =
                                new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(intent);
                    }
                });
                Button shopBtn = (Button) dialog.findViewById(2131296768);
                shopBtn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Intent intent =
                                new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(intent);
                    }
                });

                dialog.show();
                return true;
            case 2131296484:
                // Dialog with buy options
                final Dialog dialog1 = new Dialog(context);
                // Same structure as the dialog above, but with a different layout and three other
                // target activities.
                dialog1.setContentView(2131492964);

                Button remotebtn1 = (Button) dialog1.findViewById(2131296340);
                remotebtn1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Intent intent =
                                new Intent(getApplicationContext(), buyremote.class);
                        startActivity(intent);
                    }
                });

                Button tabBtn1 = (Button) dialog1.findViewById(2131296339);
                tabBtn1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Intent intent =
                                new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(intent);
                    }
                });
                Button shopBtn1 = (Button) dialog1.findViewById(2131296341);
                shopBtn1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Intent intent =
                                new Intent(getApplicationContext(), buyshop.class);
                        startActivity(intent);
                    }
                });

                dialog1.show();
                return true;


            default:
                // Lets the Activity base class handle any id not listed above.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, not only when the screen closes. The class and a decoded key are
        // passed to IntentHelper.saveClassName together with an editor for a private preferences
        // file.
        IntentHelper.saveClassName(remfrag23.class, getSharedPreferences(StringDecoder.decodeString(2041), MODE_PRIVATE).edit(), StringDecoder.decodeString(2042));
    }
}
