/*
 * Shows a remote-control screen where each button sends a fixed infrared pattern through the
 * device's IR emitter, with a short vibration as feedback. onCreate decodes one stored code string
 * per button and turns it into a carrier frequency and a microsecond pattern with parseSignal. It
 * then attaches an IrClickListener holding that result. The listener reads the shared
 * vibrateEnabled, vibrator and consumerIrManager fields at click time, so onCreate must have
 * filled them first. The options menu toggles and saves the vibration setting and opens rating,
 * sharing, purchase and navigation screens, and onPause records this class in preferences.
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

/**
 * Remote control screen that sends IR codes for each button.
 */
public class remfrag2 extends Activity {
    /**
     * Banner created in onCreate and released in onDestroy, which checks it for null first.
     */
    public AdView adView;
    /**
     * Filled in onCreate before any listener exists and may be null, so every click checks it
     * before transmitting and otherwise shows the purchase dialog.
     */
    public ConsumerIrManager consumerIrManager;
    /**
     * Used on every button click, which vibrates when the setting is on and calls cancel when it
     * is off; no null check guards it.
     */
    public Vibrator vibrator;
    /**
     * Vibrate menu entry, whose check mark is set from vibrateEnabled when the menu is built.
     */
    public MenuItem menuItem;
    /**
     * Loaded from private preferences in onCreate with a default of true, flipped by the vibrate
     * menu item, and read afresh on each button click.
     */
    public boolean vibrateEnabled;
    /**
     * Set to this activity in onCreate and used as the owner of the dialogs opened from the menu.
     */
    public Context context;

    // Decodes the remaining string table entries when the class loads.
    static {
        // Runs once when the class is loaded, for entries 1535 through 1582 in order, and discards
        // every result, so any effect these calls have lies inside StringDecoder.
        StringDecoder.decodeString(1535);
        StringDecoder.decodeString(1536);
        StringDecoder.decodeString(1537);
        StringDecoder.decodeString(1538);
        StringDecoder.decodeString(1539);
        StringDecoder.decodeString(1540);
        StringDecoder.decodeString(1541);
        StringDecoder.decodeString(1542);
        StringDecoder.decodeString(1543);
        StringDecoder.decodeString(1544);
        StringDecoder.decodeString(1545);
        StringDecoder.decodeString(1546);
        StringDecoder.decodeString(1547);
        StringDecoder.decodeString(1548);
        StringDecoder.decodeString(1549);
        StringDecoder.decodeString(1550);
        StringDecoder.decodeString(1551);
        StringDecoder.decodeString(1552);
        StringDecoder.decodeString(1553);
        StringDecoder.decodeString(1554);
        StringDecoder.decodeString(1555);
        StringDecoder.decodeString(1556);
        StringDecoder.decodeString(1557);
        StringDecoder.decodeString(1558);
        StringDecoder.decodeString(1559);
        StringDecoder.decodeString(1560);
        StringDecoder.decodeString(1561);
        StringDecoder.decodeString(1562);
        StringDecoder.decodeString(1563);
        StringDecoder.decodeString(1564);
        StringDecoder.decodeString(1565);
        StringDecoder.decodeString(1566);
        StringDecoder.decodeString(1567);
        StringDecoder.decodeString(1568);
        StringDecoder.decodeString(1569);
        StringDecoder.decodeString(1570);
        StringDecoder.decodeString(1571);
        StringDecoder.decodeString(1572);
        StringDecoder.decodeString(1573);
        StringDecoder.decodeString(1574);
        StringDecoder.decodeString(1575);
        StringDecoder.decodeString(1576);
        StringDecoder.decodeString(1577);
        StringDecoder.decodeString(1578);
        StringDecoder.decodeString(1579);
        StringDecoder.decodeString(1580);
        StringDecoder.decodeString(1581);
        StringDecoder.decodeString(1582);
    }

    /**
     * Builds the menu after onCreate has loaded vibrateEnabled, so the check mark can reflect the
     * saved setting.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main, menu);
        // Inflate the menu; this adds items to the action bar if it is present.
        final Menu menu1 = menu;
            // The t_2 flag is set only when the inflated menu is a g_2; other menu types skip this
            // step.
            if (menu1 instanceof g_2) {
                ((g_2)menu1).t_2 = true;
            }
        // The layout is expected to contain a vibrate item, because its result is used without a
        // null check.
        menuItem = menu.findItem(R.id.vibrate);
        menuItem.setChecked(vibrateEnabled);
        // Returning true lets the menu be displayed.
        return true;
    }

    /**
     * Converts one code string into an IrSignal: IntentHelper splits it using table entry 1532,
     * the first field is dropped, the next field yields the carrier frequency, and each remaining
     * hex field is scaled by the carrier period into microseconds. Integer.parseInt with radix 16
     * throws NumberFormatException on any non-hex field, and because every call happens in
     * onCreate, one malformed code stops the screen from opening.
     */
    public final IrSignal parseSignal(String data) {
        // Split the input text into its fields
        ArrayList<String> list = new ArrayList<>(IntentHelper.splitDecoded(1532, data));
        // Remove the first number irrelevant to us
        list.remove(0);
        // Get the carrier frequency from the 2nd element of the list
        double value = IntentHelper.parseIntAndRemove(list.remove(0), 16, list, 0, 0);
        // The (int) cast drops the fraction, so frequency is a whole number of hertz.
        int frequency = (int) IntentHelper.ratio(value, value, 0.241246, 1E06);
        // Time period of an IR cycle
        double period = 1000000.0 / frequency;
        // At 38000 Hz the period is 1000000 / 38000 = 26.3 µs. A field of "0018" (24 cycles) then
        // becomes 24 * 26.3 = 632 µs after rounding. If no fields are left after the carrier, the
        // pattern is empty.
        int[] pattern = new int[list.size()];
        // ConsumerIrManager.transmit reads the array as alternating on and off durations starting
        // with on, so the fields keep their original order.
        for (int i = 0; i < list.size(); i++) {
            // Convert from 'burst pair count' to 'microseconds'
            pattern[i] = (int) Math.round(Integer.parseInt(list.get(i), 16) * period);
        }
        // Every signal is built here, because IrSignal's constructor is private to the activity.
        return new IrSignal(frequency, pattern);
    }

    /**
     * Holds a carrier frequency in hertz together with its microsecond pattern; as an inner class,
     * each instance keeps a reference to the activity.
     */
    public class IrSignal {
        public final int frequency;
        /**
         * The final modifier fixes only the reference: the array passed in is stored as is, so its
         * contents stay changeable.
         */
        public final int[] pattern;

        private IrSignal(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Click handler bound to one precomputed signal; onCreate makes one instance per button, so
     * nothing is parsed at click time.
     */
    public class IrClickListener implements View.OnClickListener {

        public final IrSignal signal;

        public IrClickListener(IrSignal signal) {
            this.signal = signal;
        }

        @Override
        public void onClick(View view) {
            // The setting and the vibrator are read when the click happens, so toggling the menu
            // item affects the next press without rebinding any listener.
            boolean vibrate = vibrateEnabled;
            Vibrator vibrator = remfrag2.this.vibrator;
            if (vibrate) {
                // The 50 ms pulse is the only feedback given when the setting is on.
                vibrator.vibrate(50);

            } else {
                // With the setting off, cancel stops any vibration still running rather than
                // starting one.
                vibrator.cancel();
            }
            // Transmission needs both a manager and a reported emitter; either one missing skips
            // it.
            if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                consumerIrManager.transmit(signal.frequency, signal.pattern);
            }
            // The exact opposite of the check above, so each click either transmits or shows the
            // purchase dialog, never both; the dialog is tagged with entry 1454.
            if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                new BuyOptionsFragment().show(remfrag2.this.getFragmentManager(), StringDecoder.decodeString(1454));
            }
        }
    }

    /**
     * Sets up the window, loads the vibration setting, places the banner, then parses every button
     * code and binds it, all before the first click can arrive.
     */
    @Override
    @SuppressLint("WrongViewCast")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's contents out of screenshots and non-secure displays.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_remfrag2);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        // The service name comes from entry 1455, and the result is cast to Vibrator, so that
        // entry must name a vibrator service or the cast throws.
        vibrator = (Vibrator) getSystemService(StringDecoder.decodeString(1455));

        context = this;
        // A missing key yields true, so vibration is on at first run; onCreateOptionsMenu later
        // reads this field for its check mark.
        vibrateEnabled = getSharedPreferences(StringDecoder.decodeString(1456), MODE_PRIVATE).getBoolean(StringDecoder.decodeString(1457), true);


        View power = findViewById(R.id.power);
        // Returning true consumes the long press, so releasing the finger does not also fire the
        // power button's click.
        power.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Brings back the action bar that the refresh menu item hides.
                getActionBar().show();

                return true;
            }
        });

        // The placement id comes from entry 1458; the view must be added to banner_container
        // before loadAd is called.
        adView = new AdView(this, StringDecoder.decodeString(1458), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();


        // Obtained before any listener is created, because listeners read it on every click.
        consumerIrManager = (ConsumerIrManager) getSystemService(StringDecoder.decodeString(1459));
        // The power view ends up with two listeners: the long-press one set above and this click
        // listener.
        IrSignal uppowerSignal = parseSignal(StringDecoder.decodeString(1460));
        findViewById(R.id.power).setOnClickListener(new IrClickListener(uppowerSignal));
        IrSignal down = parseSignal(StringDecoder.decodeString(1461));
        findViewById(R.id.cross).setOnClickListener(new IrClickListener(down));
        IrSignal nw = parseSignal(StringDecoder.decodeString(1462));
        findViewById(R.id.nw).setOnClickListener(new IrClickListener(nw));
        IrSignal mm = parseSignal(StringDecoder.decodeString(1463));
        findViewById(R.id.mm).setOnClickListener(new IrClickListener(mm));
        IrSignal coll1 = parseSignal(StringDecoder.decodeString(1464));
        findViewById(R.id.nick).setOnClickListener(new IrClickListener(coll1));
        IrSignal pat = parseSignal(StringDecoder.decodeString(1465));
        findViewById(R.id.pat).setOnClickListener(new IrClickListener(pat));
        IrSignal chdall = parseSignal(StringDecoder.decodeString(1466));
        findViewById(R.id.snl).setOnClickListener(new IrClickListener(chdall));
        IrSignal mmtwo = parseSignal(StringDecoder.decodeString(1467));
        findViewById(R.id.mmtwo).setOnClickListener(new IrClickListener(mmtwo));
        IrSignal pop = parseSignal(StringDecoder.decodeString(1468));
        findViewById(R.id.pop).setOnClickListener(new IrClickListener(pop));
        IrSignal spon = parseSignal(StringDecoder.decodeString(1469));
        findViewById(R.id.spongbob).setOnClickListener(new IrClickListener(spon));
        IrSignal travel = parseSignal(StringDecoder.decodeString(1470));
        findViewById(R.id.travel).setOnClickListener(new IrClickListener(travel));
        IrSignal s1 = parseSignal(StringDecoder.decodeString(1471));
        findViewById(R.id.one).setOnClickListener(new IrClickListener(s1));
        IrSignal s2 = parseSignal(StringDecoder.decodeString(1472));
        findViewById(R.id.two).setOnClickListener(new IrClickListener(s2));
        IrSignal s3 = parseSignal(StringDecoder.decodeString(1473));
        findViewById(R.id.three).setOnClickListener(new IrClickListener(s3));
        IrSignal s4 = parseSignal(StringDecoder.decodeString(1474));
        findViewById(R.id.four).setOnClickListener(new IrClickListener(s4));
        IrSignal s5 = parseSignal(StringDecoder.decodeString(1475));
        findViewById(R.id.five).setOnClickListener(new IrClickListener(s5));
        IrSignal s6 = parseSignal(StringDecoder.decodeString(1476));
        findViewById(R.id.six).setOnClickListener(new IrClickListener(s6));
        IrSignal s7 = parseSignal(StringDecoder.decodeString(1477));
        findViewById(R.id.seven).setOnClickListener(new IrClickListener(s7));
        IrSignal s8 = parseSignal(StringDecoder.decodeString(1478));
        findViewById(R.id.eight).setOnClickListener(new IrClickListener(s8));
        IrSignal s9 = parseSignal(StringDecoder.decodeString(1479));
        findViewById(R.id.nine).setOnClickListener(new IrClickListener(s9));
        // Variable names do not follow view ids here: entry 1480 goes to prev1, 1481 to prev2, and
        // entry 1498 further down goes to the separate prev view.
        IrSignal prev = parseSignal(StringDecoder.decodeString(1480));
        findViewById(R.id.prev1).setOnClickListener(new IrClickListener(prev));
        IrSignal prev1 = parseSignal(StringDecoder.decodeString(1481));
        findViewById(R.id.prev2).setOnClickListener(new IrClickListener(prev1));
        IrSignal picku = parseSignal(StringDecoder.decodeString(1482));
        // The zero button is bound to entry 1482.
        findViewById(R.id.zero).setOnClickListener(new IrClickListener(picku));
        IrSignal pgup = parseSignal(StringDecoder.decodeString(1483));
        findViewById(R.id.upnum).setOnClickListener(new IrClickListener(pgup));
        IrSignal pgdn = parseSignal(StringDecoder.decodeString(1484));
        findViewById(R.id.downnum).setOnClickListener(new IrClickListener(pgdn));
        IrSignal time = parseSignal(StringDecoder.decodeString(1485));
        findViewById(R.id.ttime).setOnClickListener(new IrClickListener(time));
        IrSignal guidem = parseSignal(StringDecoder.decodeString(1486));
        findViewById(R.id.guide).setOnClickListener(new IrClickListener(guidem));
        IrSignal vol = parseSignal(StringDecoder.decodeString(1487));
        findViewById(R.id.uppowervol).setOnClickListener(new IrClickListener(vol));
        IrSignal vol_d = parseSignal(StringDecoder.decodeString(1488));
        findViewById(R.id.dpowervol).setOnClickListener(new IrClickListener(vol_d));
        IrSignal chn = parseSignal(StringDecoder.decodeString(1489));
        findViewById(R.id.upchn).setOnClickListener(new IrClickListener(chn));
        IrSignal chn_d = parseSignal(StringDecoder.decodeString(1490));
        findViewById(R.id.dchn).setOnClickListener(new IrClickListener(chn_d));
        IrSignal mute = parseSignal(StringDecoder.decodeString(1491));
        findViewById(R.id.mute).setOnClickListener(new IrClickListener(mute));
        IrSignal menu = parseSignal(StringDecoder.decodeString(1492));
        findViewById(R.id.menuu).setOnClickListener(new IrClickListener(menu));
        IrSignal rec = parseSignal(StringDecoder.decodeString(1493));
        findViewById(R.id.rec).setOnClickListener(new IrClickListener(rec));
        IrSignal play = parseSignal(StringDecoder.decodeString(1494));
        findViewById(R.id.play).setOnClickListener(new IrClickListener(play));
        IrSignal stop = parseSignal(StringDecoder.decodeString(1495));
        findViewById(R.id.stop).setOnClickListener(new IrClickListener(stop));
        IrSignal pause = parseSignal(StringDecoder.decodeString(1496));
        findViewById(R.id.pause).setOnClickListener(new IrClickListener(pause));
        IrSignal foward = parseSignal(StringDecoder.decodeString(1497));
        findViewById(R.id.forward).setOnClickListener(new IrClickListener(foward));
        IrSignal previ = parseSignal(StringDecoder.decodeString(1498));
        findViewById(R.id.prev).setOnClickListener(new IrClickListener(previ));
        IrSignal nexty = parseSignal(StringDecoder.decodeString(1499));
        findViewById(R.id.next).setOnClickListener(new IrClickListener(nexty));
        IrSignal capo = parseSignal(StringDecoder.decodeString(1500));
        findViewById(R.id.caps).setOnClickListener(new IrClickListener(capo));
        IrSignal history = parseSignal(StringDecoder.decodeString(1501));
        findViewById(R.id.history).setOnClickListener(new IrClickListener(history));
        IrSignal router = parseSignal(StringDecoder.decodeString(1502));
        findViewById(R.id.router).setOnClickListener(new IrClickListener(router));
        IrSignal guidepro = parseSignal(StringDecoder.decodeString(1503));
        findViewById(R.id.guidepro).setOnClickListener(new IrClickListener(guidepro));
        IrSignal fav = parseSignal(StringDecoder.decodeString(1504));
        findViewById(R.id.fav).setOnClickListener(new IrClickListener(fav));
        IrSignal sett = parseSignal(StringDecoder.decodeString(1505));
        findViewById(R.id.settings).setOnClickListener(new IrClickListener(sett));
    }

    /**
     * The banner is destroyed before super.onDestroy, while the activity is still being torn down.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }



    /**
     * Each handled case returns true; any other id goes to the default implementation.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent inter;
        Dialog dialog;
        // Handle item selection
        switch (item.getItemId()) {
            // The first intent uses entries 1509 and 1510 with the package name appended; if no
            // activity can handle it, the catch retries with entries 1511 and 1512.
            case R.id.rate:
                try {
                    final String rate_url = StringDecoder.decodeString(1509);
                    String market_uri = StringDecoder.decodeString(1510);
                    startActivity(new Intent(rate_url, Uri.parse(market_uri + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    final String rate_url = StringDecoder.decodeString(1511);
                    String web_uri = StringDecoder.decodeString(1512);
                    startActivity(new Intent(rate_url,
                            Uri.parse(web_uri + getPackageName())));
                }
                return true;
            // This id is matched by its numeric value and simply closes the screen.
            case 2131296388:
                finish();
                return true;
            // Hides the action bar after a long toast; a long press on the power button shows it
            // again.
            case R.id.refresh:
                Toast.makeText(this, StringDecoder.decodeString(1513), Toast.LENGTH_LONG).show();
                getActionBar().hide();
                return true;
            // The share intent's action, data, recipients, extra and type all come from entries
            // 1514 to 1520, and it is wrapped in a chooser titled by entry 1521.
            case R.id.share:
                final Intent intent = new Intent(StringDecoder.decodeString(1514));
                IntentHelper.setDecodedData(1515, intent);
                final String[] recipients = {StringDecoder.decodeString(1516)};
                intent.putExtra(StringDecoder.decodeString(1517), recipients);
                IntentHelper.putDecodedExtraAndType(1519, intent, StringDecoder.decodeString(1518), 1520);
                String shared = StringDecoder.decodeString(1521);
                inter = Intent.createChooser(intent, shared);
                startActivity(inter);
                return true;
            // The shared text is built by prefixing entry 1524 to the package name, then
            // IntentHelper sets the intent's type from entry 1526 and joins entry 1527 with that
            // name; the result of entry 1523 is discarded.
            case R.id.bplapp:
                final Intent ina = new Intent(StringDecoder.decodeString(1522));
                String packageName = getApplicationContext().getPackageName();
                StringDecoder.decodeString(1523);
                try {
                    packageName = StringDecoder.decodeString(1524) + packageName;
                } catch (android.content.ActivityNotFoundException anfea) {
                    packageName = IntentHelper.appendDecoded(1525, new StringBuilder(), packageName);
                }
                String shareText = IntentHelper.appendDecoded(1527,
                        IntentHelper.setDecodedType(1526, ina), packageName);
                // Places the text in the intent as an extra using keys from entries 1528 to 1530,
                // before the chooser titled by entry 1531 wraps it.
                IntentHelper.putExtrasWithDecodedKeys(1529, ina, StringDecoder.decodeString(1528), 1530, shareText);
                final String chooser = StringDecoder.decodeString(1531);
                final Intent chooserIntent = Intent.createChooser(ina, chooser);
                startActivity(chooserIntent);
                return true;
            // Opens the AddUser screen without closing this one.
            case R.id.adduser:
                inter = new Intent(this, AddUser.class);
                startActivity(inter);
                return true;
            // Starts MainActivity on top of this screen rather than returning to it.
            case R.id.mainpage:
                inter = new Intent(this, MainActivity.class);
                startActivity(inter);
                return true;
            // Flips the check mark, the field and the saved value together, so the menu, the next
            // click and the next launch agree; the file is entry 1506, and the key comes from
            // entry 1507 when switching off and 1508 when switching on.
            case R.id.vibrate:
                SharedPreferences preferences = getSharedPreferences(StringDecoder.decodeString(1506), MODE_PRIVATE);
                SharedPreferences.Editor ue = preferences.edit();
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrateEnabled = false;
                    // save state
                    ue.putBoolean(StringDecoder.decodeString(1507), false);

                }else {
                    // set to checked
                    item.setChecked(true);
                    // Because the field changes at once, the very next button press uses the new
                    // setting even before the preference is written.
                    vibrateEnabled = true;
                    // save state
                    ue.putBoolean(StringDecoder.decodeString(1508), true);

                    }
               // apply writes the change to disk in the background without blocking the UI thread.
               ue.apply();
                return true;
            // Each of the three buttons in this dialog opens its own purchase screen; the dialog
            // itself stays open until dismissed.
            case R.id.order:
                dialog = new Dialog(context);
            {
                dialog.setContentView(R.layout.buydialog);

                Button others = (Button) dialog.findViewById(R.id.others);
                others.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The application context starts the activity, so the dialog being open
                        // does not affect the launch.
                        Intent inter = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(inter);
                    }
                });
                Button device = (Button) dialog.findViewById(R.id.device);
                device.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent inter = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(inter);
                    }
                });
                Button shop = (Button) dialog.findViewById(R.id.shop);
                shop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent inter = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(inter);
                    }
                });

                // now that the dialog is set up, it's time to show it
                dialog.show();
                // Returning inside the block keeps this case from falling through into the next
                // one.
                return true;
                }

            // Follows the same pattern as the order dialog, using the movistv layout and three
            // different target screens.
            case R.id.productnews:
                dialog = new Dialog(context);

                dialog.setContentView(R.layout.movistv);

                Button chnall = (Button) dialog.findViewById(R.id.movies);
                chnall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent inter = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(inter);
                    }
                });
                Button tv_shows = (Button) dialog.findViewById(R.id.reality);
                tv_shows.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent inter = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(inter);
                    }
                });
                Button tv_guide = (Button) dialog.findViewById(R.id.tv_guide);
                tv_guide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent inter = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(inter);
                    }
                });

                // now that the dialog is set up, it's time to show it
                dialog.show();

                // Without this return, execution would fall through into the default case.
                return true;


            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Runs each time the screen leaves the foreground, after super.onPause.
     */
    @Override
    public void onPause() {
        super.onPause();
        final String prof = StringDecoder.decodeString(1533);

        SharedPreferences.Editor editor = getSharedPreferences(prof, MODE_PRIVATE).edit();
        // IntentHelper stores this class under the key from entry 1534 in the preference file
        // named by entry 1533.
        IntentHelper.saveClassName(remfrag2.class, editor, StringDecoder.decodeString(1534));
    }


}
