/*
 * Shows an infrared remote control screen whose buttons each send a fixed IR pattern through the
 * platform ConsumerIrManager, with a banner ad and an options menu of dialog, sharing, rating and
 * settings actions. onCreate restores the vibration setting, then parses each button's encoded
 * pattern once with parsePattern into an IrPattern and attaches it to that button through an
 * IrClickListener. On each click the listener reads the shared vibrateEnabled and irManager
 * fields, buzzes or cancels vibration, and either transmits the pattern or, with no emitter, shows
 * a buy-options dialog. The vibrate menu item toggles and saves that same flag, and onPause hands
 * this activity's class to a preferences helper.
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

import app.remote.ads.BuyOptionsFragment;
import app.text.StringDecoder;
import app.util.IntentHelper;

import java.util.ArrayList;
import java.util.List;

public class remfrag21 extends Activity {

    /**
     * Null when the system returns no IR service; IrClickListener checks for null and for an
     * emitter before transmitting.
     */
    public ConsumerIrManager irManager;
    public Vibrator vibrator;
    /**
     * Loaded in onCreate, flipped by the vibrate menu item and read by every IrClickListener at
     * click time, so a change takes effect on the next press without rebuilding any listener.
     */
    public boolean vibrateEnabled;
    public MenuItem vibrateItem;
    /**
     * Set to this activity in onCreate and used as the owner of the store and shop dialogs.
     */
    public Context context;
    /**
     * Created and loaded in onCreate, released in onDestroy.
     */
    public com.facebook.ads.AdView adView;

    // preload string table entries
    static {
        // Each call's result is discarded; the block runs once when the class is loaded, before
        // any instance exists.
        StringDecoder.decodeString(1788);
        StringDecoder.decodeString(1789);
        StringDecoder.decodeString(1790);
        StringDecoder.decodeString(1791);
        StringDecoder.decodeString(1792);
        StringDecoder.decodeString(1793);
        StringDecoder.decodeString(1794);
        StringDecoder.decodeString(1795);
        StringDecoder.decodeString(1796);
        StringDecoder.decodeString(1797);
        StringDecoder.decodeString(1798);
        StringDecoder.decodeString(1799);
        StringDecoder.decodeString(1800);
        StringDecoder.decodeString(1801);
        StringDecoder.decodeString(1802);
        StringDecoder.decodeString(1803);
        StringDecoder.decodeString(1804);
        StringDecoder.decodeString(1805);
        StringDecoder.decodeString(1806);
        StringDecoder.decodeString(1807);
        StringDecoder.decodeString(1808);
        StringDecoder.decodeString(1809);
        StringDecoder.decodeString(1810);
        StringDecoder.decodeString(1811);
        StringDecoder.decodeString(1812);
        StringDecoder.decodeString(1813);
        StringDecoder.decodeString(1814);
        StringDecoder.decodeString(1815);
        StringDecoder.decodeString(1816);
        StringDecoder.decodeString(1817);
        StringDecoder.decodeString(1818);
        StringDecoder.decodeString(1819);
        StringDecoder.decodeString(1820);
        StringDecoder.decodeString(1821);
        StringDecoder.decodeString(1822);
        StringDecoder.decodeString(1823);
        StringDecoder.decodeString(1824);
        StringDecoder.decodeString(1825);
        StringDecoder.decodeString(1826);
        StringDecoder.decodeString(1827);
        StringDecoder.decodeString(1828);
        StringDecoder.decodeString(1829);
        StringDecoder.decodeString(1830);
        StringDecoder.decodeString(1831);
    }


    @SuppressLint("RestrictedApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.remfrag, menu);
        if (menu instanceof g_2) {
            ((g_2) menu).t_2 = true;
        }
        // set the menu item checkbox status from current settings
        vibrateItem = menu.findItem(R.id.vibrate);
        // onCreate has already loaded vibrateEnabled by the time the platform asks for the menu,
        // so the check mark matches the saved setting.
        vibrateItem.setChecked(vibrateEnabled);
        return true;
    }

    /**
     * Turns one encoded pattern string into a carrier frequency and a list of durations in
     * microseconds for ConsumerIrManager.transmit. A decoded delimiter splits the string into
     * tokens; the first is dropped, the second is handed with radix 16 to parseIntAndRemove, and
     * that helper's result goes through ratio to give the frequency, truncated to an int.
     */
    public final IrPattern parsePattern(String raw) {
        // Copied into a new ArrayList so the removals below work on a mutable list owned by this
        // method.
        List<String> source = new ArrayList<String>(IntentHelper.splitDecoded(1785, raw));
        source.remove(0);

        String prefix = source.remove(0);
        double array = IntentHelper.parseIntAndRemove(prefix, 16, source, 0, 0);
        double repeat = IntentHelper.ratio(array, array, 0.241246, 1000000);
        int frequency = (int) repeat;
        // Double division gives the carrier period in microseconds. For example, a frequency of
        // 38000 gives 1000000.0 / 38000 = 26.3.
        double period = 1000000.0 / frequency;

        // The array is sized after parseIntAndRemove has run, so it covers only the tokens still left
        // in source.
        int[] output = new int[source.size()];
        for (int i = 0; i < source.size(); i++)
            output[i] = (int) Math.round(Integer.parseInt(source.get(i), 16) * period);

        return new IrPattern(frequency, output);
    }

    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE makes the system treat the window as secure, keeping its content out of
        // screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.remfrag21);
        // Up navigation is enabled here; its menu id is not matched in onOptionsItemSelected, so
        // it falls to the default branch.
        getActionBar().setDisplayHomeAsUpEnabled(true);
        vibrator = (Vibrator) getSystemService(StringDecoder.decodeString(1712));
        context = this;
        // restore settings
        SharedPreferences p = getSharedPreferences(StringDecoder.decodeString(1713), MODE_PRIVATE);
        // Defaults to true, so vibration feedback is on until the user turns it off from the menu.
        vibrateEnabled = p.getBoolean(StringDecoder.decodeString(1714), true);

        // setup button listeners
        findViewById(R.id.menu_power).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getActionBar().show();
                // Returning true consumes the long press, so releasing the button does not also
                // run the power click listener set below.
                return true;
            }
        });

        // The view is attached to its container and then asked to load; onDestroy releases it.
        adView = new com.facebook.ads.AdView(this, StringDecoder.decodeString(1715), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // IR emitter service
        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decodeString(1716));

        // Every pattern is parsed once here, at creation, so a malformed entry fails the whole
        // screen at startup rather than on a single press, and clicks reuse the stored timings.
        // The power button also keeps the long-click listener set above.
        findViewById(R.id.menu_power).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1717))));

        findViewById(R.id.menu_mute).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1718))));
        findViewById(R.id.menu_play).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1719))));

        findViewById(R.id.menu_input).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1720))));

        findViewById(R.id.menu_track_next).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1721))));
        findViewById(R.id.menu_track_previous).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1722))));
        findViewById(R.id.menu_volume_up).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1723))));
        findViewById(R.id.menu_volume_down).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1724))));


        findViewById(R.id.a).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1725))));

        findViewById(R.id.info).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1726))));
        findViewById(R.id.channel_up).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1727))));
        findViewById(R.id.up).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1728))));
        findViewById(R.id.dpad_left).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1729))));
        findViewById(R.id.ok).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1730))));
        findViewById(R.id.dpad_right).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1731))));
        findViewById(R.id.down).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1732))));
        findViewById(R.id.channel_down).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1733))));
        findViewById(R.id.home).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1734))));
        findViewById(R.id.back).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1735))));
        findViewById(R.id.subs).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1736))));

        findViewById(R.id.bold1).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1737))));
        findViewById(R.id.prev).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1738))));
        findViewById(R.id.reverse).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1739))));
        findViewById(R.id.forward).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1740))));
        findViewById(R.id.next).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1741))));
        findViewById(R.id.pause).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1742))));
        findViewById(R.id.stop).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1743))));
        findViewById(R.id.rev).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1744))));

        findViewById(R.id.menu).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1745))));

        findViewById(R.id.light).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1746))));
        findViewById(R.id.music).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1747))));
        findViewById(R.id.screen).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1748))));
        findViewById(R.id.close).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1749))));

        findViewById(R.id._1).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1750))));
        findViewById(R.id._2).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1751))));
        findViewById(R.id._3).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1752))));
        findViewById(R.id._4).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1753))));
        findViewById(R.id._5).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1754))));
        findViewById(R.id._6).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1755))));
        findViewById(R.id._7).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1756))));
        findViewById(R.id._8).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1757))));
        findViewById(R.id._9).setOnClickListener(new IrClickListener(parsePattern(StringDecoder.decodeString(1758))));

    }

    @Override
    public void onDestroy() {
        // Guards against an ad view that was never assigned; it is destroyed before
        // super.onDestroy runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Dialog dialog;
        Button Movies;
        Button TVShows;
        Button TVGuide;
        Intent i;

        switch (item.getItemId()) {
            case R.id.action_home:
                startActivity((new Intent(this, MainActivity.class)));
                return true;
            case R.id.Adduser:
                startActivity((new Intent(this, AddUser.class)));
                return true;

            case R.id.rate:
                // The first intent is tried; if no activity can handle it,
                // ActivityNotFoundException selects the second, built from another decoded prefix
                // plus the package name. A failure of the second propagates.
                try {
                    startActivity((new Intent(StringDecoder.decodeString(1762),
                            Uri.parse(StringDecoder.decodeString(1763) + getPackageName()))));
                } catch (ActivityNotFoundException anfe) {
                    startActivity((new Intent(StringDecoder.decodeString(1764),
                            Uri.parse(StringDecoder.decodeString(1765) + getPackageName()))));
                }
                return true;

            case R.id.vibrate:
                // Toggles from the item's current check state rather than from the field, then
                // keeps item, field and saved flag in step; apply writes the preference
                // asynchronously, and listeners see the new field value on their next click.
                SharedPreferences.Editor editor = getSharedPreferences(StringDecoder.decodeString(1759), MODE_PRIVATE).edit();
                if (item.isChecked()) {
                    //noinspection RestrictedApi
                    item.setChecked(false);
                    vibrateEnabled = false;
                    editor.putBoolean(StringDecoder.decodeString(1760), false);
                } else {
                    //noinspection RestrictedApi
                    item.setChecked(true);
                    vibrateEnabled = true;
                    editor.putBoolean(StringDecoder.decodeString(1761), true);
                }
                editor.apply();
                return true;

            case R.id.selectapp:
                Toast.makeText(this, StringDecoder.decodeString(1766), Toast.LENGTH_LONG).show();
                // The bar stays hidden until the power button is long-pressed.
                getActionBar().hide();
                return true;

            case R.id.exit:
                finish();
                return true;

            case R.id.storemenu:

                // Built on context, the activity itself, because a dialog needs an activity
                // window. Each of its three buttons starts its own activity; the dialog is not
                // dismissed here, so it is still showing when the user returns.
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.fragment2);
                Movies = (Button) dialog.findViewById(R.id.btnMovies);
                TVShows = (Button) dialog.findViewById(R.id.btnTVShows);
                TVGuide = (Button) dialog.findViewById(R.id.btnTVGuide);

                Movies.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(i);
                    }
                });

                TVShows.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(i);
                    }
                });

                TVGuide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(i);
                    }
                });
                dialog.show();
                return true;

            case R.id.shopmenu:
                // Same pattern as the store dialog, with a different layout and three other target
                // activities.
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.fragment);
                Button Remote = (Button) dialog.findViewById(R.id.btnRemote);
                Button FTABox = (Button) dialog.findViewById(R.id.btnFTABox);
                Button OnlineShop = (Button) dialog.findViewById(R.id.btnOnlineShop);

                Remote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(i);
                    }
                });
                FTABox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(i);
                    }
                });
                OnlineShop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(i);
                    }
                });
                dialog.show();
                return true;

            case R.id.share:
                // Builds a chooser for the share intent: a helper sets the type, the message is
                // assembled by helpers from decoded text and a link made from the package name,
                // and another helper stores it under decoded extra keys.
                i = new Intent(StringDecoder.decodeString(1775));
                String appPackageName = getApplicationContext().getPackageName();
                String Link;
                StringDecoder.decodeString(1776);
                try {
                    Link = StringDecoder.decodeString(1777) + appPackageName;
                } catch (ActivityNotFoundException anfe) {
                    Link = IntentHelper.appendDecoded(1778, new StringBuilder(), appPackageName);
                }
                String message = IntentHelper.appendDecoded(1780, IntentHelper.setDecodedType(1779, i), Link);
                IntentHelper.putExtrasWithDecodedKeys(1782, i, StringDecoder.decodeString(1781), 1783, message);
                startActivity(Intent.createChooser(i, StringDecoder.decodeString(1784)));
                return true;

            case R.id.privacy:
                // Opens a chooser for an intent carrying a decoded action and data, a one-element
                // String array extra, and a further extra and type set by a helper.
                i = new Intent(StringDecoder.decodeString(1767));
                IntentHelper.setDecodedData(1768, i);
                String privemail[] = {StringDecoder.decodeString(1769)};
                i.putExtra(StringDecoder.decodeString(1770), privemail);
                IntentHelper.putDecodedExtraAndType(1772, i, StringDecoder.decodeString(1771), 1773);
                startActivity(Intent.createChooser(i, StringDecoder.decodeString(1774)));
                return true;

            default:
                // Unlisted ids, including the up button enabled in onCreate, go to the platform
                // handler.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // save settings
        SharedPreferences.Editor editor = getSharedPreferences(StringDecoder.decodeString(1786), Context.MODE_PRIVATE).edit();
        // Runs each time the activity leaves the foreground, handing the helper this class, the
        // editor and a decoded key.
        IntentHelper.saveClassName(remfrag21.class, editor, StringDecoder.decodeString(1787));
    }

    /**
     * Holds one parsed button code: the carrier frequency and the durations in microseconds. The
     * array reference is kept as given, so final stops reassignment of the field but not changes
     * to its elements.
     */
    public class IrPattern {
        public final int frequency;
        public final int[] timings;

        public IrPattern(int frequency, int[] timings) {
            this.frequency = frequency;
            this.timings = timings;
        }
    }

    /**
     * Inner class, so each instance can read the activity's vibrateEnabled, vibrator and irManager
     * at click time.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrPattern pattern;

        public IrClickListener(IrPattern pattern) {
            this.pattern = pattern;
        }

        @Override
        public void onClick(View v) {
            // Vibrates for 50 ms when feedback is on; otherwise cancels any vibration in progress.
            if (vibrateEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            // The two conditions are exact opposites, so each click either transmits or shows the
            // buy-options dialog, never both and never neither.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(pattern.frequency, pattern.timings);
            }
            if (irManager == null || !irManager.hasIrEmitter()) {
                // Without an IR emitter a new dialog is shown on every click, tagged with a
                // decoded string.
                BuyOptionsFragment dialog = new BuyOptionsFragment();
                dialog.show(getFragmentManager(), StringDecoder.decodeString(1711));
            }
        }
    }
}
