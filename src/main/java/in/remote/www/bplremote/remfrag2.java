package in.remote.www.bplremote;

import android.annotation.SuppressLint;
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

import b.b.k.n;
import b.b.o.i.g_2;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;

/**
 * Remote control screen that sends IR codes for each button.
 */
public class remfrag2 extends n {
    public AdView adView;
    public ConsumerIrManager consumerIrManager;
    public Vibrator vibrator;
    public MenuItem menuItem;
    public boolean vibrateEnabled;
    public Context context;

    // Decodes the remaining string table entries when the class loads.
    static {
        StringDecoder.decode(1535);
        StringDecoder.decode(1536);
        StringDecoder.decode(1537);
        StringDecoder.decode(1538);
        StringDecoder.decode(1539);
        StringDecoder.decode(1540);
        StringDecoder.decode(1541);
        StringDecoder.decode(1542);
        StringDecoder.decode(1543);
        StringDecoder.decode(1544);
        StringDecoder.decode(1545);
        StringDecoder.decode(1546);
        StringDecoder.decode(1547);
        StringDecoder.decode(1548);
        StringDecoder.decode(1549);
        StringDecoder.decode(1550);
        StringDecoder.decode(1551);
        StringDecoder.decode(1552);
        StringDecoder.decode(1553);
        StringDecoder.decode(1554);
        StringDecoder.decode(1555);
        StringDecoder.decode(1556);
        StringDecoder.decode(1557);
        StringDecoder.decode(1558);
        StringDecoder.decode(1559);
        StringDecoder.decode(1560);
        StringDecoder.decode(1561);
        StringDecoder.decode(1562);
        StringDecoder.decode(1563);
        StringDecoder.decode(1564);
        StringDecoder.decode(1565);
        StringDecoder.decode(1566);
        StringDecoder.decode(1567);
        StringDecoder.decode(1568);
        StringDecoder.decode(1569);
        StringDecoder.decode(1570);
        StringDecoder.decode(1571);
        StringDecoder.decode(1572);
        StringDecoder.decode(1573);
        StringDecoder.decode(1574);
        StringDecoder.decode(1575);
        StringDecoder.decode(1576);
        StringDecoder.decode(1577);
        StringDecoder.decode(1578);
        StringDecoder.decode(1579);
        StringDecoder.decode(1580);
        StringDecoder.decode(1581);
        StringDecoder.decode(1582);
    }

    /**
     * Syncs the vibrate item's check state with vibrateEnabled, which onCreate loads. The vibrate
     * toggle in onOptionsItemSelected uses this check state to decide the new value. The menu
     * resource must contain R.id.vibrate, or setChecked throws NullPointerException.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main, menu);
        // Inflate the menu; this adds items to the action bar if it is present.
        final Menu menu1 = menu;
            if (menu1 instanceof g_2) {
                ((g_2)menu1).t_2 = true;
            }
        menuItem = menu.findItem(R.id.vibrate);
        menuItem.setChecked(vibrateEnabled);
        return true;
    }

    /**
     * Builds the IR signal for one button from its stored text. The fields are split by a rule
     * kept in resources and read as hexadecimal. The first field is dropped and the second gives
     * the carrier. Every field after that is a duration counted in carrier cycles. Any field that
     * is not valid hex makes Integer.parseInt throw NumberFormatException. Because every button is
     * parsed inside onCreate, one bad entry stops the whole screen from opening.
     */
    public final IrSignal parseSignal(String data) {
        // Split the input text into its fields
        ArrayList<String> list = new ArrayList<>(IntentHelper.splitResource(1532, data));
        // Remove the first number irrelevant to us
        list.remove(0);
        // Get the carrier frequency from the 2nd element of the list
        double value = IntentHelper.parseValue(list.remove(0), 16, list, 0, 0);
        // The (int) cast drops the fraction, so frequency is a whole number of hertz. If it comes
        // out as 0, the division below throws ArithmeticException.
        int frequency = (int) IntentHelper.computeFrequency(value, value, 0.241246, 1E06);
        // Time period of an IR cycle
        int period = 1000000 / frequency;
        // Integer division also truncates the period. At 38000 Hz the period is 1000000 / 38000 =
        // 26 µs, not 26.3. A field of "0018" (24 cycles) then becomes 24 * 26 = 624 µs, and the
        // lost fraction grows with the count. If no fields are left after the carrier, the pattern
        // is empty.
        int[] pattern = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // Convert from 'burst pair count' to 'microseconds'
            pattern[i] = Integer.parseInt(list.get(i), 16) * period;
        }
        return new IrSignal(frequency, pattern);
    }

    /**
     * Holds one button's carrier in hertz and its on/off durations in microseconds, ready for
     * ConsumerIrManager.transmit. The array is stored as passed, and parseSignal keeps no other
     * reference to it.
     */
    public class IrSignal {
        public final int frequency;
        public final int[] pattern;

        private IrSignal(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * One listener per button, each bound to its own signal when onCreate runs. It reads
     * vibrateEnabled at click time, so toggling the menu item takes effect without rebuilding the
     * listeners.
     */
    public class IrClickListener implements View.OnClickListener {

        public final in.remote.www.bplremote.IrSignal signal;

        public IrClickListener(in.remote.www.bplremote.IrSignal signal) {
            this.signal = signal;
        }

        @Override
        public void onClick(View view) {
            // The vibrator is used on every click, so it must be set in onCreate before any
            // listener can fire.
            boolean vibrate = vibrateEnabled;
            Vibrator vibrator = remfrag2.this.vibrator;
            if (vibrate) {
                vibrator.vibrate(50);

            } else {
                vibrator.cancel();
            }
            // The transmit call only happens on devices that report an IR emitter.
            if (consumerIrManager.hasIrEmitter()) {
                consumerIrManager.transmit(signal.frequency, signal.pattern);
            }
            // On devices without an emitter, the click hands off to BuyOptionsFragment instead of
            // transmitting.
            if (!consumerIrManager.hasIrEmitter()) {
                new BuyOptionsFragment().a(remfrag2.this.h(), StringDecoder.decode(1454));
            }
        }
    }

    @Override
    @SuppressLint("WrongViewCast")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and off displays that are not secure.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_remfrag2);
        m().c(true);
        vibrator = (Vibrator) getSystemService(StringDecoder.decode(1455));

        context = this;
        // When nothing has been stored yet, vibration defaults to on. The name and key read here
        // must match the ones written by the vibrate menu case, or the toggle will not survive a
        // restart.
        vibrateEnabled = getSharedPreferences(StringDecoder.decode(1456), MODE_PRIVATE).getBoolean(StringDecoder.decode(1457), true);


        View power = findViewById(R.id.power);
        // Returning false leaves the long press unconsumed. The click listener added to the same
        // view further down then also fires on release, so a long press on power also transmits
        // the power signal.
        power.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                m().i();

                return false;
            }
        });

        // The ad view is created and attached here, and onDestroy is responsible for releasing it.
        adView = new AdView(this, StringDecoder.decode(1458), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();


        // This must be assigned before the listeners below are attached, because each listener
        // reads it on every click.
        consumerIrManager = (ConsumerIrManager) getSystemService(StringDecoder.decode(1459));
        // All signals are parsed once at creation, and each listener keeps its own parsed signal.
        // A button whose id is missing from the layout makes findViewById return null, and the
        // setOnClickListener call then throws.
        in.remote.www.bplremote.IrSignal uppowerSignal = parseSignal(StringDecoder.decode(1460));
        findViewById(R.id.power).setOnClickListener(new in.remote.www.bplremote.IrClickListener(uppowerSignal));
        in.remote.www.bplremote.IrSignal down = parseSignal(StringDecoder.decode(1461));
        findViewById(R.id.cross).setOnClickListener(new in.remote.www.bplremote.IrClickListener(down));
        in.remote.www.bplremote.IrSignal nw = parseSignal(StringDecoder.decode(1462));
        findViewById(R.id.nw).setOnClickListener(new in.remote.www.bplremote.IrClickListener(nw));
        in.remote.www.bplremote.IrSignal mm = parseSignal(StringDecoder.decode(1463));
        findViewById(R.id.mm).setOnClickListener(new in.remote.www.bplremote.IrClickListener(mm));
        in.remote.www.bplremote.IrSignal coll1 = parseSignal(StringDecoder.decode(1464));
        findViewById(R.id.nick).setOnClickListener(new in.remote.www.bplremote.IrClickListener(coll1));
        in.remote.www.bplremote.IrSignal pat = parseSignal(StringDecoder.decode(1465));
        findViewById(R.id.pat).setOnClickListener(new in.remote.www.bplremote.IrClickListener(pat));
        in.remote.www.bplremote.IrSignal chdall = parseSignal(StringDecoder.decode(1466));
        findViewById(R.id.snl).setOnClickListener(new in.remote.www.bplremote.IrClickListener(chdall));
        in.remote.www.bplremote.IrSignal mmtwo = parseSignal(StringDecoder.decode(1467));
        findViewById(R.id.mmtwo).setOnClickListener(new in.remote.www.bplremote.IrClickListener(mmtwo));
        in.remote.www.bplremote.IrSignal pop = parseSignal(StringDecoder.decode(1468));
        findViewById(R.id.pop).setOnClickListener(new in.remote.www.bplremote.IrClickListener(pop));
        in.remote.www.bplremote.IrSignal spon = parseSignal(StringDecoder.decode(1469));
        findViewById(R.id.spongbob).setOnClickListener(new in.remote.www.bplremote.IrClickListener(spon));
        in.remote.www.bplremote.IrSignal travel = parseSignal(StringDecoder.decode(1470));
        findViewById(R.id.travel).setOnClickListener(new in.remote.www.bplremote.IrClickListener(travel));
        in.remote.www.bplremote.IrSignal s1 = parseSignal(StringDecoder.decode(1471));
        findViewById(R.id.one).setOnClickListener(new in.remote.www.bplremote.IrClickListener(s1));
        in.remote.www.bplremote.IrSignal s2 = parseSignal(StringDecoder.decode(1472));
        findViewById(R.id.two).setOnClickListener(new in.remote.www.bplremote.IrClickListener(s2));
        in.remote.www.bplremote.IrSignal s3 = parseSignal(StringDecoder.decode(1473));
        findViewById(R.id.three).setOnClickListener(new in.remote.www.bplremote.IrClickListener(s3));
        in.remote.www.bplremote.IrSignal s4 = parseSignal(StringDecoder.decode(1474));
        findViewById(R.id.four).setOnClickListener(new in.remote.www.bplremote.IrClickListener(s4));
        in.remote.www.bplremote.IrSignal s5 = parseSignal(StringDecoder.decode(1475));
        findViewById(R.id.five).setOnClickListener(new in.remote.www.bplremote.IrClickListener(s5));
        in.remote.www.bplremote.IrSignal s6 = parseSignal(StringDecoder.decode(1476));
        findViewById(R.id.six).setOnClickListener(new in.remote.www.bplremote.IrClickListener(s6));
        in.remote.www.bplremote.IrSignal s7 = parseSignal(StringDecoder.decode(1477));
        findViewById(R.id.seven).setOnClickListener(new in.remote.www.bplremote.IrClickListener(s7));
        in.remote.www.bplremote.IrSignal s8 = parseSignal(StringDecoder.decode(1478));
        findViewById(R.id.eight).setOnClickListener(new in.remote.www.bplremote.IrClickListener(s8));
        in.remote.www.bplremote.IrSignal s9 = parseSignal(StringDecoder.decode(1479));
        findViewById(R.id.nine).setOnClickListener(new in.remote.www.bplremote.IrClickListener(s9));
        in.remote.www.bplremote.IrSignal prev = parseSignal(StringDecoder.decode(1480));
        findViewById(R.id.prev1).setOnClickListener(new in.remote.www.bplremote.IrClickListener(prev));
        in.remote.www.bplremote.IrSignal prev1 = parseSignal(StringDecoder.decode(1481));
        findViewById(R.id.prev2).setOnClickListener(new in.remote.www.bplremote.IrClickListener(prev1));
        in.remote.www.bplremote.IrSignal picku = parseSignal(StringDecoder.decode(1482));
        findViewById(R.id.zero).setOnClickListener(new in.remote.www.bplremote.IrClickListener(picku));
        in.remote.www.bplremote.IrSignal pgup = parseSignal(StringDecoder.decode(1483));
        findViewById(R.id.upnum).setOnClickListener(new in.remote.www.bplremote.IrClickListener(pgup));
        in.remote.www.bplremote.IrSignal pgdn = parseSignal(StringDecoder.decode(1484));
        findViewById(R.id.downnum).setOnClickListener(new in.remote.www.bplremote.IrClickListener(pgdn));
        in.remote.www.bplremote.IrSignal time = parseSignal(StringDecoder.decode(1485));
        findViewById(R.id.ttime).setOnClickListener(new in.remote.www.bplremote.IrClickListener(time));
        in.remote.www.bplremote.IrSignal guidem = parseSignal(StringDecoder.decode(1486));
        findViewById(R.id.guide).setOnClickListener(new in.remote.www.bplremote.IrClickListener(guidem));
        in.remote.www.bplremote.IrSignal vol = parseSignal(StringDecoder.decode(1487));
        findViewById(R.id.uppowervol).setOnClickListener(new in.remote.www.bplremote.IrClickListener(vol));
        in.remote.www.bplremote.IrSignal vol_d = parseSignal(StringDecoder.decode(1488));
        findViewById(R.id.dpowervol).setOnClickListener(new in.remote.www.bplremote.IrClickListener(vol_d));
        in.remote.www.bplremote.IrSignal chn = parseSignal(StringDecoder.decode(1489));
        findViewById(R.id.upchn).setOnClickListener(new in.remote.www.bplremote.IrClickListener(chn));
        in.remote.www.bplremote.IrSignal chn_d = parseSignal(StringDecoder.decode(1490));
        findViewById(R.id.dchn).setOnClickListener(new in.remote.www.bplremote.IrClickListener(chn_d));
        in.remote.www.bplremote.IrSignal mute = parseSignal(StringDecoder.decode(1491));
        findViewById(R.id.mute).setOnClickListener(new in.remote.www.bplremote.IrClickListener(mute));
        in.remote.www.bplremote.IrSignal menu = parseSignal(StringDecoder.decode(1492));
        findViewById(R.id.menuu).setOnClickListener(new in.remote.www.bplremote.IrClickListener(menu));
        in.remote.www.bplremote.IrSignal rec = parseSignal(StringDecoder.decode(1493));
        findViewById(R.id.rec).setOnClickListener(new in.remote.www.bplremote.IrClickListener(rec));
        in.remote.www.bplremote.IrSignal play = parseSignal(StringDecoder.decode(1494));
        findViewById(R.id.play).setOnClickListener(new in.remote.www.bplremote.IrClickListener(play));
        in.remote.www.bplremote.IrSignal stop = parseSignal(StringDecoder.decode(1495));
        findViewById(R.id.stop).setOnClickListener(new in.remote.www.bplremote.IrClickListener(stop));
        in.remote.www.bplremote.IrSignal pause = parseSignal(StringDecoder.decode(1496));
        findViewById(R.id.pause).setOnClickListener(new in.remote.www.bplremote.IrClickListener(pause));
        in.remote.www.bplremote.IrSignal foward = parseSignal(StringDecoder.decode(1497));
        findViewById(R.id.forward).setOnClickListener(new in.remote.www.bplremote.IrClickListener(foward));
        in.remote.www.bplremote.IrSignal previ = parseSignal(StringDecoder.decode(1498));
        findViewById(R.id.prev).setOnClickListener(new in.remote.www.bplremote.IrClickListener(previ));
        in.remote.www.bplremote.IrSignal nexty = parseSignal(StringDecoder.decode(1499));
        findViewById(R.id.next).setOnClickListener(new in.remote.www.bplremote.IrClickListener(nexty));
        in.remote.www.bplremote.IrSignal capo = parseSignal(StringDecoder.decode(1500));
        findViewById(R.id.caps).setOnClickListener(new in.remote.www.bplremote.IrClickListener(capo));
        in.remote.www.bplremote.IrSignal history = parseSignal(StringDecoder.decode(1501));
        findViewById(R.id.history).setOnClickListener(new in.remote.www.bplremote.IrClickListener(history));
        in.remote.www.bplremote.IrSignal router = parseSignal(StringDecoder.decode(1502));
        findViewById(R.id.router).setOnClickListener(new in.remote.www.bplremote.IrClickListener(router));
        in.remote.www.bplremote.IrSignal guidepro = parseSignal(StringDecoder.decode(1503));
        findViewById(R.id.guidepro).setOnClickListener(new in.remote.www.bplremote.IrClickListener(guidepro));
        in.remote.www.bplremote.IrSignal fav = parseSignal(StringDecoder.decode(1504));
        findViewById(R.id.fav).setOnClickListener(new in.remote.www.bplremote.IrClickListener(fav));
        in.remote.www.bplremote.IrSignal sett = parseSignal(StringDecoder.decode(1505));
        findViewById(R.id.settings).setOnClickListener(new in.remote.www.bplremote.IrClickListener(sett));
    }

    @Override
    public void onDestroy() {
        // The null check covers the case where onCreate failed before the ad view was created. The
        // ad is released before super.onDestroy runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent inter;
        Dialog dialog;
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.rate:
                // The first attempt opens the store link. If no app can handle it,
                // ActivityNotFoundException is caught and a second link is tried. If that one also
                // has no handler, the exception is not caught.
                try {
                    final String rate_url = StringDecoder.decode(1509);
                    String market_uri = StringDecoder.decode(1510);
                    startActivity(new Intent(rate_url, Uri.parse(market_uri + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    final String rate_url = StringDecoder.decode(1511);
                    String web_uri = StringDecoder.decode(1512);
                    startActivity(new Intent(rate_url,
                            Uri.parse(web_uri + getPackageName())));
                }
                return true;
            // Selecting this item closes the current screen only and starts nothing new.
            case 2131296388:
                finish();
                return true;
            case R.id.refresh:
                Toast.makeText(this, StringDecoder.decode(1513), Toast.LENGTH_LONG).show();
                m().e();
                return true;
            case R.id.share:
                final Intent intent = new Intent(StringDecoder.decode(1514));
                IntentHelper.setDataFromResource(1515, intent);
                final String[] recipients = {StringDecoder.decode(1516)};
                intent.putExtra(StringDecoder.decode(1517), recipients);
                IntentHelper.setTypeAndExtra(1519, intent, StringDecoder.decode(1518), 1520);
                String shared = StringDecoder.decode(1521);
                inter = Intent.createChooser(intent, shared);
                startActivity(inter);
                return true;
            case R.id.bplapp:
                final Intent ina = new Intent(StringDecoder.decode(1522));
                String packageName = getApplicationContext().getPackageName();
                StringDecoder.decode(1523);
                try {
                    packageName = StringDecoder.decode(1524) + packageName;
                } catch (android.content.ActivityNotFoundException anfea) {
                    packageName = IntentHelper.appendResource(1525, new StringBuilder(), packageName);
                }
                String shareText = IntentHelper.appendResource(1527,
                        IntentHelper.setIntentType(1526, ina), packageName);
                IntentHelper.putExtrasWithType(1529, ina, StringDecoder.decode(1528), 1530, shareText);
                final String chooser = StringDecoder.decode(1531);
                final Intent chooserIntent = Intent.createChooser(ina, chooser);
                startActivity(chooserIntent);
                return true;
            case R.id.adduser:
                inter = new Intent(this, AddUser.class);
                startActivity(inter);
                return true;
            case R.id.mainpage:
                inter = new Intent(this, MainActivity.class);
                startActivity(inter);
                return true;
            // The toggle keeps three things in step: the menu check mark, the in-memory flag the
            // click listeners read, and the stored preference. apply() writes in the background,
            // so the new value is already in memory before it reaches disk.
            case R.id.vibrate:
                SharedPreferences preferences = getSharedPreferences(StringDecoder.decode(1506), MODE_PRIVATE);
                SharedPreferences.Editor ue = preferences.edit();
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrateEnabled = false;
                    // save state
                    ue.putBoolean(StringDecoder.decode(1507), false);

                }else {
                    // set to checked
                    item.setChecked(true);
                    vibrateEnabled = true;
                    // save state
                    ue.putBoolean(StringDecoder.decode(1508), true);

                    }
               // Only one of the two putBoolean calls runs, and this single apply() commits
               // whichever one did.
               ue.apply();
                return true;
            case R.id.order:
                // A new dialog is built each time the item is chosen, and each of its buttons
                // opens its own screen. The context field, set in onCreate, is used as the
                // dialog's context.
                dialog = new Dialog(context);
            {
                dialog.setContentView(R.layout.buydialog);

                Button others = (Button) dialog.findViewById(R.id.others);
                others.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
                return true;
                }

            case R.id.productnews:
                // Like the order case, this builds a fresh dialog on every selection, with one
                // button per screen.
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

                return true;


            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Saving runs after super.onPause, each time the screen leaves the foreground. It records this
     * class through an editor on the prof preferences.
     */
    @Override
    public void onPause() {
        super.onPause();
        final String prof = StringDecoder.decode(1533);

        SharedPreferences.Editor editor = getSharedPreferences(prof, MODE_PRIVATE).edit();
        IntentHelper.saveClassName(remfrag2.class, editor, StringDecoder.decode(1534));
    }


}
