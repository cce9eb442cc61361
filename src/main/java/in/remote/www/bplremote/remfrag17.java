/*
 * Runs a remote-control screen that sends infrared codes. onCreate parses one code string per
 * button with parseSignal into an IrSignal and attaches an IrTransmitListener to that button. When
 * clicked, the listener vibrates and transmits through ConsumerIrManager, or opens a
 * BuyOptionsFragment when no emitter is available. The vibrationEnabled flag is shared state:
 * onCreate loads it from preferences, onCreateOptionsMenu shows it as a checked menu item,
 * onOptionsItemSelected flips and saves it, and every listener reads it on each click. The options
 * menu also opens purchase dialogs, share and store intents and other activities, while a banner
 * ad lives from onCreate to onDestroy and onPause records this class in preferences.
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

import app.remote.ads.BuyOptionsFragment;
import app.text.StringDecoder;
import app.util.IntentHelper;

import b.b.o.i.g_2;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Each button's signal is parsed once in onCreate, so a malformed code string throws while the
 * screen is being created rather than when a button is pressed.
 */
public class remfrag17 extends Activity {
    /**
     * onDestroy checks this for null before destroying it, so the banner is only released when
     * onCreate got as far as creating it.
     */
    public AdView adView;

    /**
     * Fetched in onCreate and read on each click; a null value, or a device without an emitter,
     * sends the click to the purchase fragment instead of transmitting.
     */
    public ConsumerIrManager irManager;

    public Vibrator vibrator;
    /**
     * Set to this activity in onCreate and used as the owner of the dialogs built in
     * onOptionsItemSelected.
     */
    public Context context;
    /**
     * Holds the checkable menu item found in onCreateOptionsMenu.
     */
    public MenuItem menuItem;
    /**
     * Defaults to true when the preference is absent. Every IrTransmitListener reads it at click
     * time, so a menu toggle takes effect on the next press without rebuilding any listener.
     */
    public boolean vibrationEnabled;

    static {
        // Runs once when the class loads, calling the decoder for each index from 1171 to 1217 in
        // turn and keeping none of the returned strings.
        StringDecoder.decodeString(1171);
        StringDecoder.decodeString(1172);
        StringDecoder.decodeString(1173);
        StringDecoder.decodeString(1174);
        StringDecoder.decodeString(1175);
        StringDecoder.decodeString(1176);
        StringDecoder.decodeString(1177);
        StringDecoder.decodeString(1178);
        StringDecoder.decodeString(1179);
        StringDecoder.decodeString(1180);
        StringDecoder.decodeString(1181);
        StringDecoder.decodeString(1182);
        StringDecoder.decodeString(1183);
        StringDecoder.decodeString(1184);
        StringDecoder.decodeString(1185);
        StringDecoder.decodeString(1186);
        StringDecoder.decodeString(1187);
        StringDecoder.decodeString(1188);
        StringDecoder.decodeString(1189);
        StringDecoder.decodeString(1190);
        StringDecoder.decodeString(1191);
        StringDecoder.decodeString(1192);
        StringDecoder.decodeString(1193);
        StringDecoder.decodeString(1194);
        StringDecoder.decodeString(1195);
        StringDecoder.decodeString(1196);
        StringDecoder.decodeString(1197);
        StringDecoder.decodeString(1198);
        StringDecoder.decodeString(1199);
        StringDecoder.decodeString(1200);
        StringDecoder.decodeString(1201);
        StringDecoder.decodeString(1202);
        StringDecoder.decodeString(1203);
        StringDecoder.decodeString(1204);
        StringDecoder.decodeString(1205);
        StringDecoder.decodeString(1206);
        StringDecoder.decodeString(1207);
        StringDecoder.decodeString(1208);
        StringDecoder.decodeString(1209);
        StringDecoder.decodeString(1210);
        StringDecoder.decodeString(1211);
        StringDecoder.decodeString(1212);
        StringDecoder.decodeString(1213);
        StringDecoder.decodeString(1214);
        StringDecoder.decodeString(1215);
        StringDecoder.decodeString(1216);
        StringDecoder.decodeString(1217);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item looked up below must be part of this inflated menu, since findItem returns null
        // otherwise and setChecked would throw.
        getMenuInflater().inflate(2131558402, menu);
        if (menu instanceof g_2) {
            ((g_2) menu).t_2 = true;
        }
        this.menuItem = menu.findItem(2131296775);
        // onCreate runs before the options menu is created, so vibrationEnabled already holds the
        // loaded setting here.
        this.menuItem.setChecked(this.vibrationEnabled);
        return true;
    }

    // Builds an IR signal (carrier frequency and pattern) from a code of hex words.
    public final IrSignal parseSignal(String input) {
        // The split result is copied into an ArrayList of its own so the removals below work on a
        // mutable list. The first element is dropped and the second is taken as the frequency
        // word; fewer than two elements makes remove throw IndexOutOfBoundsException.
        List<String> textBetweenStrings = new ArrayList<>(IntentHelper.splitDecoded(1168, input));
        textBetweenStrings.remove(0);
        String first = textBetweenStrings.remove(0);
        // The helper also receives the remaining list, so its contents after this call are
        // whatever the helper leaves; the loop below treats every entry left as a duration word.
        double parsedValue = IntentHelper.parseIntAndRemove(first, 16, textBetweenStrings, 0, 0);
        // Truncated to int because ConsumerIrManager.transmit takes the carrier frequency in hertz
        // as an int.
        int carrierFreq = (int) IntentHelper.ratio(parsedValue, parsedValue, 0.241246d, 1000000.0d);
        // Double division gives the length of one carrier period in microseconds. For example,
        // 38000 Hz gives 1000000.0 / 38000 = 26.3.
        double unit = 1000000.0 / carrierFreq;
        // One output entry per remaining word; transmit reads the array as alternating on and off
        // durations, starting with on.
        int[] pattern = new int[textBetweenStrings.size()];
        for (int i = 0; i < textBetweenStrings.size(); i++) {
            // Each remaining hex word is a count of carrier periods, turned into microseconds as
            // ConsumerIrManager.transmit expects. For example, 0x10 at unit 26.3 gives 16 * 26.3 =
            // 421. A word that is not hex throws NumberFormatException.
            pattern[i] = (int) Math.round(Integer.parseInt(textBetweenStrings.get(i), 16) * unit);
        }
        return new IrSignal(carrierFreq, pattern);
    }

    @Override
    @SuppressLint("WrongViewCast")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(2131492974);
        // No case in onOptionsItemSelected handles the up button, so selecting it reaches the
        // default branch and the superclass.
        getActionBar().setDisplayHomeAsUpEnabled(true);
        // The service name is decoded at runtime and the result cast to Vibrator; every
        // IrTransmitListener dereferences this field on each click.
        this.vibrator = (Vibrator) getSystemService(StringDecoder.decodeString(1092));
        this.context = this;
        // Read once here; later changes come from the menu toggle, which updates the field
        // directly, so the listeners see them without a reload.
        this.vibrationEnabled = getSharedPreferences(StringDecoder.decodeString(1093), Context.MODE_PRIVATE).getBoolean(StringDecoder.decodeString(1094), true);
        // A long press on this button brings back the action bar that one menu action hides. While
        // the bar is hidden, its menu cannot be reached any other way.
        findViewById(2131296656).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the click listener set on this same
                // view below does not also transmit its code.
                getActionBar().show();
                return true;
            }
        });
        // The placement id is decoded, and the banner is appended to the layout container before
        // loadAd requests content.
        this.adView = new AdView(this, StringDecoder.decodeString(1095), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(2131296331)).addView(this.adView);
        this.adView.loadAd();
        // Only the click listeners use this field, and parseSignal does not touch it, so it just
        // has to be set before the first click.
        this.irManager = (ConsumerIrManager) getSystemService(StringDecoder.decodeString(1096));
        // Each button gets its own listener, holding a signal parsed now from a decoded code
        // string at a fixed index. Adding a button means one such line with its view id and code
        // index. This view also carries the long-press handler above.
        findViewById(2131296656).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1097))));
        findViewById(2131296685).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1098))));
        findViewById(2131296665).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1099))));
        findViewById(2131296624).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1100))));
        findViewById(2131296712).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1101))));
        findViewById(2131296593).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1102))));
        findViewById(2131296599).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1103))));
        findViewById(2131296614).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1104))));
        findViewById(2131296622).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1105))));
        findViewById(2131296683).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1106))));
        findViewById(2131296655).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1107))));
        findViewById(2131296574).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1108))));
        findViewById(2131296668).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1109))));
        findViewById(2131296715).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1110))));
        findViewById(2131296670).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1111))));
        findViewById(2131296619).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1112))));
        findViewById(2131296659).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1113))));
        findViewById(2131296643).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1114))));
        findViewById(2131296637).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1115))));
        findViewById(2131296611).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1116))));
        findViewById(2131296706).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1117))));
        findViewById(2131296607).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1118))));
        findViewById(2131296632).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1119))));
        findViewById(2131296672).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1120))));
        findViewById(2131296646).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1121))));
        findViewById(2131296653).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1122))));
        findViewById(2131296691).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1123))));
        findViewById(2131296601).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1124))));
        findViewById(2131296598).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1125))));
        findViewById(2131296709).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1126))));
        findViewById(2131296708).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1127))));
        findViewById(2131296641).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1128))));
        findViewById(2131296617).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1129))));
        findViewById(2131296647).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1130))));
        findViewById(2131296705).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1131))));
        findViewById(2131296697).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1132))));
        findViewById(2131296621).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1133))));
        findViewById(2131296620).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1134))));
        findViewById(2131296679).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1135))));
        findViewById(2131296678).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1136))));
        findViewById(2131296610).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1137))));
        findViewById(2131296645).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1138))));
        findViewById(2131296594).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1139))));
        findViewById(2131296714).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1140))));
        findViewById(2131296667).setOnClickListener(new IrTransmitListener(parseSignal(StringDecoder.decodeString(1141))));
    }

    @Override
    public void onDestroy() {
        // The banner is released only when onCreate assigned it; the superclass call comes last.
        AdView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        Dialog dialog;
        String format;
        int itemId = item.getItemId();
        // Two ids are handled outside the switch. 2131296775, the checkable item found in
        // onCreateOptionsMenu, falls through to the vibration toggle at the end, and 2131296779
        // opens the dialog built after the switch. Every other id goes through the switch, and
        // unknown ids reach the superclass.
        if (itemId != 2131296775) {
            if (itemId != 2131296779) {
                switch (itemId) {
                    case 2131296323:
                        startActivity(new Intent(this, AddUser.class));
                        return true;
                    case 2131296381:
                        // Builds an intent from a decoded action, with data, a one-element string
                        // array extra and a type set through helpers, then offers it through a
                        // chooser so the user picks the app that handles it.
                        intent = new Intent(StringDecoder.decodeString(1150));
                        IntentHelper.setDecodedData(1151, intent);
                        String[] strArr = {StringDecoder.decodeString(1152)};
                        intent.putExtra(StringDecoder.decodeString(1153), strArr);
                        IntentHelper.putDecodedExtraAndType(1155, intent, StringDecoder.decodeString(1154), 1156);
                        startActivity(Intent.createChooser(intent, StringDecoder.decodeString(1157)));
                        return true;
                    case 2131296388:
                        finish();
                        return true;
                    case 2131296402:
                        // Hides the action bar after a long toast; the long-press handler set in
                        // onCreate shows it again.
                        Toast.makeText(this, StringDecoder.decodeString(1149), Toast.LENGTH_LONG).show();
                        getActionBar().hide();
                        return true;
                    case 2131296411:
                        startActivity(new Intent(this, MainActivity.class));
                        return true;
                    case 2131296484:
                        // Dialog with three buttons, each starting a different activity
                        // (buyremote, buyftabox or buyshop) from the application context.
                        dialog = new Dialog(this.context);
                        dialog.setContentView(2131492964);
                        ((Button) dialog.findViewById(2131296340)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent telit = new Intent(getApplicationContext(), buyremote.class);
                                startActivity(telit);
                            }
                        });
                        ((Button) dialog.findViewById(2131296339)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent telit = new Intent(getApplicationContext(), buyftabox.class);
                                startActivity(telit);
                            }
                        });
                        ((Button) dialog.findViewById(2131296341)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent telit = new Intent(getApplicationContext(), buyshop.class);
                                startActivity(telit);
                            }
                        });
                        dialog.show();
                        return true;
                    case 2131296501:
                        // If no installed app handles the first intent, startActivity throws
                        // ActivityNotFoundException. The second intent, built from another decoded
                        // action and prefix with the same package name, is then started instead.
                        try {
                            startActivity(new Intent(StringDecoder.decodeString(1145), Uri.parse(StringDecoder.decodeString(1146) + getPackageName())));
                            return true;
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(StringDecoder.decodeString(1147), Uri.parse(StringDecoder.decodeString(1148) + getPackageName())));
                            return true;
                        }
                    case 2131296551:
                        // Share intent: the package name is appended to a decoded prefix, and the
                        // type is set through a helper. The resulting text is put into the extras
                        // before a chooser opens.
                        intent = new Intent(StringDecoder.decodeString(1158));
                        format = getApplicationContext().getPackageName();
                        StringDecoder.decodeString(1159);
                        try {
                            format = StringDecoder.decodeString(1160) + format;
                        } catch (ActivityNotFoundException e2) {
                            format = IntentHelper.appendDecoded(1161, new StringBuilder(), format);
                        }
                        String shareText = IntentHelper.appendDecoded(1163, IntentHelper.setDecodedType(1162, intent), format);
                        IntentHelper.putExtrasWithDecodedKeys(1165, intent, StringDecoder.decodeString(1164), 1166, shareText);
                        startActivity(Intent.createChooser(intent, StringDecoder.decodeString(1167)));
                        return true;
                    default:
                        return super.onOptionsItemSelected(item);
                }
            }
            // Reached only for id 2131296779: a dialog with three buttons that start buymovies,
            // buytvshows and buytvguide respectively.
            Dialog dialog2 = new Dialog(this.context);
            dialog2.setContentView(2131493029);
            ((Button) dialog2.findViewById(2131296443)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent btopen = new Intent(getApplicationContext(), buymovies.class);
                    startActivity(btopen);
                }
            });
            ((Button) dialog2.findViewById(2131296769)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent tvshows = new Intent(getApplicationContext(), buytvshows.class);
                    startActivity(tvshows);
                }
            });
            ((Button) dialog2.findViewById(2131296768)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent tvguide = new Intent(getApplicationContext(), buytvguide.class);
                    startActivity(tvguide);
                }
            });
            dialog2.show();
            return true;
        }
        // Reached only for the checkable item. It flips the check state and the field together and
        // writes the new value through this editor. Listeners read the field, so the next click
        // already follows the new setting.
        SharedPreferences.Editor footertext=getSharedPreferences(StringDecoder.decodeString(1142), Context.MODE_PRIVATE).edit();
        if(item.isChecked()){
            item.setChecked(false);
            vibrationEnabled = false;
            footertext.putBoolean(StringDecoder.decodeString(1143), vibrationEnabled);
        }else{
            item.setChecked(true);
            vibrationEnabled = true;
            footertext.putBoolean(StringDecoder.decodeString(1144), vibrationEnabled);
        }
        // apply writes asynchronously and returns at once; both branches put their value before
        // this single apply.
        footertext.apply();
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, passing this class, a fresh editor for a decoded preferences file
        // and a decoded key to the helper.
        IntentHelper.saveClassName(remfrag17.class, getSharedPreferences(StringDecoder.decodeString(1169), Context.MODE_PRIVATE).edit(), StringDecoder.decodeString(1170));
    }

    /**
     * Holds one code as parseSignal produced it: frequency in hertz and on/off durations in
     * microseconds. The array is stored as given rather than copied, and final only fixes the
     * reference.
     */
    public class IrSignal {
        public final int frequency;
        public final int[] pattern;

        public IrSignal(int carrierFrequency, int[] irPattern) {
            this.frequency = carrierFrequency;
            this.pattern = irPattern;
        }
    }

    /**
     * One instance per button, created in onCreate. As an inner class it reads the activity's
     * vibrationEnabled, vibrator and irManager at click time, not at construction.
     */
    public class IrTransmitListener implements View.OnClickListener {
        public final IrSignal signal;

        public IrTransmitListener(IrSignal irSignal) {
            this.signal = irSignal;
        }

        @Override
        public void onClick(View view) {
            // A 50 ms pulse confirms the press when vibration is enabled; otherwise any running
            // vibration is cancelled.
            if (vibrationEnabled) {
                vibrator.vibrate(50L);
            } else {
                vibrator.cancel();
            }
            // This condition and the one below are exact opposites, so each click either transmits
            // or shows the purchase fragment, never both.
            if (irManager != null && irManager.hasIrEmitter()) {
                ConsumerIrManager consumerIrManager = irManager;
                IrSignal irSignal = this.signal;
                consumerIrManager.transmit(irSignal.frequency, irSignal.pattern);
            }
            if (irManager == null || !irManager.hasIrEmitter()) {
                // Shown through the platform fragment manager under a decoded tag.
                new BuyOptionsFragment().show(getFragmentManager(), StringDecoder.decodeString(1091));
            }
        }
    }
}
