/*
 * Drives an on-screen TV remote: each button in the layout is bound in onCreate to an infrared
 * signal parsed from a decoded string. Tapping a button vibrates the phone if that is enabled,
 * then sends the signal through the device's ConsumerIrManager, or shows a BuyOptionsFragment when
 * there is no emitter. The vibration setting is loaded from SharedPreferences in onCreate, shown
 * as the checked state of a menu item, and toggled and saved from the options menu, so the
 * vibrationEnabled field is state shared with every click. The options menu also opens purchase
 * and media dialogs, starts share and chooser intents, and launches other activities. A banner
 * AdView lives from onCreate to onDestroy, and onPause hands this class to IntentHelper for
 * storage.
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

public class remfrag14 extends Activity {
    /**
     * Set in onCreate from getSystemService and used by every SignalClickListener; a click either
     * vibrates it for 50 ms or cancels it.
     */
    public Vibrator vibrator;
    /**
     * Loaded in onCreate with a default of true, copied into the menu check state in
     * onCreateOptionsMenu and flipped by the vibrate menu item. Listeners read it at click time,
     * so a toggle takes effect on the next tap.
     */
    public boolean vibrationEnabled;
    /**
     * Created and loaded in onCreate and released in onDestroy; the null check there covers a
     * destroy that happens before onCreate reached the ad code.
     */
    public AdView adView;
    /**
     * Can be null; SignalClickListener checks both null and hasIrEmitter before transmitting.
     */
    public ConsumerIrManager irManager;
    /**
     * Refers to this activity and serves as the owner context of the option menu dialogs.
     */
    public Context context;
    /**
     * Holds the vibrate menu item found in onCreateOptionsMenu.
     */
    public MenuItem vibration;

    static {
        StringDecoder.decodeString(785);
        StringDecoder.decodeString(786);
        StringDecoder.decodeString(787);
        StringDecoder.decodeString(788);
        StringDecoder.decodeString(789);
        StringDecoder.decodeString(790);
        StringDecoder.decodeString(791);
        StringDecoder.decodeString(792);
        StringDecoder.decodeString(793);
        StringDecoder.decodeString(794);
        StringDecoder.decodeString(795);
        StringDecoder.decodeString(796);
        StringDecoder.decodeString(797);
        StringDecoder.decodeString(798);
        StringDecoder.decodeString(799);
        StringDecoder.decodeString(800);
        StringDecoder.decodeString(801);
        StringDecoder.decodeString(802);
        StringDecoder.decodeString(803);
        StringDecoder.decodeString(804);
        StringDecoder.decodeString(805);
        StringDecoder.decodeString(806);
        StringDecoder.decodeString(807);
        StringDecoder.decodeString(808);
        StringDecoder.decodeString(809);
        StringDecoder.decodeString(810);
        StringDecoder.decodeString(811);
        StringDecoder.decodeString(812);
        StringDecoder.decodeString(813);
        StringDecoder.decodeString(814);
        StringDecoder.decodeString(815);
        StringDecoder.decodeString(816);
        StringDecoder.decodeString(817);
        StringDecoder.decodeString(818);
        StringDecoder.decodeString(819);
        StringDecoder.decodeString(820);
        StringDecoder.decodeString(821);
        StringDecoder.decodeString(822);
        StringDecoder.decodeString(823);
        StringDecoder.decodeString(824);
        StringDecoder.decodeString(825);
        StringDecoder.decodeString(826);
        StringDecoder.decodeString(827);
        StringDecoder.decodeString(828);
        StringDecoder.decodeString(829);
        StringDecoder.decodeString(830);
        StringDecoder.decodeString(831);
        StringDecoder.decodeString(832);
        StringDecoder.decodeString(833);
        StringDecoder.decodeString(834);
        StringDecoder.decodeString(835);
        StringDecoder.decodeString(836);
    }

    /**
     * Holds a carrier frequency in hertz and an on/off pattern of durations in microseconds, the
     * two arguments ConsumerIrManager.transmit takes.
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
     * Parses one button code into an IrSignal. IntentHelper.splitDecoded splits the decoded string
     * into tokens; the first token is dropped, and the second is parsed as hex to give a value
     * from which IntentHelper.ratio derives the carrier frequency. Each token still in the list is
     * then read as a hex count of carrier periods and scaled to microseconds. The input needs at
     * least two tokens, or remove(0) throws, and any non-hex token makes Integer.parseInt throw.
     * Because onCreate calls this for every button, a bad code fails the activity at start rather
     * than at a tap.
     */
    public final IrSignal getIrSignal(String string) {
        // Copied into an ArrayList so the removals below work on a list that can shrink.
        ArrayList<String> pattern = new ArrayList<>(IntentHelper.splitDecoded(782, string));
        pattern.remove(0);
        // The list itself is also passed to the helper, so the array below is sized only after
        // this call and matches whatever it leaves in the list.
        double frequencyHex = IntentHelper.parseIntAndRemove(pattern.remove(0), 16, pattern, 0, 0);
        int frequency = (int) IntentHelper.ratio(frequencyHex, frequencyHex, 0.241246, 1E06);
        // Each remaining token maps to one pattern entry, in the same order.
        int[] actual = new int[pattern.size()];
        // This is the length of one carrier period in microseconds. For 38000 Hz it is
        // 1000000.0 / 38000 = 26.3, so a token "0016" (22) becomes 22 * 26.3 = 579 µs.
        double patternUnit = 1000000.0 / frequency;
        for (int i = 0; i < actual.length; i++) {
            // Math.round keeps the error under half a microsecond per entry instead of always
            // truncating downward; the long result is narrowed to int for the transmit API.
            actual[i] = (int) Math.round(Integer.parseInt(pattern.get(i), 16) * patternUnit);
        }
        return new IrSignal(frequency, actual);
    }

    /**
     * Click handler that carries one precomputed IrSignal, so a tap does no parsing. It reads the
     * activity's vibration flag, vibrator and IR manager at click time, not when it is
     * constructed.
     */
    public class SignalClickListener implements View.OnClickListener{
        public final IrSignal signal;
        public SignalClickListener(IrSignal signal) {
            this.signal = signal;
        }
        @Override
        public void onClick(View v) {
            boolean vibrationEnabled = remfrag14.this.vibrationEnabled;
            Vibrator vibrator = remfrag14.this.vibrator;
            // Feedback comes first, whether or not a signal can actually be sent.
            if (vibrationEnabled) {
                vibrator.vibrate(50L);
            } else {
                vibrator.cancel();
            }
            // The two conditions are exact opposites, so each tap either transmits or shows the
            // purchase fragment, never both.
            if (remfrag14.this.irManager != null && remfrag14.this.irManager.hasIrEmitter()) {
                remfrag14.this.irManager.transmit(signal.frequency, signal.pattern);
            }
            if (remfrag14.this.irManager == null || !remfrag14.this.irManager.hasIrEmitter()) {
                // The fragment is shown through the platform fragment manager under a decoded tag.
                new BuyOptionsFragment().show(remfrag14.this.getFragmentManager(), StringDecoder.decodeString(700));
            }
        }
    }

    /**
     * Runs after onCreate has loaded vibrationEnabled, so the vibrate item starts with the stored
     * setting. remote_menu must contain remote_menu_vibrate, because findItem's result is used
     * without a check. Returning true makes the menu visible.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.remote_menu, menu);
        if (menu instanceof g_2) {
            ((g_2) menu).t_2 = true;
        }
        vibration = menu.findItem(R.id.remote_menu_vibrate);
        vibration.setChecked(vibrationEnabled);
        return true;
    }

    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_remfrag14);
        getActionBar().setDisplayHomeAsUpEnabled(true);

        // The vibrator has to be set before any click reads it, which holds because the listeners
        // are attached later in this method.
        vibrator = (Vibrator) getSystemService(StringDecoder.decodeString(701));
        context = remfrag14.this;
        // A default of true means vibration stays on until the user turns it off from the menu.
        SharedPreferences sharedPreferences = getSharedPreferences(StringDecoder.decodeString(702), Context.MODE_PRIVATE);
        vibrationEnabled = sharedPreferences.getBoolean(StringDecoder.decodeString(703), true);

        // Returning true consumes the long press, so the power click listener below does not also
        // fire when the finger lifts.
        findViewById(R.id.r14_power).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Brings back the action bar that the rate menu item hides.
                remfrag14.this.getActionBar().show();
                return true;
            }
        });

        // Added to the layout's banner container and then loaded; onDestroy releases it.
        adView = new AdView(this, StringDecoder.decodeString(704), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(adView);
        adView.loadAd();
        // Fetched before the listeners exist, although they read this field only when tapped.
        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decodeString(705));

        // Each signal is built once here and kept by its listener, so an exception from
        // getIrSignal for any button stops onCreate. The power button also carries the long click
        // handler above.
        findViewById(R.id.r14_power).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(706))));
        findViewById(R.id.r14_up).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(707))));
        findViewById(R.id.r14_down).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(708))));
        findViewById(R.id.r14_input).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(709))));
        findViewById(R.id.r14_return).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(710))));
        findViewById(R.id.r14_input1).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(711))));
        findViewById(R.id.r14_input2).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(712))));
        findViewById(R.id.r14_r).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(713))));
        findViewById(R.id.r14_g).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(714))));
        findViewById(R.id.r14_b).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(715))));
        findViewById(R.id.r14_y).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(716))));
        findViewById(R.id.r14_mute).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(717))));
        findViewById(R.id.r14_volplus).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(718))));
        findViewById(R.id.r14_volminus).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(719))));
        findViewById(R.id.r14_chplus).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(720))));
        findViewById(R.id.r14_chminus).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(721))));
        findViewById(R.id.r14_menu).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(722))));
        findViewById(R.id.r14_info).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(723))));
        findViewById(R.id.r14_left).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(724))));
        findViewById(R.id.r14_right).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(725))));
        findViewById(R.id.r14_ok).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(726))));
        findViewById(R.id.r14_1).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(727))));
        findViewById(R.id.r14_2).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(728))));
        findViewById(R.id.r14_3).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(729))));
        findViewById(R.id.r14_4).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(730))));
        findViewById(R.id.r14_5).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(731))));
        findViewById(R.id.r14_6).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(732))));
        findViewById(R.id.r14_7).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(733))));
        findViewById(R.id.r14_8).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(734))));
        findViewById(R.id.r14_9).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(735))));
        findViewById(R.id.r14_dot).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(736))));
        findViewById(R.id.r14_0).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(737))));
        findViewById(R.id.r14_dash).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(738))));
        findViewById(R.id.r14_settings).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(739))));
        findViewById(R.id.r14_zoom).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(740))));
        findViewById(R.id.r14_picture).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(741))));
        findViewById(R.id.r14_exit).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(742))));
        findViewById(R.id.r14_sleep).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(743))));
        findViewById(R.id.r14_timer).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(744))));
        findViewById(R.id.r14_subtitle).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(745))));
        findViewById(R.id.r14_tv).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(746))));
        // These buttons are looked up by numeric resource ids. Each id must exist in the layout,
        // because findViewById's result is used without a check.
        findViewById(2131296653).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(747))));
        findViewById(2131296659).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(748))));
        findViewById(2131296643).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(749))));
        findViewById(2131296691).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(750))));
        findViewById(2131296670).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(751))));
        findViewById(2131296619).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(752))));
        findViewById(2131296580).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(753))));
        findViewById(2131296668).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(754))));
        findViewById(2131296579).setOnClickListener(new SignalClickListener(getIrSignal(StringDecoder.decodeString(755))));

    }

    /**
     * Destroys the ad before the activity's own teardown runs.
     */
    @Override
    public void onDestroy() {
        if (adView!=null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Dispatches on the item id. Every handled case returns true to mark the event as consumed,
     * and any other id goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        Dialog dialog;
        Button purpose = null;

        switch (item.getItemId()) {
            case R.id.remote_menu_buy:
                // Dialog built on the activity context. Each of its three buttons starts a
                // separate activity through an explicit intent.
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.choose_set_buy_remote_fragment);
                Button button1 = dialog.findViewById(R.id.premium_buy);

                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(intent);
                    }
                });
                Button button2 = dialog.findViewById(R.id.sharing_buy);
                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(intent);
                    }
                });
                purpose =  dialog.findViewById(R.id.popular_buy);
                purpose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(intent);
                    }
                });

                dialog.show();
                return true;
            case R.id.remote_menu_tvguide:
                // Follows the same pattern as the buy dialog, with the media layout and three
                // other target activities.
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.media_screen);
                Button button11 = dialog.findViewById(R.id.movies);
                button11.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(intent);
                    }
                });
                Button button22 = dialog.findViewById(R.id.tvshows);
                button22.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(intent);
                    }
                });
                 purpose = dialog.findViewById(R.id.tvguide);

                purpose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(intent);
                    }
                });
                dialog.show();
                return true;
            case R.id.remote_menu_vibrate:
                // Flips the check mark, the field that listeners read and the stored flag together
                // so all three agree, and apply writes the preferences without blocking the UI
                // thread. For example, if the item is checked, a tap unchecks it and sets
                // vibrationEnabled to false, so the next button tap calls vibrator.cancel instead
                // of vibrate(50).
                SharedPreferences sharedPreferences = getSharedPreferences(StringDecoder.decodeString(756), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (item.isChecked()){
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(StringDecoder.decodeString(757), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(StringDecoder.decodeString(758), true);
                }
                editor.apply();
                return true;
            case R.id.add_user:
                intent = new Intent(remfrag14.this, AddUser.class);
                startActivity(intent);
                return true;
            case R.id.remote_menu_rate:
                // Shows a decoded message and hides the action bar; a long press on the power
                // button shows the bar again.
                Toast.makeText(this, StringDecoder.decodeString(763), Toast.LENGTH_LONG).show();
                getActionBar().hide();
                return true;
            case R.id.remote_menu_refresh:
                // Starts MainActivity without finishing this activity.
                intent = new Intent(remfrag14.this, MainActivity.class);
                startActivity(intent);
                return true;
            case R.id.remote_menu_more:
                // Tries a first intent whose URI is a decoded prefix followed by this app's
                // package name. If no activity can handle it, startActivity throws
                // ActivityNotFoundException and a second intent with another prefix is started
                // instead. That fallback has no catch of its own, so a failure there propagates.
                try {
                    intent = new Intent(StringDecoder.decodeString(759),
                            Uri.parse(StringDecoder.decodeString(760) + getPackageName()));
                    startActivity(intent);

                } catch (android.content.ActivityNotFoundException anfe) {
                    intent = new Intent(StringDecoder.decodeString(761),
                            Uri.parse(StringDecoder.decodeString(762) + getPackageName()));
                    startActivity(intent);
                }
                return true;
            // Builds an intent from decoded parts: an action, data set through IntentHelper, an
            // extra holding a one-element string array, and a further extra and a type. It is then
            // wrapped in a chooser so the user picks the target app.
            case 2131296381:
                intent = new Intent(StringDecoder.decodeString(764));
                IntentHelper.setDecodedData(765, intent);
                String[] extraValues = {StringDecoder.decodeString(766)};
                intent.putExtra(StringDecoder.decodeString(767), extraValues);
                IntentHelper.putDecodedExtraAndType(769, intent, StringDecoder.decodeString(768), 770);
                intent = Intent.createChooser(intent, StringDecoder.decodeString(771));
                startActivity(intent);
                return true;
            case R.id.remote_menu_share:
                intent = new Intent(StringDecoder.decodeString(772));
                String packageName = getApplicationContext().getPackageName();
                StringDecoder.decodeString(773);
                try {
                    packageName = StringDecoder.decodeString(774) + packageName;
                } catch (ActivityNotFoundException e) {
                    packageName = IntentHelper.appendDecoded(775, new StringBuilder(), packageName);
                }
                // The share text is built from a decoded part plus the package name and put into
                // the intent under decoded keys. Only after that is the intent wrapped in a
                // chooser.
                String shareText = IntentHelper.appendDecoded(777, IntentHelper.setDecodedType(776, intent), packageName);
                IntentHelper.putExtrasWithDecodedKeys(779, intent, StringDecoder.decodeString(778), 780, shareText);
                intent = Intent.createChooser(intent, StringDecoder.decodeString(781));
                startActivity(intent);
                return true;
            case R.id.remote_menu_exit:
                // Ends only this activity; onPause and onDestroy still run after it.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, so the value is written whenever the user leaves this screen,
        // including on the way to finish.
        IntentHelper.saveClassName(remfrag14.class, getSharedPreferences(StringDecoder.decodeString(783), Context.MODE_PRIVATE).edit(), StringDecoder.decodeString(784));
    }
}
