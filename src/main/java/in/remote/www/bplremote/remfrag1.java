/*
 * Sends infrared codes from on-screen buttons. onCreate reads the saved vibration preference,
 * places a banner ad, and binds each of 34 buttons to a SignalClickListener. Each listener holds
 * an IrSignal that parseSignal builds from a decoded string. A click gives a short buzz when
 * vibrateEnabled is set, then either sends the stored frequency and pattern through
 * ConsumerIrManager or shows BuyOptionsFragment when no emitter is present. The options menu
 * toggles and saves the vibration flag, opens rating, sharing and purchase screens, and can hide
 * the action bar, which a long press on the power button shows again.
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

public
class remfrag1 extends Activity {

    /**
     * Pairs one carrier frequency in hertz with alternating on and off durations in microseconds,
     * the two arguments ConsumerIrManager.transmit takes. Both fields are final and are set once
     * through this constructor, which stores the array reference it is given.
     */
    public class IrSignal {
        public final int[] pattern;
        public final int frequency;

        public IrSignal(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Stays null when getSystemService returns no manager. Every use checks for null first and
     * then asks hasIrEmitter before sending.
     */
    public ConsumerIrManager irManager;
    /**
     * Set in onCreate before any listener can fire. Clicks call vibrate or cancel on it without a
     * null check.
     */
    public Vibrator vibrator;
    /**
     * Created and loaded in onCreate and released in onDestroy, which checks for null in case
     * onCreate did not get that far.
     */
    public AdView adView;
    /**
     * Used in three places: onCreate loads it from preferences with true as the default, the menu
     * toggle flips and saves it, and every SignalClickListener reads it on each click.
     */
    public boolean vibrateEnabled;
    /**
     * Assigned in onCreateOptionsMenu. The toggle handler works on the item passed to it, not on
     * this field.
     */
    public MenuItem vibrateItem;
    /**
     * Points at this activity once onCreate runs, and serves as the parent for the purchase
     * dialogs built in onOptionsItemSelected.
     */
    public Context context;

    static {
        // Runs once when the class loads, calling decodeString for indices 154 through 189 in turn
        // and dropping each returned value.
        StringDecoder.decodeString(154);
        StringDecoder.decodeString(155);
        StringDecoder.decodeString(156);
        StringDecoder.decodeString(157);
        StringDecoder.decodeString(158);
        StringDecoder.decodeString(159);
        StringDecoder.decodeString(160);
        StringDecoder.decodeString(161);
        StringDecoder.decodeString(162);
        StringDecoder.decodeString(163);
        StringDecoder.decodeString(164);
        StringDecoder.decodeString(165);
        StringDecoder.decodeString(166);
        StringDecoder.decodeString(167);
        StringDecoder.decodeString(168);
        StringDecoder.decodeString(169);
        StringDecoder.decodeString(170);
        StringDecoder.decodeString(171);
        StringDecoder.decodeString(172);
        StringDecoder.decodeString(173);
        StringDecoder.decodeString(174);
        StringDecoder.decodeString(175);
        StringDecoder.decodeString(176);
        StringDecoder.decodeString(177);
        StringDecoder.decodeString(178);
        StringDecoder.decodeString(179);
        StringDecoder.decodeString(180);
        StringDecoder.decodeString(181);
        StringDecoder.decodeString(182);
        StringDecoder.decodeString(183);
        StringDecoder.decodeString(184);
        StringDecoder.decodeString(185);
        StringDecoder.decodeString(186);
        StringDecoder.decodeString(187);
        StringDecoder.decodeString(188);
        StringDecoder.decodeString(189);
    }

    /**
     * Turns an encoded signal string into a carrier frequency and a timing pattern for
     * ConsumerIrManager.transmit. Each pulse count in the string is multiplied by one carrier
     * period in microseconds, so 38000 Hz gives a period of 1000000 / 38000 = 26.3 us, and a
     * count of 0x10 becomes 16 * 26.3 = 421 us after rounding.
     */
    public final IrSignal parseSignal(String signal) {
        // The token list is copied into a new ArrayList, so the removals below work on a mutable
        // list that belongs to this method.
        ArrayList<String> parts = new ArrayList<>(IntentHelper.splitDecoded(151, signal));
        // The first token is not used and is dropped. The next one is removed and handed to
        // parseIntAndRemove to get the frequency value.
        parts.remove(0);
        double freqValue = IntentHelper.parseIntAndRemove(parts.remove(0), 16, parts, 0, 0);
        // The cast to int truncates any fraction.
        int frequency = (int) IntentHelper.ratio(freqValue, freqValue, 0.241246, 1000000.0);
        // The division is done in double arithmetic because of the 1000000.0 literal, so the
        // period keeps its fraction even though frequency is an int.
        double cycleUs = 1000000.0 / frequency;
        // Sized after the frequency call, so it has one slot per token still in the list. Example:
        // remaining tokens 0010 and 0020 at 38000 Hz give {421, 842}, since 32 * 26.3158 = 842.1
        // rounds to 842.
        int[] pattern = new int[parts.size()];
        for (int i = 0; i < parts.size(); i++) {
            // Each token is read as hexadecimal, and one that is not valid hex makes
            // Integer.parseInt throw NumberFormatException. Because every button is parsed in
            // onCreate, that exception leaves onCreate. Math.round returns a long, which is
            // narrowed back to int.
            pattern[i] = (int) Math.round(Integer.parseInt(parts.get(i), 16) * cycleUs);
        }
        return new IrSignal(frequency, pattern);
    }

    /**
     * Holds one pre-parsed IrSignal per button, so a click does no parsing. It reads the
     * activity's vibrateEnabled, vibrator and irManager at click time, so a menu toggle affects
     * buttons that are already bound.
     */
    public class SignalClickListener implements View.OnClickListener {
        public final IrSignal signal;

        public SignalClickListener(IrSignal signalToSend) {
            this.signal = signalToSend;
        }

        @Override
        public void onClick(View view) {
            // Feedback comes before sending: a 50 ms buzz when enabled, otherwise cancel stops any
            // vibration still running.
            if (vibrateEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            // The two conditions are exact opposites, so each click takes exactly one path: send
            // the signal, or show BuyOptionsFragment when the manager is null or reports no
            // emitter. The null test comes first and short-circuits, so hasIrEmitter is never
            // called on a null manager.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(signal.frequency, signal.pattern);
            }
            if (irManager == null || !irManager.hasIrEmitter()) {
                // Shown on the activity's own fragment manager under the tag returned by
                // decodeString(85).
                new BuyOptionsFragment().show(
                        getFragmentManager(),
                        StringDecoder.decodeString(85)
                );
            }
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_main into the menu the framework supplies. The type check on the next line
        // touches the menu only when it is a g_2.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        if (menu instanceof g_2) {
            g_2 m = (g_2) menu;
            m.t_2 = true;
        }
        // vibrateEnabled was already loaded in onCreate, which runs before the menu is created, so
        // the checkmark starts in the saved state. If menu_main has no checkable_menu item,
        // findItem returns null and setChecked then throws.
        vibrateItem = menu.findItem(R.id.checkable_menu);
        vibrateItem.setChecked(vibrateEnabled);
        // Returning true makes the menu displayable.
        return true;
    }

    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags are set before setContentView. FLAG_SECURE marks the window content as
        // secure, so the system blocks screenshots and display on non-secure outputs.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );
        setContentView(R.layout.activity_remfrag1);
        // getActionBar returns null when the theme supplies no action bar, so this line, the
        // long-press handler and the logout item all need a theme that provides one.
        getActionBar().setDisplayHomeAsUpEnabled(true);
        vibrator = (Vibrator) getSystemService(
                StringDecoder.decodeString(86)
        );
        context = this;
        SharedPreferences sharedPreferences = getSharedPreferences(
                StringDecoder.decodeString(87),
                MODE_PRIVATE
        );
        // Defaults to true, so vibration stays on until the user turns it off through the menu.
        vibrateEnabled = sharedPreferences.getBoolean(
                StringDecoder.decodeString(88),
                true
        );
        // Returning true consumes the long press, so releasing the finger does not also fire the
        // power button's click.
        findViewById(R.id.powerbutton).setOnLongClickListener(
                new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        getActionBar().show();
                        return true;
                    }
                }
        );
        // The ad view is added to banner_container and asked to load here; onDestroy releases it.
        adView = new AdView(this,
                StringDecoder.decodeString(89),
                AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        // Fetched after the ad setup and before any listener is built. A null result is handled at
        // click time, not here.
        irManager = (ConsumerIrManager) getSystemService(
                StringDecoder.decodeString(90)
        );


        // Every binding below follows the same steps: decode the string at its index, parse it
        // into an IrSignal and wrap it in a SignalClickListener. Indices run from 91 to 124, one
        // per button, in the order they are wired here.
        findViewById(R.id.optionsbutton)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(91)
                                )
                        )
                );
        // powerbutton now has two listeners. A short tap sends this code, while the long-press
        // handler set earlier shows the action bar instead.
        findViewById(R.id.powerbutton)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(92)
                                )
                        )
                );
        findViewById(R.id.muteb)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(93)
                                )
                        )
                );
        findViewById(R.id.volupb)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(94)
                                )
                        )
                );
        findViewById(R.id.voldownb)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(95)
                                )
                        )
                );
        findViewById(R.id.chupb)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(96)
                                )
                        )
                );
        findViewById(R.id.frwdb)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(97)
                                )
                        )
                );
        findViewById(R.id.rwdb)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(98)
                                )
                        )
                );
        findViewById(R.id.chdownb)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(99)
                                )
                        )
                );
        findViewById(R.id.twob)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(100)
                                )
                        )
                );
        findViewById(R.id.flashb)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(101)
                                )
                        )
                );
        findViewById(R.id.zeroo)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(102)
                                )
                        )
                );
        findViewById(R.id.threeb)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(103)
                                )
                        )
                );
        findViewById(R.id.fiveb)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(104)
                                )
                        )
                );
        findViewById(R.id.oneb)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(105)
                                )
                        )
                );
        findViewById(R.id.sixb)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(106)
                                )
                        )
                );
        findViewById(R.id.fourb)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(107)
                                )
                        )
                );
        findViewById(R.id.eightb)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(108)
                                )
                        )
                );
        findViewById(R.id.subb)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(109)
                                )
                        )
                );
        findViewById(R.id.sevenb)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(110)
                                )
                        )
                );
        findViewById(R.id.ninev)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(111)
                                )
                        )
                );
        findViewById(R.id.dttb)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(112)
                                )
                        )
                );
        findViewById(R.id.exitb)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(113)
                                )
                        )
                );
        findViewById(R.id.infob)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(114)
                                )
                        )
                );
        findViewById(R.id.guideb)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(115)
                                )
                        )
                );
        findViewById(R.id.exitbutton)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(116)
                                )
                        )
                );
        findViewById(R.id.backb)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(117)
                                )
                        )
                );
        findViewById(R.id.jumpb)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(118)
                                )
                        )
                );
        findViewById(R.id.channelb)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(119)
                                )
                        )
                );
        findViewById(R.id.selectb)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(120)
                                )
                        )
                );
        findViewById(R.id.aspectb)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(121)
                                )
                        )
                );
        findViewById(R.id.menub)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(122)
                                )
                        )
                );
        findViewById(R.id.reloadbutton)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(123)
                                )
                        )
                );
        // This is the last binding. Since every signal is parsed during onCreate, a string that
        // fails to parse for any button throws before the activity finishes creating.
        findViewById(R.id.homeb)
                .setOnClickListener(
                        new SignalClickListener(
                                parseSignal(
                                        StringDecoder.decodeString(124)
                                )
                        )
                );
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy. The null check covers an onCreate that stopped before
        // the ad view was created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        android.content.Intent intent;
        final android.app.Dialog dialog;
        // Each handled case returns true to mark the item as consumed, and any other id falls
        // through to the superclass.
        switch (item.getItemId()) {
            case R.id.checkable_menu: {
                SharedPreferences sharedPreferences = getSharedPreferences(
                        StringDecoder.decodeString(125),
                        MODE_PRIVATE
                );
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Checkable menu items do not flip themselves. The handler reads the old checked
                // state and writes the opposite to the item, the field and the preferences.
                // Example: checked true gives item false, vibrateEnabled false and stored false.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrateEnabled = false;
                    editor.putBoolean(
                            StringDecoder.decodeString(126),
                            false
                    );
                } else {
                    item.setChecked(true);
                    vibrateEnabled = true;
                    editor.putBoolean(
                            StringDecoder.decodeString(127),
                            true
                    );
                }
                // apply writes the change in the background without blocking the UI thread. The
                // field is already updated, so the next click sees the new value at once.
                editor.apply();
                return true;
            }
            case R.id.rate: {

                // The first intent is tried. If no activity can handle it, startActivity throws
                // ActivityNotFoundException and the second intent is started instead. Both build
                // their URI by appending getPackageName to a decoded prefix.
                try {
                    startActivity(
                            new Intent(
                                    StringDecoder.decodeString(128),
                                    Uri.parse(
                                            StringDecoder.decodeString(129) +
                                                    getPackageName()
                                    )
                            )
                    );
                } catch (ActivityNotFoundException e) {
                    startActivity(
                            new Intent(
                                    StringDecoder.decodeString(130),
                                    Uri.parse(
                                            StringDecoder.decodeString(131) +
                                                    getPackageName()
                                    )
                            )
                    );
                }
                return true;
            }
            // Matches an item whose id equals this literal value; choosing it closes the activity.
            case 2131296388: {

                finish();
                return true;
            }
            case R.id.logout: {

                Toast.makeText(
                        remfrag1.this,
                        StringDecoder.decodeString(132),
                        Toast.LENGTH_LONG
                )
                        .show();

                // Hides the action bar, and the menu with it. A long press on the power button
                // shows it again.
                getActionBar().hide();
                return true;
            }
            case R.id.logoutaspwd: {

                // Opens AddUser on top of this activity, which stays in the back stack. The
                // multisearch case below does the same with MainActivity.
                startActivity(
                        new Intent(
                                remfrag1.this,
                                AddUser.class
                        )
                );
                return true;
            }
            case R.id.multisearch: {

                startActivity(
                        new Intent(
                                remfrag1.this,
                                MainActivity.class
                        )
                );
                return true;
            }
            case R.id.shareapp: {

                // The send intent is built in steps through IntentHelper: data first, then an
                // array extra, then a further extra and the type, all from decoded strings.
                intent = new Intent(
                        StringDecoder.decodeString(133)
                );
                IntentHelper.setDecodedData(
                        134,
                        intent
                );
                intent.putExtra(
                        StringDecoder.decodeString(136),
                        new String[]{StringDecoder.decodeString(135)}
                );
                IntentHelper.putDecodedExtraAndType(
                        138,
                        intent,
                        StringDecoder.decodeString(137),
                        139
                );
                // createChooser makes the system ask which app to use each time instead of using a
                // default.
                startActivity(
                        android.content.Intent.createChooser(
                                intent,
                                StringDecoder.decodeString(140)
                        )
                );
                return true;
            }
            case R.id.shareapk: {

                intent = new Intent(
                        StringDecoder.decodeString(141)
                );
                // Taken from the application context, so the shared link names the package of the
                // running app.
                String packageName = getApplicationContext()
                        .getPackageName();
                StringDecoder.decodeString(142);
                String link = null;
                try {
                    link = StringDecoder.decodeString(143) + packageName;
                } catch (ActivityNotFoundException e) {
                    link = IntentHelper.appendDecoded(
                            144,
                            new java.lang.StringBuilder(),
                            packageName
                    );
                }
                // setDecodedType runs first, because it is an argument. Its result and the link are
                // then combined into the text that is shared.
                String shareText = IntentHelper.appendDecoded(
                        146,
                        IntentHelper.setDecodedType(
                                145,
                                intent
                        ),
                        link
                );
                // Puts the combined shareText into the intent under decoded keys, then opens a
                // chooser the same way as the share-app case.
                IntentHelper.putExtrasWithDecodedKeys(
                        148,
                        intent,
                        StringDecoder.decodeString(147),
                        149,
                        shareText
                );
                startActivity(
                        android.content.Intent.createChooser(
                                intent,
                                StringDecoder.decodeString(150)
                        )
                );
                return true;
            }
            case R.id.buytvguidemenu: {


                // The dialog is built anew on each selection, with context as its parent. Each of
                // its three buttons starts a separate activity, using getApplicationContext as the
                // intent's source.
                dialog = new Dialog(context);
                dialog.setContentView(
                        R.layout.timefragment
                );
                Button btn_magazine = dialog.findViewById(R.id.bt_magazine);

                btn_magazine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(i);

                    }
                });

                Button btn_pool = dialog.findViewById(R.id.bt_pool);

                btn_pool.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(i);

                    }
                });

                Button btn_books = dialog.findViewById(R.id.bt_book);

                btn_books.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(i);

                    }
                });

                // show displays the dialog. The handlers above run only when its buttons are
                // tapped.
                dialog.show();
                return true;
            }
            case R.id.nobanner: {


                // Same steps as the previous case, using buy_layout, its combo, tv and all
                // buttons, and three other target activities.
                dialog = new Dialog(context);
                dialog.setContentView(
                        R.layout.buy_layout
                );
                Button btn_magazine = dialog.findViewById(R.id.combo);

                btn_magazine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(i);

                    }
                });

                Button btn_pool = dialog.findViewById(R.id.tv);

                btn_pool.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(i);

                    }
                });

                Button btn_books = dialog.findViewById(R.id.all);

                btn_books.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(i);

                    }
                });

                dialog.show();
                return true;
            }
            default:
                // Items not handled here, such as the home-as-up arrow enabled in onCreate unless
                // it matches a case above, go to the default Activity handling.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, so the saved value is refreshed each time the activity leaves the
        // foreground. It passes this class, an editor for a decoded preferences file and a decoded
        // key to saveClassName.
        IntentHelper.saveClassName(
                remfrag1.class,
                getSharedPreferences(
                        StringDecoder.decodeString(152),
                        MODE_PRIVATE
                )
                        .edit(),
                StringDecoder.decodeString(153)
        );
    }



}
