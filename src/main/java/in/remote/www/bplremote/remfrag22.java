/*
 * Shows a grid of remote-control buttons, each wired in onCreate to an IrClickListener holding an
 * IrCode that parseIrCode built once from a stored code string. A click reads the shared
 * vibrateEnabled flag to buzz or cancel vibration, then sends the code through the
 * ConsumerIrManager, or opens BuyOptionsFragment when no emitter is available. The options menu
 * flips the same flag and writes it to shared preferences, and it can hide the action bar, which a
 * long press on the power button brings back. It also starts other activities, chooser intents or
 * purchase dialogs. The vibrator, irManager and context fields are set in onCreate before any
 * click or menu action uses them.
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
import app.util.IntentHelper;

import java.util.ArrayList;
import java.util.List;

import static app.text.StringDecoder.decodeString;

@SuppressWarnings("deprecation")
public class remfrag22 extends Activity
{
    /**
     * Runs once when the class is loaded, calling decodeString for every index from 1912 through
     * 1958 and dropping each returned value, so only whatever the call itself does matters here.
     */
    static
    {
        decodeString(1912);
        decodeString(1913);
        decodeString(1914);
        decodeString(1915);
        decodeString(1916);
        decodeString(1917);
        decodeString(1918);
        decodeString(1919);
        decodeString(1920);
        decodeString(1921);
        decodeString(1922);
        decodeString(1923);
        decodeString(1924);
        decodeString(1925);
        decodeString(1926);
        decodeString(1927);
        decodeString(1928);
        decodeString(1929);
        decodeString(1930);
        decodeString(1931);
        decodeString(1932);
        decodeString(1933);
        decodeString(1934);
        decodeString(1935);
        decodeString(1936);
        decodeString(1937);
        decodeString(1938);
        decodeString(1939);
        decodeString(1940);
        decodeString(1941);
        decodeString(1942);
        decodeString(1943);
        decodeString(1944);
        decodeString(1945);
        decodeString(1946);
        decodeString(1947);
        decodeString(1948);
        decodeString(1949);
        decodeString(1950);
        decodeString(1951);
        decodeString(1952);
        decodeString(1953);
        decodeString(1954);
        decodeString(1955);
        decodeString(1956);
        decodeString(1957);
        decodeString(1958);
    }
    
    /**
     * Created and loaded in onCreate and released in onDestroy, which is why that method checks it
     * for null first.
     */
    public AdView adView;
    /**
     * Stays null when the system returns no IR service; IrClickListener tests for that on every
     * click before transmitting.
     */
    public ConsumerIrManager irManager;
    public Vibrator vibrator;
    /**
     * Read by every IrClickListener on each click and changed by the vibrate menu item; it starts
     * true when no saved value exists.
     */
    public boolean vibrateEnabled;
    public MenuItem vibrateItem;
    /**
     * Set to this activity in onCreate and used as the owner of the dialogs built by the two buy
     * menu items.
     */
    public Context context;

    /**
     * Builds the menu each time the system asks for it and sets the vibrate check mark from
     * vibrateEnabled, so the menu matches the value loaded in onCreate or last toggled.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_ir2, menu);
        // The flag is set only when the menu object is a g_2; other menu types skip this step.
        if(menu instanceof g_2)
            ((g_2)menu).t_2 = true;
        vibrateItem = menu.findItem(R.id.pref_vibrate);
        vibrateItem.setChecked(vibrateEnabled);
        return true;
    }

    // Turns a hex code string into a carrier frequency and a pattern scaled by the carrier period
    public final IrCode parseIrCode(String codePattern)
    {
        // Tokens come from IntentHelper.splitDecoded; the first is dropped and the next one
        // supplies the frequency value, so a string with fewer than two tokens makes remove(0)
        // throw IndexOutOfBoundsException.
        List<String> codes = new ArrayList<>(IntentHelper.splitDecoded(1909, codePattern));
        codes.remove(0);
        
        double multiplier;
        // The same parsed value is used as both multiplier and divider before IntentHelper.ratio
        // turns it into the carrier frequency.
        double divider = multiplier = IntentHelper.parseIntAndRemove(codes.remove(0), 16, codes, 0, 0);
        int frequency = (int) IntentHelper.ratio(multiplier, divider, 0.241246, (double)1000000);
        // Double division keeps the fraction. For example, 38000 Hz gives 26.3 µs.
        double microsecondsPerCycle = 1000000.0 / frequency;
        // Holds one duration per remaining token, in the same order; ConsumerIrManager.transmit
        // reads the array as alternating on and off times in microseconds, starting with on.
        int[] number = new int[codes.size()];
        
        for(int i = 0; i < codes.size(); i++)
        {
            // Converts cycles to microseconds. For example, "0016" is 22 cycles × 26.3 µs = 579 µs.
            // A token that isn't hex throws NumberFormatException.
            number[i] = (int) Math.round(Integer.parseInt(codes.get(i), 16) * microsecondsPerCycle);
        }

        
        return new IrCode(frequency,number);
    }

    /**
     * Order matters: vibrator, vibrateEnabled and irManager are all set before the click listeners
     * are attached, and every code string is parsed here once, so a malformed one fails while the
     * screen opens rather than on a later click.
     */
    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE: keeps the screen out of screenshots
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_ir2);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        vibrator = (Vibrator) getSystemService(decodeString(1833));
        context = this;
        // Defaults to true when no value has been saved; onCreateOptionsMenu later reads the field
        // to set the vibrate check mark.
        vibrateEnabled = getSharedPreferences(decodeString(1834), MODE_PRIVATE).getBoolean(decodeString(1835), true);
        
        // Returning true consumes the long press, so releasing the button does not also fire
        // its click listener and send the power code.
        findViewById(R.id.ir_on).setOnLongClickListener(new View.OnLongClickListener()
            {
                @Override
                public boolean onLongClick(View view)
                {
                    // This is the only place in the activity that shows the action bar again after
                    // the refresh menu item hides it.
                    getActionBar().show();
                    return true;
                }
            });
        
        adView = new AdView(this, decodeString(1836), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(adView);
        adView.loadAd();
        
        // May come back null; the click listener checks for that rather than this method.
        irManager = (ConsumerIrManager) getSystemService(decodeString(1837));

        // The power button gets both this click listener and the long-press listener above; every
        // other button gets only a click listener built from its own code string.
        findViewById(R.id.ir_on).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1838))));

        findViewById(R.id.ir_mute).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1839))));

        findViewById(R.id.ir_settings).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1840))));

        findViewById(R.id.ir_1).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1841))));

        findViewById(R.id.ir_2).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1842))));

        findViewById(R.id.ir_3).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1843))));
      
        findViewById(R.id.ir_4).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1844))));
        
        findViewById(R.id.ir_5).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1845))));

        findViewById(R.id.ir_6).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1846))));
      
        findViewById(R.id.ir_7).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1847))));
        
        findViewById(R.id.ir_8).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1848))));
        
        findViewById(R.id.ir_9).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1849))));
       
        findViewById(R.id.ir_10).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1850))));
       
        findViewById(R.id.ir_source).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1851))));
      
        findViewById(R.id.ir_media).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1852))));

        findViewById(R.id.ir_arrow_up).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1853))));

        findViewById(R.id.ir_arrow_down).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1854))));

        findViewById(R.id.ir_arrow_left).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1855))));

        findViewById(R.id.ir_arrow_right).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1856))));

        findViewById(R.id.ir_enter).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1857))));
        
        findViewById(R.id.ir_info).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1858))));

        findViewById(R.id.ir_exit).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1859))));

        findViewById(R.id.ir_volume_up).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1860))));

        findViewById(R.id.ir_volume_down).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1861))));

        findViewById(R.id.ir_progran_up).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1862))));

        findViewById(R.id.ir_program_down).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1863))));
        
        findViewById(R.id.ir_fav).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1864))));

        findViewById(R.id.ir_420).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1865))));

        findViewById(R.id.ir_short).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1866))));

        findViewById(R.id.ir_sduvd).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1867))));

        findViewById(R.id.ir_zoom).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1868))));
       
        findViewById(R.id.ir_wave).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1869))));
     
        findViewById(R.id.ir_noise).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1870))));
       
        findViewById(R.id.ir_fast_forward).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1871))));
     
        findViewById(R.id.ir_retard).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1872))));
    
        findViewById(R.id.ir_play).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1873))));
      
        findViewById(R.id.ir_pause).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1874))));
      
        findViewById(R.id.ir_recording).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1875))));
        
        findViewById(R.id.ir_chapter_plus).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1876))));
      
        findViewById(R.id.ir_chapter_minus).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1877))));

        findViewById(R.id.ir_red).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1878))));
        
        findViewById(R.id.ir_yellow).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1879))));
      
        findViewById(R.id.ir_green).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1880))));
       
        findViewById(R.id.ir_blue).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1881))));

        // Last of the button bindings; any id whose view is absent from the layout makes
        // findViewById return null and this call throw NullPointerException.
        findViewById(R.id.ir_extra).setOnClickListener(new IrClickListener(parseIrCode(decodeString(1882))));
      
      

    }

    /**
     * Runs on every pause, not only when leaving, passing this class and an editor for a private
     * preference file to IntentHelper.saveClassName.
     */
    @Override
    public void onPause()
    {
        super.onPause();
        IntentHelper.saveClassName(remfrag22.class, getSharedPreferences(decodeString(1910), MODE_PRIVATE).edit(), decodeString(1911));
    }

    /**
     * Releases the banner before the superclass teardown; the null check covers a destroy that
     * comes before onCreate reached the banner setup.
     */
    @Override
    public void onDestroy()
    {
        if(adView != null)
        {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Every handled item returns true to consume the selection; any other id falls through to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        Intent emailIntent;
        switch(item.getItemId())
        {
            case R.id.pref_vibrate:
                SharedPreferences.Editor settings = getSharedPreferences(decodeString(1883), MODE_PRIVATE).edit();
                // Flips from the item's current check state, then updates the menu, the field the
                // click listeners read and the stored value together; apply writes the preference
                // asynchronously.
                if(item.isChecked())
                {
                    item.setChecked(false);
                    vibrateEnabled = false;
                    settings.putBoolean(decodeString(1884), false);
                } else
                {
                    item.setChecked(true);
                    vibrateEnabled = true;
                    settings.putBoolean(decodeString(1885), true);
                }
                settings.apply();
                return true;
            case R.id.action_rate:
                // If the first intent finds no handler, the second is tried; an
                // ActivityNotFoundException from that second start is not caught here and leaves
                // the method.
                try
                {
                    emailIntent = new Intent(decodeString(1886), Uri.parse(decodeString(1887) + getPackageName()));
                    startActivity(emailIntent);
                    return true;
                }
                catch(ActivityNotFoundException e)
                {
                    emailIntent = new Intent(decodeString(1888), Uri.parse(decodeString(1889) + getPackageName()));
                    startActivity(emailIntent);
                    return true;
                }
            case R.id.action_refresh:
                // Hides the action bar, which also hides this menu until the power button is
                // long-pressed.
                Toast.makeText(this, decodeString(1890), Toast.LENGTH_LONG).show();
                getActionBar().hide();
                return true;
            // This item only closes the activity and opens nothing.
            case R.id.action_help:
                finish();
                return true;
            case R.id.action_share:
                // Packs one decoded value into a String array extra, adds data, type and another
                // extra through IntentHelper, then wraps the intent in a chooser so the user picks
                // the app.
                emailIntent = new Intent(decodeString(1891));
                IntentHelper.setDecodedData(1892, emailIntent);
                String[] to = {decodeString(1893)};
                emailIntent.putExtra(decodeString(1894), to);
                IntentHelper.putDecodedExtraAndType(1896, emailIntent, decodeString(1895), 1897);
                startActivity(Intent.createChooser(emailIntent, decodeString(1898)));
                return true;
            case R.id.action_suggest:
                emailIntent = new Intent(decodeString(1899));
                String packageName = getApplicationContext().getPackageName();
                // versionName starts as one decoded value and is then replaced by another decoded
                // value followed by the package name.
                String versionName = decodeString(1900);
                try
                {
                    versionName = decodeString(1901) + packageName;
                }
                catch(ActivityNotFoundException e)
                {
                    versionName = IntentHelper.appendDecoded(1902, new StringBuilder(), packageName);
                }
                // The body text is built by IntentHelper from the intent after its type is set and
                // from versionName, then stored as an extra before the chooser starts.
                String emailBody = IntentHelper.appendDecoded(1904, IntentHelper.setDecodedType(1903, emailIntent), versionName);
                IntentHelper.putExtrasWithDecodedKeys(1906, emailIntent, decodeString(1905), 1907, emailBody);

                startActivity(Intent.createChooser(emailIntent, decodeString(1908)));
                return true;
            // A new dialog is built on every selection of this item; each of its three buttons
            // starts a different purchase activity.
            case R.id.action_buy_theme:

            Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.dial_buy);


                Button btnadblock = (Button) dialog.findViewById(R.id.btn_adblock);
                btnadblock.setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View view)
                        {

                            Intent browserIntent = new Intent(getApplicationContext(), buyremote.class);
                            startActivity(browserIntent);

                        }
                    });

                Button fav = (Button) dialog.findViewById(R.id.btn_favorites);
                fav.setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View view)
                        {

                            Intent browserIntent = new Intent(getApplicationContext(), buyftabox.class);
                            startActivity(browserIntent);

                        }
                    });

                Button reminter = (Button) dialog.findViewById(R.id.btn_remintermitter);
                reminter.setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View view)
                        {

                            Intent browserIntent = new Intent(getApplicationContext(), buyshop.class);
                            startActivity(browserIntent);

                        }
                    });

                dialog.show();
                return true;
            

                // Works like the theme dialog above: a fresh dialog each time, with three buttons
                // that each start their own purchase activity.
                case R.id.action_buy_media:

                       

             Dialog d = new Dialog(context);
                d.setContentView(R.layout.dial_buy_media);


                Button m = (Button) d.findViewById(R.id.btn_movies);
                m.setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View vi)
                        {

                            Intent browserIntent = new Intent(getApplicationContext(), buymovies.class);
                            startActivity(browserIntent);

                        }
                    });

                Button t = (Button) d.findViewById(R.id.btn_tvindex);
                t.setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View vi)
                        {

                            Intent browserIntent = new Intent(getApplicationContext(), buytvshows.class);
                            startActivity(browserIntent);

                        }
                    });

                Button td = (Button) d.findViewById(R.id.btn_tvdetail);
                td.setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View vi)
                        {

                            Intent browserIntent = new Intent(getApplicationContext(), buytvguide.class);
                            startActivity(browserIntent);

                        }
                    });

                d.show();
                return true;
            

            // Starts AddUser on top of this activity without calling finish.
            case R.id.action_add_user:
                Intent addUserIntent = new Intent(this, AddUser.class);
                startActivity(addUserIntent);
                return true;
            // Starts MainActivity on top of this one; this activity is not finished.
            case R.id.action_switch_user:
                Intent main = new Intent(this, MainActivity.class);
                startActivity(main);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Pairs a carrier frequency with its pattern of microsecond durations in final fields; as an
     * inner class each instance also keeps a reference to the activity.
     */
    public class IrCode
    {

        public final int frequency;
        public final int[] pattern;

        public IrCode(int f, int[] p)
        {
            frequency = f;
            pattern = p;
        }
    }

    /**
     * One instance per button, holding that button's parsed code; it reads the activity's
     * vibrateEnabled, vibrator and irManager at click time, so toggling vibration takes effect on
     * the next click without rebuilding listeners.
     */
    public class IrClickListener implements View.OnClickListener
    {

        public final IrCode code;

        public IrClickListener(IrCode code)
        {
            this.code = code;
        }
        @Override
        public void onClick(View view)
        {
            // Gives a 50 ms buzz when enabled; otherwise any running vibration is cancelled.
            if(vibrateEnabled){
                vibrator.vibrate(50);
            }else{
                vibrator.cancel();
            }
            // The two conditions are exact opposites, so each click either transmits the code or
            // shows the purchase options, never both.
            if(irManager != null && irManager.hasIrEmitter())
            {
                irManager.transmit(code.frequency, code.pattern);
            }
            if(irManager == null || !irManager.hasIrEmitter())
            {
                BuyOptionsFragment buyOptions = new BuyOptionsFragment();
                // A new fragment is created and shown on every click made while no emitter is
                // available.
                buyOptions.show(getFragmentManager(), decodeString(1832));
            }
        }
        
    }
}
