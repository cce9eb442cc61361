/*
 * An Android screen that works as an infrared remote. In onCreate, each button's hex code string
 * is turned by buildIrCommand into an IrCommand: a carrier frequency plus a pattern in
 * microseconds. Each button then gets its own IrClickListener. On a click, the listener vibrates
 * or cancels vibration according to the shared soundOn flag, then either transmits through
 * ConsumerIrManager or, with no emitter, shows BuyOptionsFragment. soundOn is read from private
 * preferences in onCreate, shown in the options menu, and flipped and saved when its menu item is
 * chosen. The banner ad made in onCreate is released in onDestroy, and onPause hands this class to
 * IntentHelper on every pause.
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

/**
 * The menu callbacks, the IR listeners and onPause all read fields set in onCreate, so those
 * fields hold their defaults until onCreate has run.
 */
public class remfrag9 extends Activity {

    // Decodes the class's strings up front.
    static {
        // These calls run once, when the class is first initialized, before any instance method of
        // the activity.
        StringDecoder.decodeString(2855);
        StringDecoder.decodeString(2856);
        StringDecoder.decodeString(2857);
        StringDecoder.decodeString(2858);
        StringDecoder.decodeString(2859);
        StringDecoder.decodeString(2860);
        StringDecoder.decodeString(2861);
        StringDecoder.decodeString(2862);
        StringDecoder.decodeString(2863);
        StringDecoder.decodeString(2864);
        StringDecoder.decodeString(2865);
        StringDecoder.decodeString(2866);
        StringDecoder.decodeString(2867);
        StringDecoder.decodeString(2868);
        StringDecoder.decodeString(2869);
        StringDecoder.decodeString(2870);
        StringDecoder.decodeString(2871);
        StringDecoder.decodeString(2872);
        StringDecoder.decodeString(2873);
        StringDecoder.decodeString(2874);
        StringDecoder.decodeString(2875);
        StringDecoder.decodeString(2876);
        StringDecoder.decodeString(2877);
        StringDecoder.decodeString(2878);
        StringDecoder.decodeString(2879);
        StringDecoder.decodeString(2880);
        StringDecoder.decodeString(2881);
        StringDecoder.decodeString(2882);
        StringDecoder.decodeString(2883);
        StringDecoder.decodeString(2884);
        StringDecoder.decodeString(2885);
        StringDecoder.decodeString(2886);
        StringDecoder.decodeString(2887);
        StringDecoder.decodeString(2888);
        StringDecoder.decodeString(2889);
        StringDecoder.decodeString(2890);
        StringDecoder.decodeString(2891);
        StringDecoder.decodeString(2892);
        StringDecoder.decodeString(2893);
        StringDecoder.decodeString(2894);
        StringDecoder.decodeString(2895);
        StringDecoder.decodeString(2896);
        StringDecoder.decodeString(2897);
        StringDecoder.decodeString(2898);
        StringDecoder.decodeString(2899);
        StringDecoder.decodeString(2900);
        StringDecoder.decodeString(2901);
        StringDecoder.decodeString(2902);
        StringDecoder.decodeString(2903);
        StringDecoder.decodeString(2904);
        StringDecoder.decodeString(2905);
        StringDecoder.decodeString(2906);
        StringDecoder.decodeString(2907);
    }

    /**
     * One prebuilt IR signal, with frequency in Hz and pattern in microseconds, as made by
     * buildIrCommand. The constructor stores the given array reference, so the pattern is shared
     * with whoever built it.
     */
    public class IrCommand {
        public final int frequency;
        public final int[] pattern;

        public IrCommand(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Each button gets its own listener bound to a command parsed once in onCreate, so no parsing
     * happens per click. As an inner class it reads soundOn, vibrator and irManager from the
     * enclosing activity.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrCommand command;

        public IrClickListener(IrCommand command) {
            this.command = command;
        }

        @Override
        public void onClick(View view) {

            // soundOn is read at click time, so a toggle from the menu affects the next click
            // without rebuilding any listener.
            boolean isEnabled = soundOn;
            Vibrator vibrator1 = vibrator;
            if (isEnabled ) {
                // Vibrates for 50 milliseconds.
                vibrator1.vibrate(50);
            }else
                vibrator1.cancel();

            // Sends the command only when a manager was obtained and it reports an emitter;
            // ConsumerIrManager treats the pattern as alternating on and off durations, starting
            // with on.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(this.command.frequency, this.command.pattern);
            }
            // This test is the exact negation of the one above, so each click either transmits or
            // shows the fragment, never both and never neither.
            if (irManager == null || !irManager.hasIrEmitter()) {
                new BuyOptionsFragment().show(getFragmentManager(), StringDecoder.decodeString(2769));
            }
        }
    }

    /**
     * Set to this activity in onCreate and used as the context for both menu dialogs; it is null
     * until then.
     */
    public Context activity;

    /**
     * Fetched in onCreate; the click listener checks it for null on every click instead of once at
     * startup.
     */
    public ConsumerIrManager irManager;
    public Vibrator vibrator;

    /**
     * Created and loaded in onCreate; onDestroy checks for null because onCreate may not have
     * reached the assignment.
     */
    public AdView bannerAd;

    /**
     * Assigned from the inflated menu; onOptionsItemSelected flips the item it is given rather
     * than this field.
     */
    public MenuItem soundItem;
    /**
     * Defaults to true when the preference has never been stored; read by every click and flipped
     * by the sound menu item.
     */
    public boolean soundOn;

    @Override
    @SuppressLint("RestrictedApi")
    public boolean onCreateOptionsMenu(Menu menu) {
        // The sound item looked up below must exist in this menu resource, otherwise soundItem is
        // null and setChecked throws NullPointerException.
        getMenuInflater().inflate(2131558402, menu);
        if (menu instanceof g_2) {
            g_2 m = (g_2) menu;
            m.t_2 = true;
        }

        soundItem = menu.findItem(2131296775);

        // Shows soundOn as it was last loaded in onCreate or flipped from the menu.
        soundItem.setChecked(soundOn);

        // Returning true makes the inflated menu visible.
        return true;
    }

    // Converts a hex IR code into a carrier frequency and a pattern in microseconds.
    public final IrCommand buildIrCommand(String hex) {
        // The split result is copied into an ArrayList so the remove calls below act on a list
        // that supports removal. The first token is then dropped.
        List<String> tokens = new ArrayList<>(IntentHelper.splitDecoded(2852, hex));
        // An input that splits into no tokens throws IndexOutOfBoundsException here, and one with
        // only one token throws at the next remove.
        tokens.remove(0);

        int frequencyHz; double period;
        // The second token carries the frequency. The value derived from it goes through
        // IntentHelper.ratio and is truncated to an int number of Hz. The remaining tokens are the
        // burst lengths.
        String token = tokens.remove(0);
        double temp = IntentHelper.parseIntAndRemove(token, 16, tokens, 0, 0);
        frequencyHz = (int) IntentHelper.ratio(temp, temp, 0.241246, 1000000);
        // Microseconds per carrier cycle: at 38000 Hz the period is 26.3.
        period = 1000000.0 / frequencyHz;

        // One duration per remaining token, in the same order as the tokens.
        int[] pattern = new int[tokens.size()];
        for (int i = 0; i < tokens.size(); i++) {
            // Each token is read as a hex count of carrier cycles, and a non-hex token throws
            // NumberFormatException. For example, token 0010 is 16 cycles, which at a period of 26.3
            // gives 421 microseconds.
            int count = Integer.parseInt(tokens.get(i), 16);
            // The rounded product is cast to int and is not range-checked, so counts above
            // Integer.MAX_VALUE / period wrap around.
            pattern[i] = (int) Math.round(count * period);
        }

        // Parse failures propagate out of this method, so the caller in onCreate gets the
        // exception rather than a partial command.
        return new IrCommand(frequencyHz, pattern);
    }

    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // The layout must be set before any findViewById below, or those lookups return null.
        setContentView(2131492988);

        getActionBar().setDisplayHomeAsUpEnabled(true);

        // The vibrator is fetched before any listener is attached, so every click finds it set.
        vibrator = (Vibrator) getSystemService(StringDecoder.decodeString(2770));

        activity = remfrag9.this;

        SharedPreferences preferences = getSharedPreferences(StringDecoder.decodeString(2771), MODE_PRIVATE);
        // The stored flag, or true if absent, sets the starting state for both the clicks and the
        // menu checkbox.
        soundOn = preferences.getBoolean(StringDecoder.decodeString(2772), true);

        // Returning true consumes the long press, so on release this button's click listener
        // below does not also fire and send its IR code.
        findViewById(2131296656).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getActionBar().show();
                return true;
            }
        });

        // The banner is built with a 50 dp height, added to its container and loaded right away;
        // onDestroy releases it.
        bannerAd = new AdView(this, StringDecoder.decodeString(2773), AdSize.BANNER_HEIGHT_50);
        LinearLayout adLayout = (LinearLayout) findViewById(2131296331);
        adLayout.addView(bannerAd);
        bannerAd.loadAd();

        // Fetched here so it exists before the first click, though each click still checks it.
        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decodeString(2774));

        // Each view ID is paired with one code string, and the command is built now rather than on
        // click. A malformed code string throws here and stops onCreate. This button also has the
        // long press listener set above.
        findViewById(2131296656).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2775))));

        findViewById(2131296641).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2776))));

        findViewById(2131296647).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2777))));
        findViewById(2131296705).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2778))));
        findViewById(2131296697).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2779))));
        findViewById(2131296621).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2780))));
        findViewById(2131296620).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2781))));
        findViewById(2131296679).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2782))));
        findViewById(2131296678).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2783))));
        findViewById(2131296610).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2784))));
        findViewById(2131296645).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2785))));
        findViewById(2131296604).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2786))));
        // Pairs continue in order: code strings 2775 through 2825 go one by one to 51 buttons,
        // each with its own listener instance.
        findViewById(2131296714).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2787))));
        findViewById(2131296667).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2788))));
        findViewById(2131296655).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2789))));
        findViewById(2131296683).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2790))));
        findViewById(2131296660).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2791))));
        findViewById(2131296709).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2792))));
        findViewById(2131296708).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2793))));
        findViewById(2131296627).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2794))));
        findViewById(2131296677).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2795))));
        findViewById(2131296601).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2796))));
        findViewById(2131296598).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2797))));
        findViewById(2131296609).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2798))));
        findViewById(2131296595).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2799))));
        findViewById(2131296639).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2800))));
        findViewById(2131296637).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2801))));
        findViewById(2131296685).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2802))));
        findViewById(2131296706).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2803))));
        findViewById(2131296607).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2804))));
        findViewById(2131296632).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2805))));
        findViewById(2131296672).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2806))));
        findViewById(2131296646).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2807))));
        findViewById(2131296611).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2808))));
        findViewById(2131296606).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2809))));
        findViewById(2131296665).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2810))));
        findViewById(2131296624).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2811))));
        findViewById(2131296712).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2812))));
        findViewById(2131296593).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2813))));
        findViewById(2131296670).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2814))));
        findViewById(2131296653).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2815))));
        findViewById(2131296619).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2816))));
        findViewById(2131296659).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2817))));
        findViewById(2131296643).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2818))));
        findViewById(2131296691).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2819))));
        findViewById(2131296681).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2820))));
        findViewById(2131296693).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2821))));
        findViewById(2131296622).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2822))));
        findViewById(2131296612).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2823))));
        findViewById(2131296617).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2824))));
        // Last of the 51 button mappings. Any button not listed here has no IR listener.
        findViewById(2131296615).setOnClickListener(
                new IrClickListener(buildIrCommand(StringDecoder.decodeString(2825))));
    }

    @Override
    public void onDestroy() {
        // Null when onCreate stopped before the ad was created.
        if (bannerAd != null)
            bannerAd.destroy();
        // The ad is released before the activity's own teardown runs.
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each handled case returns true to mark the item as consumed; unknown IDs fall through to
        // the platform default.
        switch (item.getItemId()) {
            case 2131296323:
                // Opens the AddUser screen on top of this one.
                startActivity(new Intent(this, AddUser.class));
                return true;
            case 2131296381:
                // Builds an intent from a decoded action, then adds data, an extra string array
                // and a type through IntentHelper. It is shown in a chooser so the user picks
                // which app handles it.
                Intent helpIntent = new Intent(StringDecoder.decodeString(2834));
                IntentHelper.setDecodedData(2835, helpIntent);
                String[] extra = { StringDecoder.decodeString(2836) };
                helpIntent.putExtra(StringDecoder.decodeString(2837), extra);
                IntentHelper.putDecodedExtraAndType(2839, helpIntent, StringDecoder.decodeString(2838), 2840);
                startActivity(Intent.createChooser(helpIntent, StringDecoder.decodeString(2841)));
                return true;
            case 2131296411:
                startActivity(new Intent(this, MainActivity.class));
                return true;
            case 2131296388:
                // Closes this screen and returns to whatever is below it in the task.
                finish();
                return true;
            case 2131296402:
                // After hiding the action bar, the only way to show it again is the long press on
                // the button set up in onCreate.
                Toast.makeText(this, StringDecoder.decodeString(2833), Toast.LENGTH_LONG).show();
                getActionBar().hide();
                return true;
            case 2131296501:
                    // First tries an intent whose URI is a decoded prefix plus this package name.
                    // If no app can handle it, the catch starts a second intent built the same
                    // way. That second startActivity has no catch, so it can still throw.
                    try {
                        Intent im = new Intent(StringDecoder.decodeString(2829), Uri.parse(StringDecoder.decodeString(2830) + this.getPackageName()));
                        startActivity(im);
                    }
                    catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(StringDecoder.decodeString(2831), Uri.parse(StringDecoder.decodeString(2832) + getPackageName())));
                    }
                return true;
            case 2131296551:
                // Share intent; the text sent includes this app's package name.
                Intent shareIntent = new Intent(StringDecoder.decodeString(2842));
                String packageName = getApplicationContext().getPackageName();
                StringDecoder.decodeString(2843);
                try {
                    packageName = StringDecoder.decodeString(2844) + packageName;
                }
                catch (ActivityNotFoundException anfe) {
                    packageName = IntentHelper.appendDecoded(2845, new StringBuilder(), packageName);
                }
                // The share text passed as the extra is built by IntentHelper from packageName,
                // and the intent's type is set along the way.
                String shareText = IntentHelper.appendDecoded(2847, IntentHelper.setDecodedType(2846, shareIntent), packageName);
                IntentHelper.putExtrasWithDecodedKeys(2849, shareIntent, StringDecoder.decodeString(2848), 2850, shareText);
                // Shown through a chooser, so the user picks the target app each time.
                startActivity(Intent.createChooser(shareIntent, StringDecoder.decodeString(2851)));
                return true;
            case 2131296775: {
                // The new state comes from the item's own checked state, and soundOn and the
                // stored value are kept in step with it. For example, tapping a checked item
                // unchecks it, sets soundOn to false and writes false.
                SharedPreferences prefs = getSharedPreferences(StringDecoder.decodeString(2826), MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();

                if (item.isChecked()) {
                    item.setChecked(false);
                    soundOn = false;
                    editor.putBoolean(StringDecoder.decodeString(2827), false);
                }
                else {
                    item.setChecked(true);
                    soundOn = true;
                    editor.putBoolean(StringDecoder.decodeString(2828), true);
                }

                // apply writes in the background and does not wait, so a crash right after the
                // toggle can lose the stored value while soundOn has already changed.
                editor.apply();
                return true;
            }
            case 2131296779:
                // Uses the context saved in onCreate. Each of the three buttons starts its own
                // activity, and no listener here dismisses the dialog.
                final Dialog dialog = new Dialog(activity);
                dialog.setContentView(2131493029);
                // Views are found in the dialog's own layout, so an ID absent from that layout
                // gives null and a NullPointerException on setOnClickListener.
                Button button3 = (Button) dialog.findViewById(2131296443);
                button3.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Intent myIntent = new Intent(getApplicationContext(), in.remote.www.bplremote.buymovies.class);
                        startActivity(myIntent);
                    }
                });
                Button button4 = (Button) dialog.findViewById(2131296769);
                button4.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Intent myIntent = new Intent(getApplicationContext(), in.remote.www.bplremote.buytvshows.class);
                        startActivity(myIntent);
                    }
                });
                Button button5 = (Button) dialog.findViewById(2131296768);
                button5.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Intent myIntent = new Intent(getApplicationContext(), in.remote.www.bplremote.buytvguide.class);
                        startActivity(myIntent);
                    }
                });

                dialog.show();
                return true;
            case 2131296484:
                // Second dialog, built the same way: three buttons in its layout, each starting a
                // different activity.
                final Dialog dialog2 = new Dialog(activity);
                dialog2.setContentView(2131492964);
                Button button = (Button) dialog2.findViewById(2131296340);
                button.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Intent myIntent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(myIntent);
                    }
                });
                Button button2 = (Button) dialog2.findViewById(2131296339);
                button2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Intent myIntent = new Intent(getApplicationContext(), in.remote.www.bplremote.buyftabox.class);
                        startActivity(myIntent);
                    }
                });
                Button button6 = (Button) dialog2.findViewById(2131296341);
                button6.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Intent myIntent = new Intent(getApplicationContext(), in.remote.www.bplremote.buyshop.class);
                        startActivity(myIntent);
                    }
                });

                // The dialog is shown after all three listeners are attached.
                dialog2.show();
                return true;

            default:
                // Items not matched above, including the home-as-up arrow enabled in onCreate, are
                // left to the base Activity handling.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, after super.onPause. It passes this class, an editor on a private
        // preferences file and a decoded key to IntentHelper.saveClassName, so the saved value is
        // refreshed each time the screen is left.
        IntentHelper.saveClassName(remfrag9.class, getSharedPreferences(StringDecoder.decodeString(2853), MODE_PRIVATE).edit(), StringDecoder.decodeString(2854));
    }

}
