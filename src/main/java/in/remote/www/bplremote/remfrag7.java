/*
 * Runs an IR remote screen. onCreate turns each of 44 encoded command strings into an IrCommand
 * through parseCommand and binds each one to a button through an IrButtonListener. On each press
 * that listener vibrates or cancels vibration, then either transmits the command on the device's
 * IR emitter or, when no emitter is usable, shows a BuyOptionsFragment dialog. The
 * vibrationEnabled flag is read from shared preferences in onCreate, shown as the check state of a
 * menu item, flipped by that item, and read by every listener at press time. The options menu also
 * starts chooser and view intents, opens two dialogs of buy activities, moves to other activities
 * and hides the action bar, which a long press on the first remote button shows again. A banner ad
 * is created in onCreate and destroyed in onDestroy, and onPause records this class through
 * IntentHelper.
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

import app.remote.ads.BuyOptionsFragment;
import app.text.StringDecoder;
import app.util.IntentHelper;

import java.util.ArrayList;
import java.util.List;

public class remfrag7 extends Activity {
    /**
     * Created and loaded in onCreate and released in onDestroy. It stays null until onCreate
     * reaches the ad setup.
     */
    public AdView adView;
    /**
     * Written by the menu toggle and read by every IrButtonListener on each press, so a change
     * takes effect on the next press without rebuilding any listener.
     */
    public boolean vibrationEnabled;
    /**
     * Holds the checkable item found in onCreateOptionsMenu. Its check state is set from
     * vibrationEnabled there and flipped in onOptionsItemSelected.
     */
    public MenuItem menuItem;
    public Vibrator vibrator;
    /**
     * Set to this activity in onCreate and used as the context of the dialogs built from the
     * options menu.
     */
    public Context context;

    /**
     * getSystemService returns null where this service is absent, so IrButtonListener checks for
     * null before each use.
     */
    public ConsumerIrManager irManager;

    // The decoded values are not used here.
    static {
        // These calls run once, when the class is initialized and before any instance exists. An
        // exception thrown here would surface as an initialization error the first time the
        // activity class is used.
        StringDecoder.decodeString(2584);
        StringDecoder.decodeString(2585);
        StringDecoder.decodeString(2586);
        StringDecoder.decodeString(2587);
        StringDecoder.decodeString(2588);
        StringDecoder.decodeString(2589);
        StringDecoder.decodeString(2590);
        StringDecoder.decodeString(2591);
        StringDecoder.decodeString(2592);
        StringDecoder.decodeString(2593);
        StringDecoder.decodeString(2594);
        StringDecoder.decodeString(2595);
        StringDecoder.decodeString(2596);
        StringDecoder.decodeString(2597);
        StringDecoder.decodeString(2598);
        StringDecoder.decodeString(2599);
        StringDecoder.decodeString(2600);
        StringDecoder.decodeString(2601);
        StringDecoder.decodeString(2602);
        StringDecoder.decodeString(2603);
        StringDecoder.decodeString(2604);
        StringDecoder.decodeString(2605);
        StringDecoder.decodeString(2606);
        StringDecoder.decodeString(2607);
        StringDecoder.decodeString(2608);
        StringDecoder.decodeString(2609);
        StringDecoder.decodeString(2610);
        StringDecoder.decodeString(2611);
        StringDecoder.decodeString(2612);
        StringDecoder.decodeString(2613);
        StringDecoder.decodeString(2614);
        StringDecoder.decodeString(2615);
        StringDecoder.decodeString(2616);
        StringDecoder.decodeString(2617);
        StringDecoder.decodeString(2618);
        StringDecoder.decodeString(2619);
        StringDecoder.decodeString(2620);
        StringDecoder.decodeString(2621);
        StringDecoder.decodeString(2622);
        StringDecoder.decodeString(2623);
        StringDecoder.decodeString(2624);
        StringDecoder.decodeString(2625);
        StringDecoder.decodeString(2626);
        StringDecoder.decodeString(2627);
        StringDecoder.decodeString(2628);
        StringDecoder.decodeString(2629);
    }

    /**
     * IR command container
     */
    public class IrCommand {
        // Frequency at which to transmit the IR signal.
        public final int frequency;
        // Pattern of on/off periods for transmitting the signal.
        public final int[] pattern;

        /**
         * Only parseCommand calls this constructor. The pattern array is kept by reference, so it
         * must not be changed after the command is built.
         */
        private IrCommand(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Handles button click events to transmit IR
     */
    public class IrButtonListener implements View.OnClickListener {
        /**
         * Fixed when the listener is built in onCreate, so each button always sends the same
         * parsed pattern.
         */
        public final IrCommand command;

        public IrButtonListener(IrCommand command) {
            this.command = command;
        }

        /**
         * Each press first gives haptic feedback or stops any running vibration. It then transmits
         * the command, or opens the BuyOptionsFragment dialog when there is no usable emitter.
         * Without an emitter, that dialog opens again on every press.
         */
        @Override
        public void onClick(View v) {
            if (vibrationEnabled) {
                // The argument is a duration in milliseconds, so each press gives a short 50 ms
                // buzz.
                vibrator.vibrate(50L);
            } else {
                vibrator.cancel();
            }

            // Emitter presence is checked again on every press, not cached from onCreate.
            if(irManager != null && irManager.hasIrEmitter())
                irManager.transmit(command.frequency, command.pattern);

            // The exact inverse of the transmit condition, so each press runs either the
            // transmission or the dialog, never both and never neither.
            if (irManager == null || !irManager.hasIrEmitter()) {
                BuyOptionsFragment dialog = new BuyOptionsFragment();
                // The decoded string is the tag under which the fragment manager records this
                // dialog.
                dialog.show(getFragmentManager(), StringDecoder.decodeString(2505));
            }
        }
    }

    /**
     * Called after onCreate, so vibrationEnabled already holds the stored value when the item's
     * check mark is set from it below.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(2131558402, menu);
        if(menu instanceof g_2){
            g_2 m = (g_2) menu;
            m.t_2 = true;
        }
        menuItem = menu.findItem(2131296775);
        menuItem.setChecked(vibrationEnabled);
        return true;
    }

    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window's content out of screenshots and off non-secure displays.
        // It is set before the content view is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(2131492986);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        vibrator = (Vibrator) getSystemService(StringDecoder.decodeString(2506));
        context = this;
        SharedPreferences prefs = getSharedPreferences(StringDecoder.decodeString(2507), MODE_PRIVATE);
        // Defaults to true, so vibration stays on until the user turns it off through the menu
        // toggle.
        vibrationEnabled = prefs.getBoolean(StringDecoder.decodeString(2508), true);
        // Returning true consumes the long press, so this button's click listener (set below)
        // does not also fire when the finger lifts.
        findViewById(2131296656).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Undoes the hide performed by the options item that hides the action bar, so the
                // menu becomes reachable again.
                getActionBar().show();
                return true;
            }
        });

        // The decoded string is the ad placement id, and the banner is 50 dp high. The ad is added
        // to the layout container before loading starts.
        adView = new AdView(this, StringDecoder.decodeString(2509), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(2131296331);
        adContainer.addView(adView);
        adView.loadAd();

        // Fetched before any command is parsed. It may be null, which the listeners handle on
        // every press.
        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decodeString(2510));
        // Every command string is parsed here, once. A malformed string therefore throws during
        // onCreate rather than at press time. Each pair of lines binds one parsed command to one
        // button id.
        IrCommand command = parseCommand(StringDecoder.decodeString(2511));
        // This button also carries the long-click listener set above. Both coexist because the
        // long-click listener returns true and consumes the gesture.
        findViewById(2131296656).setOnClickListener(new IrButtonListener(command));
        IrCommand command1 = parseCommand(StringDecoder.decodeString(2512));
        findViewById(2131296685).setOnClickListener(new IrButtonListener(command1));
        IrCommand command2 = parseCommand(StringDecoder.decodeString(2513));
        findViewById(2131296647).setOnClickListener(new IrButtonListener(command2));
        IrCommand command3 = parseCommand(StringDecoder.decodeString(2514));
        findViewById(2131296705).setOnClickListener(new IrButtonListener(command3));
        IrCommand command4 = parseCommand(StringDecoder.decodeString(2515));
        findViewById(2131296697).setOnClickListener(new IrButtonListener(command4));
        IrCommand command5 = parseCommand(StringDecoder.decodeString(2516));
        findViewById(2131296621).setOnClickListener(new IrButtonListener(command5));
        IrCommand command6 = parseCommand(StringDecoder.decodeString(2517));
        findViewById(2131296620).setOnClickListener(new IrButtonListener(command6));
        IrCommand command7 = parseCommand(StringDecoder.decodeString(2518));
        findViewById(2131296679).setOnClickListener(new IrButtonListener(command7));
        IrCommand command8 = parseCommand(StringDecoder.decodeString(2519));
        findViewById(2131296678).setOnClickListener(new IrButtonListener(command8));
        IrCommand command9 = parseCommand(StringDecoder.decodeString(2520));
        findViewById(2131296610).setOnClickListener(new IrButtonListener(command9));
        IrCommand command10 = parseCommand(StringDecoder.decodeString(2521));
        findViewById(2131296645).setOnClickListener(new IrButtonListener(command10));
        IrCommand command11 = parseCommand(StringDecoder.decodeString(2522));
        findViewById(2131296701).setOnClickListener(new IrButtonListener(command11));
        IrCommand command12 = parseCommand(StringDecoder.decodeString(2523));
        findViewById(2131296714).setOnClickListener(new IrButtonListener(command12));
        IrCommand command13 = parseCommand(StringDecoder.decodeString(2524));
        findViewById(2131296658).setOnClickListener(new IrButtonListener(command13));
        IrCommand command14 = parseCommand(StringDecoder.decodeString(2525));
        findViewById(2131296709).setOnClickListener(new IrButtonListener(command14));
        IrCommand command15 = parseCommand(StringDecoder.decodeString(2526));
        findViewById(2131296708).setOnClickListener(new IrButtonListener(command15));
        IrCommand command16 = parseCommand(StringDecoder.decodeString(2527));
        findViewById(2131296641).setOnClickListener(new IrButtonListener(command16));
        IrCommand command17 = parseCommand(StringDecoder.decodeString(2528));
        findViewById(2131296599).setOnClickListener(new IrButtonListener(command17));
        IrCommand command18 = parseCommand(StringDecoder.decodeString(2529));
        findViewById(2131296601).setOnClickListener(new IrButtonListener(command18));
        IrCommand command19 = parseCommand(StringDecoder.decodeString(2530));
        findViewById(2131296598).setOnClickListener(new IrButtonListener(command19));
        IrCommand command20 = parseCommand(StringDecoder.decodeString(2531));
        findViewById(2131296636).setOnClickListener(new IrButtonListener(command20));
        IrCommand command21 = parseCommand(StringDecoder.decodeString(2532));
        findViewById(2131296637).setOnClickListener(new IrButtonListener(command21));
        IrCommand command22 = parseCommand(StringDecoder.decodeString(2533));
        findViewById(2131296625).setOnClickListener(new IrButtonListener(command22));
        IrCommand command23 = parseCommand(StringDecoder.decodeString(2534));
        findViewById(2131296699).setOnClickListener(new IrButtonListener(command23));
        IrCommand command24 = parseCommand(StringDecoder.decodeString(2535));
        findViewById(2131296630).setOnClickListener(new IrButtonListener(command24));
        IrCommand command25 = parseCommand(StringDecoder.decodeString(2536));
        findViewById(2131296706).setOnClickListener(new IrButtonListener(command25));
        IrCommand command26 = parseCommand(StringDecoder.decodeString(2537));
        findViewById(2131296607).setOnClickListener(new IrButtonListener(command26));
        IrCommand command27 = parseCommand(StringDecoder.decodeString(2538));
        findViewById(2131296632).setOnClickListener(new IrButtonListener(command27));
        IrCommand command28 = parseCommand(StringDecoder.decodeString(2539));
        findViewById(2131296672).setOnClickListener(new IrButtonListener(command28));
        IrCommand command29 = parseCommand(StringDecoder.decodeString(2540));
        findViewById(2131296646).setOnClickListener(new IrButtonListener(command29));
        IrCommand command30 = parseCommand(StringDecoder.decodeString(2541));
        findViewById(2131296669).setOnClickListener(new IrButtonListener(command30));
        IrCommand command31 = parseCommand(StringDecoder.decodeString(2542));
        findViewById(2131296611).setOnClickListener(new IrButtonListener(command31));
        IrCommand command32 = parseCommand(StringDecoder.decodeString(2543));
        findViewById(2131296665).setOnClickListener(new IrButtonListener(command32));
        IrCommand command33 = parseCommand(StringDecoder.decodeString(2544));
        findViewById(2131296624).setOnClickListener(new IrButtonListener(command33));
        IrCommand command34 = parseCommand(StringDecoder.decodeString(2545));
        findViewById(2131296712).setOnClickListener(new IrButtonListener(command34));
        IrCommand command35 = parseCommand(StringDecoder.decodeString(2546));
        findViewById(2131296593).setOnClickListener(new IrButtonListener(command35));
        IrCommand command36 = parseCommand(StringDecoder.decodeString(2547));
        findViewById(2131296655).setOnClickListener(new IrButtonListener(command36));
        IrCommand command37 = parseCommand(StringDecoder.decodeString(2548));
        findViewById(2131296662).setOnClickListener(new IrButtonListener(command37));
        IrCommand command38 = parseCommand(StringDecoder.decodeString(2549));
        findViewById(2131296686).setOnClickListener(new IrButtonListener(command38));
        IrCommand command39 = parseCommand(StringDecoder.decodeString(2550));
        findViewById(2131296691).setOnClickListener(new IrButtonListener(command39));
        IrCommand command40 = parseCommand(StringDecoder.decodeString(2551));
        findViewById(2131296670).setOnClickListener(new IrButtonListener(command40));
        IrCommand command41 = parseCommand(StringDecoder.decodeString(2552));
        findViewById(2131296653).setOnClickListener(new IrButtonListener(command41));
        IrCommand command42 = parseCommand(StringDecoder.decodeString(2553));
        findViewById(2131296650).setOnClickListener(new IrButtonListener(command42));
        IrCommand command43 = parseCommand(StringDecoder.decodeString(2554));
        findViewById(2131296619).setOnClickListener(new IrButtonListener(command43));
    }

    /**
     * Destroys the ad view before the superclass teardown. The null check covers the case where
     * onCreate stopped before the ad view was created.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Parses a hex IR code string to an {@link IrCommand}.
     * The first token is skipped, the second yields the carrier frequency and
     * the remaining hex tokens are scaled by the carrier period.
     *
     * @param irCommand A string representation of an IR pattern.
     * @return The IrCommand representation of the pattern.
     */
    public final IrCommand parseCommand(String irCommand) {
        // Copied into an ArrayList so the remove calls below work whatever kind of list
        // splitDecoded returns.
        List<String> split = new ArrayList<>(IntentHelper.splitDecoded(2581, irCommand));
        // Drops the first token, which plays no part in the frequency or the pattern.
        split.remove(0);

        // The second token is removed and handed to IntentHelper with radix 16, and the result
        // feeds the frequency calculation. After both removals, split holds only the
        // burst-duration tokens.
        double factor = IntentHelper.parseIntAndRemove(split.remove(0), 16, split, 0, 0);
        // The double result is truncated toward zero by the int cast, so any fraction of a hertz
        // is dropped.
        int frequency = (int) IntentHelper.ratio(factor, factor, 0.241246, 1E06);

        // Carrier period in microseconds. For example, 38000 Hz gives 1000000 / 38000 = 26.3.
        double pulse = 1000000.0 / frequency;

        // The pattern gets one entry per remaining token, so a string with only two tokens yields
        // an empty pattern. Because the division above is done in double, a frequency of 0 makes
        // pulse Infinity instead of throwing.
        int[] pattern = new int[split.size()];
        for (int i = 0; i < split.size(); ++i) {
            // Each token is a hex count of carrier periods, scaled here to microseconds, which is
            // the unit ConsumerIrManager.transmit expects. For example, "0015" is 21, and 21 * 26.3
            // = 553 µs after rounding. A token that is not valid hex throws NumberFormatException.
            pattern[i] = (int) Math.round(Integer.parseInt(split.get(i), 16) * pulse);
        }

        // Both values are already in the units ConsumerIrManager.transmit expects, so listeners
        // pass them through unchanged.
        return new IrCommand(frequency, pattern);
    }

    /**
     * Each handled id returns true to mark the selection as consumed. Any other id is passed to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        Dialog dialog;
        switch (item.getItemId()) {
            case 2131296381:
                // Builds an intent whose action, data, string-array extra and type come from
                // decoded values, some set through IntentHelper. It is then wrapped in a chooser
                // so the user picks the receiving app.
                intent = new Intent(StringDecoder.decodeString(2563));
                IntentHelper.setDecodedData(2564, intent);
                String[] email = new String[]{StringDecoder.decodeString(2565)};
                intent.putExtra(StringDecoder.decodeString(2566), email);
                IntentHelper.putDecodedExtraAndType(2568, intent, StringDecoder.decodeString(2567), 2569);
                intent = Intent.createChooser(intent, StringDecoder.decodeString(2570));
                startActivity(intent);
                return true;
            case 2131296551:
                // This app's package name is joined with a decoded prefix. The result becomes the
                // text placed into the intent's extras before the chooser is started.
                intent = new Intent(StringDecoder.decodeString(2571));
                String packageName = getApplicationContext().getPackageName();
                StringDecoder.decodeString(2572);
                try {
                    packageName = StringDecoder.decodeString(2573) + packageName;
                } catch (ActivityNotFoundException e) {
                    packageName = IntentHelper.appendDecoded(2574, new StringBuilder(), packageName);
                }
                String text = IntentHelper.appendDecoded(2576, IntentHelper.setDecodedType(2575, intent), packageName);
                IntentHelper.putExtrasWithDecodedKeys(2578, intent, StringDecoder.decodeString(2577), 2579, text);
                intent = Intent.createChooser(intent, StringDecoder.decodeString(2580));
                startActivity(intent);
                return true;
            case 2131296501:
                // Tries a view intent first. If no activity can handle it, startActivity throws
                // ActivityNotFoundException, and a second intent with another decoded action and
                // URI prefix is started. Both URIs end with the package name, and a failure of the
                // second intent propagates.
                try{
                    startActivity(new Intent(StringDecoder.decodeString(2558), Uri.parse(StringDecoder.decodeString(2559)
                            + getPackageName())));
                }catch(ActivityNotFoundException e){
                    startActivity(new Intent(StringDecoder.decodeString(2560), Uri.parse(StringDecoder.decodeString(2561)
                            + getPackageName())));
                }
                return true;
            case 2131296388:
                // Closes this activity and returns to whatever lies below it on the back stack.
                finish();
                return true;
            case 2131296779:
                // Builds a dialog from a layout holding three buttons, each of which starts one
                // buy activity. The clicks do not dismiss the dialog, so it stays behind the
                // started activity.
                dialog = new Dialog(context);
                dialog.setContentView(2131493029);
                Button button = dialog.findViewById(2131296443);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(intent);
                    }
                });
                Button button1 = dialog.findViewById(2131296769);
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(intent);
                    }
                });
                Button button2 = dialog.findViewById(2131296768);
                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(intent);
                    }
                });
                dialog.show();
                return true;
            case 2131296484:
                // Follows the same pattern as the previous dialog, with another layout and three
                // other buy activities.
                dialog = new Dialog(context);
                dialog.setContentView(2131492964);
                Button remote = dialog.findViewById(2131296340);
                remote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(intent);
                    }
                });
                Button ftabox = dialog.findViewById(2131296339);
                ftabox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(intent);
                    }
                });
                Button shop = dialog.findViewById(2131296341);
                shop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(intent);
                    }
                });
                dialog.show();
                return true;
            case 2131296411:
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                return true;
            case 2131296323:
                intent = new Intent(this, AddUser.class);
                startActivity(intent);
                return true;
            case 2131296402:
                // Shows a decoded message as a long toast, then hides the action bar. A long press
                // on the first remote button shows it again.
                Toast.makeText(this, StringDecoder.decodeString(2562), Toast.LENGTH_LONG).show();
                getActionBar().hide();
                return true;
            case 2131296775:
                // The item's current check state decides the new value. That value is applied to
                // the item, to vibrationEnabled for the listeners, and to the preferences editor.
                SharedPreferences prefs1 = getSharedPreferences(StringDecoder.decodeString(2555), MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs1.edit();
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(StringDecoder.decodeString(2556), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(StringDecoder.decodeString(2557), true);
                }
                // apply writes the change in the background without blocking the UI thread, unlike
                // commit.
                editor.apply();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Runs on every pause, after the superclass call. It passes this class, a fresh preferences
     * editor and a decoded key to IntentHelper.
     */
    @Override
    public void onPause(){
        super.onPause();
        IntentHelper.saveClassName(remfrag7.class, getSharedPreferences(StringDecoder.decodeString(2582), MODE_PRIVATE)
                .edit(), StringDecoder.decodeString(2583));
    }
}
