/*
 * An Android activity that works as an infrared remote. onCreate turns each of a fixed set of
 * encoded signal strings into an IrSignal through parseSignal and binds it to one button through
 * an IrClickListener. That listener vibrates and sends the signal with ConsumerIrManager, or opens
 * a BuyOptionsFragment when no IR emitter is available. The options menu opens shop dialogs, share
 * and chooser intents, other activities and a vibration toggle. vibrationEnabled is the shared
 * state: onCreate loads it from SharedPreferences, the menu shows and flips it, and every click
 * listener reads it on each press.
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
 * IrClickListener and IrSignal are inner classes, so each listener reads irManager, vibrator and
 * vibrationEnabled from the running activity at the moment of the press rather than copying them.
 */
public class remfrag19 extends Activity {

    /**
     * Null when the system returns no service for the requested name; onClick checks for null and
     * for hasIrEmitter before transmitting.
     */
    public ConsumerIrManager irManager;

    public AdView adView;
    /**
     * Assigned in onCreate before any listener exists; each IrClickListener calls vibrate or
     * cancel on it with every press.
     */
    public Vibrator vibrator;
    /**
     * Holds the activity itself; the menu's dialogs are built with it.
     */
    public Context context;
    public MenuItem vibrateMenuItem;

    /**
     * Defaults to true when nothing is stored. Because the listeners read this field on every
     * press, a change from the menu takes effect on the next press without rebuilding any
     * listener.
     */
    public boolean vibrationEnabled;

    // Decoded once when the class loads; the results are not kept.
    static {
        StringDecoder.decodeString(1407);
        StringDecoder.decodeString(1408);
        StringDecoder.decodeString(1409);
        StringDecoder.decodeString(1410);
        StringDecoder.decodeString(1411);
        StringDecoder.decodeString(1412);
        StringDecoder.decodeString(1413);
        StringDecoder.decodeString(1414);
        StringDecoder.decodeString(1415);
        StringDecoder.decodeString(1416);
        StringDecoder.decodeString(1417);
        StringDecoder.decodeString(1418);
        StringDecoder.decodeString(1419);
        StringDecoder.decodeString(1420);
        StringDecoder.decodeString(1421);
        StringDecoder.decodeString(1422);
        StringDecoder.decodeString(1423);
        StringDecoder.decodeString(1424);
        StringDecoder.decodeString(1425);
        StringDecoder.decodeString(1426);
        StringDecoder.decodeString(1427);
        StringDecoder.decodeString(1428);
        StringDecoder.decodeString(1429);
        StringDecoder.decodeString(1430);
        StringDecoder.decodeString(1431);
        StringDecoder.decodeString(1432);
        StringDecoder.decodeString(1433);
        StringDecoder.decodeString(1434);
        StringDecoder.decodeString(1435);
        StringDecoder.decodeString(1436);
        StringDecoder.decodeString(1437);
        StringDecoder.decodeString(1438);
        StringDecoder.decodeString(1439);
        StringDecoder.decodeString(1440);
        StringDecoder.decodeString(1441);
        StringDecoder.decodeString(1442);
        StringDecoder.decodeString(1443);
        StringDecoder.decodeString(1444);
        StringDecoder.decodeString(1445);
        StringDecoder.decodeString(1446);
        StringDecoder.decodeString(1447);
        StringDecoder.decodeString(1448);
        StringDecoder.decodeString(1449);
        StringDecoder.decodeString(1450);
        StringDecoder.decodeString(1451);
        StringDecoder.decodeString(1452);
        StringDecoder.decodeString(1453);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Only a menu of type g_2 gets its t_2 flag set; any other Menu implementation is used
        // exactly as inflated.
        if (menu instanceof g_2) {
            g_2 menuBuilder = (g_2) menu;
            menuBuilder.t_2 = true;
        }
        // The options menu is created after onCreate has run, so vibrationEnabled already holds
        // the stored value and the checkbox starts in the matching state.
        vibrateMenuItem = menu.findItem(R.id.vibratorswitch);
        vibrateMenuItem.setChecked(vibrationEnabled);
        return true;
    }
    /**
     * Splits the input with IntentHelper.splitDecoded and drops the first item. It then reads the
     * next item as a base-16 header, derives the carrier frequency from it, and converts every
     * item still in the list into a microsecond duration. The helper that parses the header also
     * receives the list, so the loop sizes the pattern from whatever items holds after that call.
     * The result is the frequency and pattern pair that ConsumerIrManager.transmit takes.
     */
    public final IrSignal parseSignal(String signalString) {
        // Copied into a new ArrayList so the remove calls below work whatever list type the helper
        // returns.
        List<String> items = new ArrayList(IntentHelper.splitDecoded(1404,signalString));
        // The first item is discarded without being read.
        items.remove(0);

        // items.remove(0) takes the second original item off the head of the list before it is
        // parsed with radix 16, so the list then starts at the first duration.
        double baseFrequency = IntentHelper.parseIntAndRemove(items.remove(0), 16, items, 0, 0);

        // IntentHelper.ratio combines the base value with the constants 0.241246 and 1000000.0.
        // The result is truncated to an int and used as the carrier frequency in Hz.
        int frequency = (int) IntentHelper.ratio(baseFrequency, baseFrequency, 0.241246, 1000000.0);
        // Microseconds per carrier cycle. At 38000 Hz this gives 1000000.0 / 38000 = 26.3.
        double baseUs = 1000000.0 / frequency;

        int[] pattern = new int[items.size()];
        for (int i = 0; i < items.size(); i++) {
            // Each remaining item is a hex count of carrier cycles, scaled to microseconds for
            // ConsumerIrManager.transmit. At 26.3 us per cycle, "0010" (16 cycles) becomes 421 us.
            // A non-hex item throws NumberFormatException.
            pattern[i] = (int) Math.round(Integer.parseInt(items.get(i), 16) * baseUs);
        }

        return new IrSignal(frequency, pattern);
    }

    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // super.onCreate must run before setContentView and any findViewById call.
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window's contents out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_remfrag19);
        // No case in onOptionsItemSelected matches the up arrow's id, so selecting it falls
        // through to the superclass.
        getActionBar().setDisplayHomeAsUpEnabled(true);
        vibrator = (Vibrator) getSystemService(StringDecoder.decodeString(1328));
        context = this;
        SharedPreferences settings = getSharedPreferences(StringDecoder.decodeString(1329), Context.MODE_PRIVATE);
        // When the key is absent, vibration defaults to on.
        vibrationEnabled = settings.getBoolean(StringDecoder.decodeString(1330), true);
        // onLongClick returns true, so the long press is consumed. This view then does not also
        // receive the click registered for it below, which transmits its signal.
        findViewById(2131296656).setOnLongClickListener(new View.OnLongClickListener(){

            @Override
            public boolean onLongClick(View v){

                getActionBar().show();
                return true;
            }
        });

        // The banner is created with a decoded placement string and a 50 dp height. It is added to
        // banner_container and then loaded; onDestroy releases it.
        adView = new AdView(this, StringDecoder.decodeString(1331), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        adContainer.addView(adView);

        adView.loadAd();


        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decodeString(1332));


        // Each signal is parsed once here rather than on each press. A string that parseSignal
        // cannot read therefore throws inside onCreate, before any button is usable. View
        // 2131296656 is the same view that received the long-click listener above.
        findViewById(2131296656).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1333))));
        findViewById(2131296685).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1334))));
        findViewById(2131296647).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1335))));
        findViewById(2131296705).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1336))));
        findViewById(2131296697).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1337))));
        findViewById(2131296621).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1338))));
        findViewById(2131296620).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1339))));
        findViewById(2131296679).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1340))));
        findViewById(2131296678).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1341))));
        findViewById(2131296610).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1342))));
        findViewById(2131296645).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1343))));
        findViewById(2131296606).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1344))));
        findViewById(2131296714).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1345))));
        findViewById(2131296667).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1346))));
        findViewById(2131296622).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1347))));
        findViewById(2131296599).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1348))));
        findViewById(2131296614).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1349))));
        findViewById(2131296617).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1350))));
        findViewById(2131296709).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1351))));
        findViewById(2131296708).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1352))));
        findViewById(2131296641).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1353))));
        findViewById(2131296601).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1354))));
        findViewById(2131296598).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1355))));
        findViewById(2131296637).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1356))));
        findViewById(2131296611).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1357))));
        findViewById(2131296706).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1358))));
        findViewById(2131296632).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1359))));
        findViewById(2131296646).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1360))));
        findViewById(2131296672).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1361))));
        findViewById(2131296607).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1362))));
        findViewById(2131296674).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1363))));
        findViewById(2131296653).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1364))));
        findViewById(2131296691).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1365))));
        findViewById(2131296649).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1366))));
        findViewById(2131296573).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1367))));
        findViewById(2131296668).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1368))));
        findViewById(2131296715).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1369))));
        findViewById(2131296670).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1370))));
        findViewById(2131296619).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1371))));
        findViewById(2131296659).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1372))));
        findViewById(2131296643).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1373))));
        findViewById(2131296665).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1374))));
        findViewById(2131296624).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1375))));
        findViewById(2131296712).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1376))));
        findViewById(2131296593).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decodeString(1377))));


    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that arrives before onCreate reached the ad setup. The
        // ad is released before super.onDestroy runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }




    /**
     * One instance per button, each fixed to the IrSignal parsed for that button in onCreate.
     */
    public class IrClickListener implements View.OnClickListener {

        public final IrSignal signal;

        public IrClickListener(IrSignal signal) {
            this.signal = signal;
        }

        @Override
        public void onClick(View v) {

            // When vibration is off, cancel stops any vibration still running from an earlier
            // press instead of starting a new one.
            if (vibrationEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }

            // This condition and the one below are exact complements, so each press either
            // transmits or shows the fragment, never both and never neither.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(signal.frequency, signal.pattern);
            }

            // A device with no IR service, or with one that reports no emitter, gets a
            // BuyOptionsFragment under a decoded tag on every press.
            if (irManager == null || !irManager.hasIrEmitter()) {
                BuyOptionsFragment newFragment = new BuyOptionsFragment();
                newFragment.show(getFragmentManager(), StringDecoder.decodeString(1327));
            }


        }
    }

    /**
     * frequency is the carrier in Hz, and pattern holds the alternating on and off durations in
     * microseconds. These are the two arguments of ConsumerIrManager.transmit. The array is stored
     * as given, not copied.
     */
    public class IrSignal {

        public final int frequency;
        public final int[] pattern;

        public IrSignal(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // Every handled case returns true; any other id, including the up arrow, goes to
        // super.onOptionsItemSelected.
        switch (item.getItemId()) {

            case R.id.minitvguide:

                // A new Dialog is built on each selection. Each of its three buttons starts a
                // separate activity and leaves the dialog showing behind it.
                final Dialog tvguide = new Dialog(context);
                tvguide.setContentView(R.layout.tv_guide_dialog);

                Button buytvguide = tvguide.findViewById(R.id.buytvduide);
                buytvguide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent onlineupdate = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(onlineupdate);


                    }
                });
                Button buyamovie = tvguide.findViewById(R.id.buymovie);
                buyamovie.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent onlineupdate = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(onlineupdate);


                    }
                });
                Button buyatvshow = tvguide.findViewById(R.id.buytvshow);
                buyatvshow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent onlineupdate = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(onlineupdate);


                    }
                });
                tvguide.show();
                return true;

            case 2131296381:


                // Builds an intent from a decoded action, decoded data, an extra holding a
                // single-element string array and a typed extra. It is then wrapped in a chooser
                // so the user picks the app that handles it.
                intent = new Intent(StringDecoder.decodeString(1386));
                IntentHelper.setDecodedData(1387, intent);
                intent.putExtra(StringDecoder.decodeString(1389), new String[]{StringDecoder.decodeString(1388)});
                IntentHelper.putDecodedExtraAndType(1391, intent, StringDecoder.decodeString(1390), 1392);
                intent = Intent.createChooser(intent, StringDecoder.decodeString(1393));
                startActivity(intent);
                return true;


            case 2131296388:

                // Closes this activity and returns to whatever started it.
                finish();
                return true;

            case 2131296411:


                // Starts MainActivity without finishing this one, so Back returns here.
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                return true;
            case 2131296402:


                // Hides the action bar after a long toast. The long-press listener set in onCreate
                // is the way to show it again.
                Toast.makeText(this, StringDecoder.decodeString(1385), Toast.LENGTH_LONG).show();
                getActionBar().hide();

                return true;

            case 2131296501:

                try {
                    // The first intent uses a decoded action and a URI made of a decoded prefix
                    // plus this package name. If no activity can handle it, the catch retries with
                    // a second decoded action and prefix. An exception from that second call is
                    // not caught here.
                    startActivity(new Intent(StringDecoder.decodeString(1381), Uri.parse(StringDecoder.decodeString(1382) + getPackageName())));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(StringDecoder.decodeString(1383),
                            Uri.parse(StringDecoder.decodeString(1384) + getPackageName())));
                }
                return true;

            case 2131296484:


                // Same layout as the TV guide case: a fresh dialog whose three buttons each open
                // their own activity.
                final Dialog prime = new Dialog(context);
                prime.setContentView(R.layout.mini_shop);

                Button buyzap = prime.findViewById(R.id.buyremotes);
                buyzap.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent onlineupdate = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(onlineupdate);


                    }
                });
                Button buybox = prime.findViewById(R.id.buyftabox);
                buybox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent onlineupdate = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(onlineupdate);


                    }
                });
                Button buychicken = prime.findViewById(R.id.buyeveryday);
                buychicken.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent onlineupdate = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(onlineupdate);


                    }
                });
                prime.show();
                return true;

            case 2131296551:

                intent = new Intent(StringDecoder.decodeString(1394));
                String appName = getApplicationContext().getPackageName();
                String appUri = StringDecoder.decodeString(1395);

                try {

                    // appUri becomes a decoded prefix followed by the package name, replacing the
                    // decoded default assigned just above.
                    appUri = StringDecoder.decodeString(1396) + appName;

                } catch (ActivityNotFoundException e) {

                    appUri = IntentHelper.appendDecoded(1397, new StringBuilder(), appName);
                }

                // The message text comes from IntentHelper.appendDecoded applied to appUri;
                // setDecodedType is applied to the intent as part of the same expression.
                String msg = IntentHelper.appendDecoded(1399, IntentHelper.setDecodedType(1398, intent), appUri);


                // The message is put on the intent under decoded keys, then a chooser wraps the
                // intent before it starts.
                IntentHelper.putExtrasWithDecodedKeys(1401, intent, StringDecoder.decodeString(1400), 1402, msg);
                intent = Intent.createChooser(intent, StringDecoder.decodeString(1403));
                startActivity(intent);
                return true;

            case R.id.vibratorswitch:
                SharedPreferences use = getSharedPreferences(StringDecoder.decodeString(1378), Context.MODE_PRIVATE);
                SharedPreferences.Editor get = use.edit();
                // Flips the checkbox from its current state and updates the field that the click
                // listeners read. The new value is written under a decoded preferences file and
                // key.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    get.putBoolean(StringDecoder.decodeString(1379), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    get.putBoolean(StringDecoder.decodeString(1380), true);
                }
                // apply writes in the background, so the choice persists without blocking the UI
                // thread.
                get.apply();
                return true;

            case 2131296323:
                // Starts AddUser on top of this activity without finishing it.
                intent = new Intent(this, AddUser.class);
                startActivity(intent);
                return true;


        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {

        // Runs each time the activity leaves the foreground. It hands the remfrag19 class, an
        // editor on a decoded preferences file and a decoded key to IntentHelper.saveClassName.
        super.onPause();
        SharedPreferences previous = getSharedPreferences(StringDecoder.decodeString(1405), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor_remote = previous.edit();
        IntentHelper.saveClassName(remfrag19.class,editor_remote,StringDecoder.decodeString(1406));
    }
}
