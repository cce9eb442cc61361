/*
 * Runs one screen of an infrared remote. onCreate turns a set of stored code strings into IrCode
 * objects through decodeIrCode and attaches each one to a button through an IrClickListener. On a
 * click, the listener vibrates if that is enabled, then either transmits the pattern through
 * ConsumerIrManager or shows a BuyOptionsFragment when there is no emitter. The vibrateEnabled
 * flag is shared: onCreate loads it from preferences, onCreateOptionsMenu copies it into the check
 * mark, onOptionsItemSelected toggles and saves it, and every click reads it. The options menu
 * also opens other screens, share choosers and dialogs, a banner ad lives from onCreate to
 * onDestroy, and onPause records this class in preferences.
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
 * As an Activity, Android calls onCreate before onCreateOptionsMenu and calls onDestroy last. The
 * fields below are filled in onCreate and read later by the listeners and menu handlers.
 */
public class remfrag8 extends Activity {

    /**
     * Holds one command: the carrier in Hz and the on/off durations in microseconds that
     * ConsumerIrManager.transmit takes. It is an inner, non-static class, so each instance keeps a
     * reference to the activity that made it, and the array is stored as given rather than copied.
     */
    public class IrCode {
        public final int carrierFrequency;
        public final int[] pattern;

        IrCode(int frequency, int[] pattern) {
            this.carrierFrequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Set to this activity in onCreate; the menu dialogs use it as their Context.
     */
    public Context context;
    /**
     * Null when getSystemService finds no consumer-IR service; IrClickListener tests for that on
     * every click rather than once here.
     */
    public ConsumerIrManager irManager;
    public Vibrator vibrator;
    public AdView adView;
    /**
     * Shared by the menu toggle and every IrClickListener. It is read at click time, so a change
     * takes effect on the next press without rebuilding any listener.
     */
    public boolean vibrateEnabled;
    public MenuItem vibrateItem;

    // Decoded once at class load; the results are not kept.
    static {
        StringDecoder.decodeString(2716);
        StringDecoder.decodeString(2717);
        StringDecoder.decodeString(2718);
        StringDecoder.decodeString(2719);
        StringDecoder.decodeString(2720);
        StringDecoder.decodeString(2721);
        StringDecoder.decodeString(2722);
        StringDecoder.decodeString(2723);
        StringDecoder.decodeString(2724);
        StringDecoder.decodeString(2725);
        StringDecoder.decodeString(2726);
        StringDecoder.decodeString(2727);
        StringDecoder.decodeString(2728);
        StringDecoder.decodeString(2729);
        StringDecoder.decodeString(2730);
        StringDecoder.decodeString(2731);
        StringDecoder.decodeString(2732);
        StringDecoder.decodeString(2733);
        StringDecoder.decodeString(2734);
        StringDecoder.decodeString(2735);
        StringDecoder.decodeString(2736);
        StringDecoder.decodeString(2737);
        StringDecoder.decodeString(2738);
        StringDecoder.decodeString(2739);
        StringDecoder.decodeString(2740);
        StringDecoder.decodeString(2741);
        StringDecoder.decodeString(2742);
        StringDecoder.decodeString(2743);
        StringDecoder.decodeString(2744);
        StringDecoder.decodeString(2745);
        StringDecoder.decodeString(2746);
        StringDecoder.decodeString(2747);
        StringDecoder.decodeString(2748);
        StringDecoder.decodeString(2749);
        StringDecoder.decodeString(2750);
        StringDecoder.decodeString(2751);
        StringDecoder.decodeString(2752);
        StringDecoder.decodeString(2753);
        StringDecoder.decodeString(2754);
        StringDecoder.decodeString(2755);
        StringDecoder.decodeString(2756);
        StringDecoder.decodeString(2757);
        StringDecoder.decodeString(2758);
        StringDecoder.decodeString(2759);
        StringDecoder.decodeString(2760);
        StringDecoder.decodeString(2761);
        StringDecoder.decodeString(2762);
        StringDecoder.decodeString(2763);
        StringDecoder.decodeString(2764);
        StringDecoder.decodeString(2765);
        StringDecoder.decodeString(2766);
        StringDecoder.decodeString(2767);
        StringDecoder.decodeString(2768);
    }


    @SuppressLint("RestrictedApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.activity_blackout, menu);
        // The flag is set only when the platform hands over a g_2 menu; any other Menu type is
        // used exactly as inflated.
        if (menu instanceof g_2) {
            ((g_2) menu).t_2 = true;
        }
        // The menu resource must contain action_vibrate, because findItem returns null otherwise
        // and setChecked would throw. The check mark starts from the value onCreate loaded, since
        // onCreate always runs first.
        vibrateItem = menu.findItem(R.id.action_vibrate);
        vibrateItem.setChecked(vibrateEnabled);

        return true;
    }

    // Builds the carrier frequency and the pulse pattern (in microseconds) from a hex code.
    public final IrCode decodeIrCode(String code) {
        // Copying into a new ArrayList lets the removes below work whatever list type the helper
        // returns. The first token is thrown away unread, and input with no tokens makes this
        // remove throw IndexOutOfBoundsException.
        final ArrayList<String> pairs = new ArrayList<>(IntentHelper.splitDecoded(2713, code));
        pairs.remove(0);
        // The second token is removed before parsing, so it never enters the pattern; it goes to a
        // radix-16 helper that also receives pairs. Whatever pairs holds after this line becomes
        // the pattern, one entry per on or off period.
        double frequencyCode = IntentHelper.parseIntAndRemove(pairs.remove(0), 16, pairs, 0, 0);
        // The cast truncates the helper's result to whole Hz; the same freq is both returned and
        // used for the period below.
        int freq = (int) IntentHelper.ratio(frequencyCode, frequencyCode, 0.241246, 1000000);
        // The carrier period in microseconds: at 38000 Hz, 1000000 / 38000 gives 26.3.
        double period = 1000000.0 / freq;
        // One output slot per remaining token, so a code with nothing after the frequency yields
        // an empty pattern.
        int[] pat = new int[pairs.size()];
        for (int ik = 0; ik < pairs.size(); ik++) {
            // Each entry is a count of carrier cycles, so it is scaled by the period. At 38000 Hz,
            // a token "0016" (22 cycles) becomes 579 microseconds. A token that is not valid hex
            // throws NumberFormatException and aborts the whole decode.
            pat[ik] = (int) Math.round(Integer.parseInt(pairs.get(ik), 16) * period);
        }
        // Each call builds a new IrCode, and onCreate calls this once per button, so every
        // listener owns its own array.
        return new IrCode(freq, pat);
    }
    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and screen recordings and off
        // non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // This must come before every findViewById below, since they search this layout.
        setContentView(R.layout.activity_newremote8);
        // getActionBar returns null when the theme has no action bar, so the theme must provide
        // one. The rateUs menu item hides the bar, and a long press on power shows it again.
        getActionBar().setDisplayHomeAsUpEnabled(true);
        // The returned service is cast to Vibrator, so the decoded name must identify that
        // service. Every IrClickListener click calls it.
        vibrator = (Vibrator) getSystemService(StringDecoder.decodeString(2631));
        context = this;
        SharedPreferences prefs2 = getSharedPreferences(StringDecoder.decodeString(2632), Context.MODE_PRIVATE);
        // A missing key gives true, so vibration stays on until the user turns it off.
        vibrateEnabled = prefs2.getBoolean(StringDecoder.decodeString(2633), true);


        // Kept in a local because this button gets two listeners: the long press below and the IR
        // click further down.
        final View bttonPower = findViewById(R.id.button_power);
        // Returning true consumes the long press, so releasing the button does not also run its
        // click listener.
        bttonPower.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // This is the only code here that shows the action bar again after rateUs hides
                // it.
                getActionBar().show();
                return true;
            }
        });
        // The banner is created in code and added to banner_container, which must be a
        // LinearLayout or the cast throws. loadAd does not block this method, and onDestroy
        // releases the view.
        adView = new AdView(this, StringDecoder.decodeString(2634), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        // A null here does not stop listener setup; it only sends every later click to the
        // BuyOptionsFragment branch.
        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decodeString(2635));

        // Every code is decoded now, inside onCreate, so a malformed one throws here and the
        // screen never opens. The resulting IrCode stays fixed for that button for the activity's
        // lifetime.
        bttonPower.setOnClickListener(new IrClickListener(decodeIrCode(StringDecoder.decodeString(2636))));
        // Each remaining button follows the same pattern. An id missing from activity_newremote8
        // makes findViewById return null, and setOnClickListener would then throw.
        findViewById(R.id.button_volup)
                .setOnClickListener(
                        new IrClickListener(decodeIrCode(StringDecoder.decodeString(2637))));

        findViewById(R.id.button_voldown)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2638))));

        findViewById(R.id.button_1)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2639))));

        findViewById(R.id.button_4)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2640))));

        findViewById(R.id.button_9)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2641))));

        findViewById(R.id.button_8)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2642))));


        findViewById(R.id.button_3)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2643))));

        findViewById(R.id.button_2)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2644))));

        findViewById(R.id.button_next)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2645))));

        findViewById(R.id.button_down)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2646))));

        findViewById(R.id.button_pause)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2647))));

        findViewById(R.id.button_slow)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2648))));

        findViewById(R.id.button_volountdown)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2649))));

        findViewById(R.id.button_pre)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2650))));

        findViewById(R.id.button_please)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2651))));

        findViewById(R.id.button_burn)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2652))));

        findViewById(R.id.button_favorite)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2653))));

        findViewById(R.id.button_forward)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2654))));

        findViewById(R.id.button_prayer)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2655))));


        findViewById(R.id.button_cd)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2656))));

        findViewById(R.id.button_home)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2657))));

        findViewById(R.id.button_open)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2658))));

        findViewById(R.id.button_book)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2659))));

        findViewById(R.id.button_up)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2660))));

        findViewById(R.id.button_gif)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2661))));


        findViewById(R.id.button_ok)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2662))));

        findViewById(R.id.button_volount)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2663))));

        findViewById(R.id.button_voludwn)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2664))));

        findViewById(R.id.button_left)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2665))));


        findViewById(R.id.button_play)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2666))));

        findViewById(R.id.button_status)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2667))));

        findViewById(R.id.button_right)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2668))));

        findViewById(R.id.button_internet)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2669))));

        findViewById(R.id.button_upup)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2670))));

        findViewById(R.id.button_updwn)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2671))));

        findViewById(R.id.button_downupn)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2672))));

        findViewById(R.id.button_lefton)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2673))));

        findViewById(R.id.button_right2)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2674))));

        findViewById(R.id.button_leftlef)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2675))));

        findViewById(R.id.button_rightsi)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2676))));

        findViewById(R.id.button_downdow)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2677))));

        findViewById(R.id.button_upupup)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2678))));

        findViewById(R.id.button_volfall)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2679))));

        findViewById(R.id.button_pmute)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2680))));

        findViewById(R.id.button_worl)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2681))));

        findViewById(R.id.button_peninc)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2682))));

        findViewById(R.id.button_mouse)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2683))));

        findViewById(R.id.button_bell)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2684))));

        findViewById(R.id.button_homehmoe)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2685))));
        // This is the last binding; from here on, clicks only read the stored arrays and never
        // decode again.
        findViewById(R.id.button_findp)
                .setOnClickListener(
                        new IrClickListener(
                                decodeIrCode(StringDecoder.decodeString(2686))));
    }


    @Override
    public void onDestroy() {
        // adView is only assigned partway through onCreate, so it can still be null here.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    /**
     * As an inner class, onClick reads the activity's current vibrateEnabled, vibrator and
     * irManager rather than copies taken at construction; only the IrCode is fixed.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrCode code;

        public IrClickListener(IrCode code) {
            this.code = code;
        }

        @Override
        public void onClick(View v) {
            // A 50 ms pulse when enabled. When disabled, cancel stops any vibration still running.
            if (vibrateEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            // transmit takes the carrier in Hz and alternating on/off durations in microseconds,
            // which are the units decodeIrCode produces. The call needs the TRANSMIT_IR
            // permission.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(code.carrierFrequency, code.pattern);
            }
            // This test is the exact negation of the one above, so each click either transmits or
            // shows the fragment, never both, as long as hasIrEmitter answers the same both times.
            if (irManager == null || !irManager.hasIrEmitter()) {
                BuyOptionsFragment buyoptions = new BuyOptionsFragment();
                // getFragmentManager is the framework manager, so BuyOptionsFragment must be an
                // android.app dialog fragment. Every click without an emitter shows a fresh
                // instance under the same decoded tag.
                buyoptions.show(getFragmentManager(), StringDecoder.decodeString(2630));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // Each handled id returns true to mark the event consumed. Any other id, including the up
        // arrow enabled in onCreate, falls to the default branch.
        switch (item.getItemId()) {
            case R.id.homid:
                // A plain intent with no flags starts a new MainActivity on top and leaves this
                // activity on the back stack.
                Intent ldhome = new Intent(this, MainActivity.class);
                startActivity(ldhome);
                return true;
            case R.id.action_pluse:
                // The first intent is tried; if no app can handle it, ActivityNotFoundException
                // switches to the second, which is built the same way with this package name
                // appended. The second call has no catch, so its failure propagates.
                try {
                    startActivity(new Intent(StringDecoder.decodeString(2690),
                            Uri.parse(StringDecoder.decodeString(2691) + getPackageName())));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(StringDecoder.decodeString(2692),
                            Uri.parse(StringDecoder.decodeString(2693) + getPackageName())));
                }
                return true;
            case R.id.action_vibrate:
                SharedPreferences prefs = getSharedPreferences(StringDecoder.decodeString(2687), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                // The check state before the tap decides the direction: checked becomes unchecked
                // with vibration off, and unchecked becomes checked with vibration on.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrateEnabled = false;
                    editor.putBoolean(StringDecoder.decodeString(2688), false);
                } else {
                    item.setChecked(true);
                    vibrateEnabled = true;
                    editor.putBoolean(StringDecoder.decodeString(2689), true);
                }
                // apply writes in the background, but vibrateEnabled is already set above, so the
                // next button press uses the new value even before the write finishes.
                editor.apply();
                return true;
            case R.id.rateUs:
                // Besides showing the toast, this hides the action bar; a long press on the power
                // button brings it back.
                Toast.makeText(remfrag8.this, StringDecoder.decodeString(2694), Toast.LENGTH_LONG).show();
                getActionBar().hide();
                return true;
            case R.id.shareId:
                // The intent receives its data, an array extra of recipients, and a further extra
                // and type through helpers. It is then wrapped in a chooser, so the user picks the
                // handling app each time.
                intent = new Intent(StringDecoder.decodeString(2695));
                IntentHelper.setDecodedData(2696, intent);
                String[] to = {StringDecoder.decodeString(2697)};
                intent.putExtra(StringDecoder.decodeString(2698), to);
                IntentHelper.putDecodedExtraAndType(2700, intent,
                        StringDecoder.decodeString(2699), 2701);
                startActivity(Intent.createChooser(intent, StringDecoder.decodeString(2702)));
                return true;
            case R.id.shareplay:
                intent = new Intent(StringDecoder.decodeString(2703));
                // shareBody starts as the package name and gets a decoded prefix; the helpers that
                // follow write the type and extras into intent before the chooser starts.
                String shareBody = getApplicationContext().getPackageName();
                StringDecoder.decodeString(2704);
                try {
                    shareBody = StringDecoder.decodeString(2705) + shareBody;
                } catch (ActivityNotFoundException e) {
                    shareBody = IntentHelper.appendDecoded(2706, new StringBuilder(), shareBody);
                }
                String shareText = IntentHelper.appendDecoded(2708, IntentHelper.setDecodedType(2707, intent), shareBody);
                IntentHelper.putExtrasWithDecodedKeys(2710, intent, StringDecoder.decodeString(2709), 2711, shareText);
                this.startActivity(Intent.createChooser(intent, StringDecoder.decodeString(2712)));
                return true;
            case R.id.getmovies:
                // The dialog uses the context field set in onCreate. Each of its three buttons
                // starts a separate activity, and none dismisses the dialog, so it is still open
                // when the user comes back.
                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.moviesfragment);
                Button buymovie = dialog.findViewById(R.id.buybutton);
                buymovie.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent buyremote = new Intent(getApplicationContext(), buymovies.class);
                        remfrag8.this.startActivity(buyremote);
                    }
                });

                Button buytv = dialog.findViewById(R.id.buybtn);
                buytv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent buyftabox = new Intent(getApplicationContext(), buytvshows.class);
                        remfrag8.this.startActivity(buyftabox);
                    }
                });
                final Button buyshop = dialog.findViewById(R.id.buyfortv);
                buyshop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent buyshop = new Intent(getApplicationContext(), buytvguide.class);
                        remfrag8.this.startActivity(buyshop);
                    }
                });
                dialog.show();
                return true;
            case R.id.getremotes:
                // Built like the getmovies dialog, but with a different layout and three other
                // target activities.
                final Dialog dialog2 = new Dialog(context);
                dialog2.setContentView(R.layout.adsbuy);
                Button shopbtn = dialog2.findViewById(R.id.shopbutton);
                shopbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent buyremote = new Intent(getApplicationContext(), buyremote.class);
                        remfrag8.this.startActivity(buyremote);
                    }
                });
                Button ftabox = dialog2.findViewById(R.id.buyftabox);
                ftabox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent buyftabox = new Intent(getApplicationContext(), buyftabox.class);
                        remfrag8.this.startActivity(buyftabox);
                    }
                });
                final Button tvbox = dialog2.findViewById(R.id.tvbox);
                tvbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent buyshop = new Intent(getApplicationContext(), buyshop.class);
                        remfrag8.this.startActivity(buyshop);
                    }
                });
                dialog2.show();

                return true;


            case R.id.exitId:
                // finish closes only this activity; onDestroy then releases the banner.
                finish();
                return true;
            case R.id.action_adduser:
                startActivity(new Intent(this, AddUser.class));
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        // super.onPause runs first. Then, on every pause, the helper records remfrag8.class
        // through an editor for a private preferences file, under a decoded key.
        super.onPause();
        IntentHelper.saveClassName(remfrag8.class, getSharedPreferences(StringDecoder.decodeString(2714), MODE_PRIVATE).edit(),
                StringDecoder.decodeString(2715));

    }



}
