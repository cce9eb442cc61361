/*
 * An Activity that turns a screen of buttons into an infrared remote using the device's
 * ConsumerIrManager. In onCreate, each button's stored code string is converted once by toIrCode
 * into an IrCode, which holds a carrier frequency and a pattern in microseconds. That IrCode is
 * wrapped in an IrClickListener, which vibrates if enabled and then transmits, or shows a
 * BuyOptionsFragment when no emitter is available. The vibrateEnabled flag is loaded from shared
 * preferences in onCreate, mirrored by a checkable menu item and flipped from the options menu.
 * The same menu starts other activities, implicit intents through choosers, and dialogs. The ad
 * banner lives from onCreate to onDestroy.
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

public class remfrag5 extends Activity {
    /**
     * Set to this activity in onCreate and used as the owner of both menu dialogs.
     */
    public Context context;
    /**
     * Stays null if the system service lookup returns null; IrClickListener checks for that on
     * every click rather than once here.
     */
    public android.hardware.ConsumerIrManager irManager;
    /**
     * Shared state read by every IrClickListener on each click, shown by the menu check mark and
     * written by the menu toggle case.
     */
    public boolean vibrateEnabled;
    public android.os.Vibrator vibrator;
    /**
     * Null until onCreate creates it, which is why onDestroy checks it before destroying.
     */
    public AdView adView;
    public MenuItem menuItem;

    // Decoded once when the class loads; the results are not kept.
    static {
        StringDecoder.decodeString(2346);
        StringDecoder.decodeString(2347);
        StringDecoder.decodeString(2348);
        StringDecoder.decodeString(2349);
        StringDecoder.decodeString(2350);
        StringDecoder.decodeString(2351);
        StringDecoder.decodeString(2352);
        StringDecoder.decodeString(2353);
        StringDecoder.decodeString(2354);
        StringDecoder.decodeString(2355);
        StringDecoder.decodeString(2356);
        StringDecoder.decodeString(2357);
        StringDecoder.decodeString(2358);
        StringDecoder.decodeString(2359);
        StringDecoder.decodeString(2360);
        StringDecoder.decodeString(2361);
        StringDecoder.decodeString(2362);
        StringDecoder.decodeString(2363);
        StringDecoder.decodeString(2364);
        StringDecoder.decodeString(2365);
        StringDecoder.decodeString(2366);
        StringDecoder.decodeString(2367);
        StringDecoder.decodeString(2368);
        StringDecoder.decodeString(2369);
        StringDecoder.decodeString(2370);
        StringDecoder.decodeString(2371);
        StringDecoder.decodeString(2372);
        StringDecoder.decodeString(2373);
        StringDecoder.decodeString(2374);
        StringDecoder.decodeString(2375);
        StringDecoder.decodeString(2376);
        StringDecoder.decodeString(2377);
        StringDecoder.decodeString(2378);
    }

    /**
     * Inflates the options menu and sets the check mark of the vibration item from vibrateEnabled.
     * onCreate runs before the menu is built, so the flag already holds the stored preference.
     * Returning true makes the menu visible.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(2131558402, menu);
        if (menu instanceof g_2) {
            ((g_2) menu).t_2 = true;
        }
        // findItem returns null if the inflated menu lacks this id, and the next line would then
        // throw NullPointerException. The same id is the toggle case handled in
        // onOptionsItemSelected.
        this.menuItem = menu.findItem(2131296775);
        this.menuItem.setChecked(this.vibrateEnabled);
        return true;
    }

    /**
     * Converts one stored code string into an IrCode. The string is split into a token list, the
     * first token is discarded, and the second is read as hex and scaled into a carrier frequency.
     * Every token left is a hex cycle count, which becomes a duration in microseconds. The method
     * is called eagerly for every button in onCreate.
     */
    public final IrCode toIrCode(String code) {
        ArrayList<String> remotecode = new ArrayList<String>(IntentHelper.splitDecoded(2343, code));

        // The first token is dropped unread. If the split yields no tokens, remove(0) throws
        // IndexOutOfBoundsException.
        remotecode.remove(0);
        // The second token is removed and handed to the helper with radix 16, together with the
        // remaining list. Only the tokens still in the list after this call become pattern
        // entries.
        double frequencyValue = IntentHelper.parseIntAndRemove(remotecode.remove(0), 16, remotecode, 0, 0);
        double masterclock = IntentHelper.ratio(frequencyValue, frequencyValue, 0.241246, 1000000);

        // The cast truncates the fraction, so a computed 38029.7 becomes 38029. The truncated
        // value is both the frequency passed to transmit and the basis for the cycle length below.
        int freq = (int) masterclock;

        // The length of one carrier cycle in microseconds. For example, freq 38000 gives
        // 1000000 / 38000 = 26.3.
        double timeelapsed = 1000000.0 / freq;

        int[] pattern;
        pattern = new int[remotecode.size()];
        for (int i = 0; i < remotecode.size(); i++) {
            // Each remaining token is a hex count of carrier cycles, turned into microseconds, the
            // unit ConsumerIrManager.transmit expects. For example, "0016" (22) at 26.3 µs per
            // cycle gives 579. A token that is not valid hex throws NumberFormatException.
            pattern[i] = (int) Math.round(Integer.parseInt(remotecode.get(i), 16) * timeelapsed);
        }

        // The pattern array goes into the IrCode by reference. The same array is therefore sent on
        // every click of the button that owns it.
        return new IrCode(freq, pattern);
    }


    @Override
    @SuppressLint("WrongViewCast")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(2131492984);
        this.getActionBar().setDisplayHomeAsUpEnabled(true);
        this.vibrator = (Vibrator) this.getSystemService(StringDecoder.decodeString(2281));
        this.context = this;
        // The default of true means vibration is on when nothing has been stored yet, for example
        // on first launch.
        this.vibrateEnabled = this.getSharedPreferences(StringDecoder.decodeString(2282), Context.MODE_PRIVATE).getBoolean(StringDecoder.decodeString(2283), true);
        // This long-press shows the action bar again after menu case 2131296402 has hidden it.
        this.findViewById(2131296656).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                remfrag5.this.getActionBar().show();
                return true;
            }
        });
        this.adView = new AdView(this, StringDecoder.decodeString(2284), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) this.findViewById(2131296331)).addView(this.adView);
        // The banner is added to its container before loading. It is destroyed in onDestroy.
        this.adView.loadAd();

        // The manager is only read later, when a button is clicked. A null result here sends every
        // click down the BuyOptionsFragment path instead of transmitting.
        this.irManager = ((ConsumerIrManager) this.getSystemService(StringDecoder.decodeString(2285)));
        // Every toIrCode call in this block runs during onCreate, so a malformed stored code
        // throws here and stops the activity from starting, rather than failing when its button is
        // pressed. Each listener keeps its own IrCode.
        this.findViewById(2131296641).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2286))));
        // This view also has the long-click listener set above. That listener returns true, so
        // the long press is consumed and does not also fire this click.
        this.findViewById(2131296656).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2287))));
        this.findViewById(2131296647).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2288))));
        this.findViewById(2131296705).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2289))));
        this.findViewById(2131296697).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2290))));
        this.findViewById(2131296621).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2291))));
        this.findViewById(2131296620).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2292))));
        this.findViewById(2131296679).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2293))));
        this.findViewById(2131296678).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2294))));
        this.findViewById(2131296610).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2295))));
        this.findViewById(2131296645).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2296))));
        this.findViewById(2131296714).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2297))));
        this.findViewById(2131296602).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2298))));
        this.findViewById(2131296594).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2299))));
        this.findViewById(2131296703).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2300))));
        this.findViewById(2131296637).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2301))));
        this.findViewById(2131296706).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2302))));
        this.findViewById(2131296607).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2303))));
        this.findViewById(2131296632).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2304))));
        this.findViewById(2131296672).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2305))));
        this.findViewById(2131296657).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2306))));
        this.findViewById(2131296710).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2307))));
        this.findViewById(2131296698).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2308))));
        this.findViewById(2131296704).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2309))));
        this.findViewById(2131296629).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2310))));
        this.findViewById(2131296680).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2311))));
        this.findViewById(2131296691).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2312))));
        this.findViewById(2131296665).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2313))));
        this.findViewById(2131296624).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2314))));
        this.findViewById(2131296712).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2315))));
        this.findViewById(2131296593).setOnClickListener(new IrClickListener(toIrCode(StringDecoder.decodeString(2316))));

    }


    /**
     * Releases the banner before the superclass teardown.
     */
    @Override
    public void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }

        super.onDestroy();
    }

    /**
     * Dispatches on the menu item id. Each handled case returns true to mark the event consumed,
     * and unknown ids fall through to the superclass in the default branch.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int clicked = item.getItemId();
        Intent intent;

        switch (clicked) {
            case 2131296323:
                intent = new Intent(this, AddUser.class);
                this.startActivity(intent);
                return true;
            case 2131296381:
                // Builds an implicit intent with a decoded action, data, a one-element
                // string-array extra, and an extra plus type set through the helper. It is then
                // wrapped in a chooser, so the user picks the receiving app.
                intent = new Intent(StringDecoder.decodeString(2325));
                IntentHelper.setDecodedData(2326, intent);
                String header = StringDecoder.decodeString(2327);
                String[] to = new String[]{header};
                intent.putExtra(StringDecoder.decodeString(2328), to);
                IntentHelper.putDecodedExtraAndType(2330, intent, StringDecoder.decodeString(2329), 2331);
                Intent chooser = Intent.createChooser(intent, StringDecoder.decodeString(2332));
                this.startActivity(chooser);
                return true;
            case 2131296388:
                this.finish();
                return true;
            case 2131296402:
                // Pairs with the long-click listener set in onCreate, which shows the action bar
                // again.
                Toast.makeText(this, StringDecoder.decodeString(2324), Toast.LENGTH_LONG).show();
                this.getActionBar().hide();
                return true;
            case 2131296411:
                intent = new Intent(this, MainActivity.class);
                this.startActivity(intent);
                return true;
            case 2131296484:
                // The dialog's three buttons each start a different activity. None of these
                // handlers dismisses the dialog.
                Dialog dialog = new Dialog(this.context);
                dialog.setContentView(2131492964);
                Button buy = (Button) dialog.findViewById(2131296340);
                buy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent buyapp = new Intent(remfrag5.this.getApplicationContext(), buyremote.class);
                        remfrag5.this.startActivity(buyapp);
                    }
                });
                Button buy2 = (Button) dialog.findViewById(2131296339);
                buy2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent buyapp = new Intent(remfrag5.this.getApplicationContext(), buyftabox.class);
                        remfrag5.this.startActivity(buyapp);
                    }
                });
                Button buy3 = (Button) dialog.findViewById(2131296341);
                buy3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent buyapp = new Intent(remfrag5.this.getApplicationContext(), buyshop.class);
                        remfrag5.this.startActivity(buyapp);
                    }
                });
                dialog.show();
                return true;
            case 2131296501:
                // The first intent appends the package name to one decoded prefix. If no activity
                // can handle it, the catch retries with a second action and prefix.
                try {
                    this.startActivity(new Intent(StringDecoder.decodeString(2320), Uri.parse(StringDecoder.decodeString(2321) + this.getPackageName())));
                    return true;
                } catch (ActivityNotFoundException e) {
                    this.startActivity(new Intent(StringDecoder.decodeString(2322), Uri.parse(StringDecoder.decodeString(2323) + this.getPackageName())));
                    return true;
                }
            case 2131296551:
                // Builds a share text from a decoded prefix plus this app's package name, sets its
                // type and extras through the helper, and shows it in a chooser.
                intent = new Intent(StringDecoder.decodeString(2333));
                String shareBodyText3 = this.getApplicationContext().getPackageName();
                StringDecoder.decodeString(2334);
                try {
                    shareBodyText3 = StringDecoder.decodeString(2335) + shareBodyText3;
                } catch (ActivityNotFoundException e) {
                    StringBuilder constantString = new StringBuilder();
                    shareBodyText3 = IntentHelper.appendDecoded(2336, constantString, shareBodyText3);
                }
                String shareBody = IntentHelper.appendDecoded(2338, IntentHelper.setDecodedType(2337, intent), shareBodyText3);
                IntentHelper.putExtrasWithDecodedKeys(2340, intent, StringDecoder.decodeString(2339), 2341, shareBody);
                Intent shareChooser = Intent.createChooser(intent, StringDecoder.decodeString(2342));
                this.startActivity(shareChooser);
                return true;
            // Flips the check mark, the in-memory flag and the stored value together. Listeners
            // read the field, so the change applies on the next button click.
            case 2131296775:
                SharedPreferences prefs = this.getSharedPreferences(StringDecoder.decodeString(2317), Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = prefs.edit();
                if (item.isChecked()) {
                    item.setChecked(false);
                    this.vibrateEnabled = false;
                    edit.putBoolean(StringDecoder.decodeString(2318), false);
                } else {
                    item.setChecked(true);
                    this.vibrateEnabled = true;
                    edit.putBoolean(StringDecoder.decodeString(2319), true);
                }

                // apply writes in the background and reports no result. The field has already
                // changed, so the current session does not wait on the write.
                edit.apply();
                return true;
            case 2131296779:
                // Same pattern as the earlier dialog, with three buttons that each open a
                // different activity and no dismiss call.
                Dialog dialog2 = new Dialog(this.context);
                dialog2.setContentView(2131493029);
                Button movie = (Button) dialog2.findViewById(2131296443);
                movie.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent movieapp = new Intent(remfrag5.this.getApplicationContext(), buymovies.class);
                        remfrag5.this.startActivity(movieapp);
                    }
                });
                Button buy5 = (Button) dialog2.findViewById(2131296769);
                buy5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent buyapp2 = new Intent(remfrag5.this.getApplicationContext(), buytvshows.class);
                        remfrag5.this.startActivity(buyapp2);
                    }
                });
                Button buy6 = (Button) dialog2.findViewById(2131296768);
                buy6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent buyapp3 = new Intent(remfrag5.this.getApplicationContext(), buytvguide.class);
                        remfrag5.this.startActivity(buyapp3);
                    }
                });
                dialog2.show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Calls the superclass first, then passes this class, a preferences editor and a decoded key
     * to the helper.
     */
    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences.Editor editor = this.getSharedPreferences(StringDecoder.decodeString(2344), Context.MODE_PRIVATE).edit();
        IntentHelper.saveClassName(remfrag5.class, editor, StringDecoder.decodeString(2345));
    }

    /**
     * Click handler bound to one IrCode, fixed when onCreate builds it. It reads the outer
     * activity's vibrateEnabled, vibrator and irManager at click time, so a later toggle of the
     * vibration option takes effect on the next click.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrCode irCode;

        public IrClickListener(IrCode code) {
            this.irCode = code;
        }

        @Override
        public void onClick(View v) {

            // A 50 ms pulse as touch feedback when enabled. Otherwise, cancel stops any vibration
            // still in progress.
            if ((remfrag5.this.vibrateEnabled)) {
                remfrag5.this.vibrator.vibrate(50L);
            } else {
                remfrag5.this.vibrator.cancel();
            }
            // ConsumerIrManager.transmit takes a frequency in hertz and alternating on and off
            // durations in microseconds, which is the form toIrCode builds.
            if (remfrag5.this.irManager != null && remfrag5.this.irManager.hasIrEmitter()) {
                remfrag5.this.irManager.transmit(irCode.frequency, irCode.pattern);
            }
            // This condition is the exact negation of the one above, so each click either
            // transmits or shows the fragment, and exactly one of the two runs.
            if (remfrag5.this.irManager == null || !remfrag5.this.irManager.hasIrEmitter()) {
                new BuyOptionsFragment().show(remfrag5.this.getFragmentManager(), StringDecoder.decodeString(2280));
            }
        }
    }

    /**
     * Immutable pairing of a carrier frequency in hertz with its microsecond pattern, produced
     * only by toIrCode. The constructor is private, but the enclosing class can still call it,
     * since Java grants the outer class access to private members of its nested classes.
     */
    public class IrCode {
        public final int frequency;
        public final int[] pattern;

        private IrCode(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }
}
