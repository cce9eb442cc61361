/*
 * Runs one full-screen infrared remote: every on-screen key is bound to a precomputed IR code that
 * the phone's emitter sends when the key is tapped. onCreate loads the vibration preference, puts
 * a banner ad in place, and turns each stored code string into an IrCode through parseIrCode
 * before attaching an IrClickListener that holds it. Taps share the vibrateEnabled flag, which the
 * options menu toggles and saves to shared preferences. The same menu opens other screens, share
 * and email choosers, and small dialogs. onPause records this class in preferences each time the
 * activity leaves the foreground.
 */
package in.remote.www.bplremote;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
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

public class remfrag10 extends Activity {

    /**
     * Looked up once in onCreate; every click listener checks it for null and for an emitter
     * before sending, and falls back to the buy dialog otherwise.
     */
    public ConsumerIrManager irManager;
    /**
     * Created and loaded in onCreate and released in onDestroy, which checks for null in case
     * creation never reached it.
     */
    public AdView adView;

    public Vibrator vibrator;
    /**
     * Loaded from preferences in onCreate (true when the key is absent), flipped by the vibrate
     * menu item, and read on every key tap.
     */
    public boolean vibrateEnabled;
    /**
     * Kept so the checkbox can be matched to vibrateEnabled when the menu is built.
     */
    public MenuItem vibrateItem;
    /**
     * Set to this activity in onCreate so the dialogs built in menu handlers have an activity
     * context.
     */
    public Context context;

    // decoder calls whose results are not used
    static {
        // Runs once, when the class is first initialized and before any instance exists; the calls
        // go through ids 269 to 314 in order.
        StringDecoder.decodeString(269);
        StringDecoder.decodeString(270);
        StringDecoder.decodeString(271);
        StringDecoder.decodeString(272);
        StringDecoder.decodeString(273);
        StringDecoder.decodeString(274);
        StringDecoder.decodeString(275);
        StringDecoder.decodeString(276);
        StringDecoder.decodeString(277);
        StringDecoder.decodeString(278);
        StringDecoder.decodeString(279);
        StringDecoder.decodeString(280);
        StringDecoder.decodeString(281);
        StringDecoder.decodeString(282);
        StringDecoder.decodeString(283);
        StringDecoder.decodeString(284);
        StringDecoder.decodeString(285);
        StringDecoder.decodeString(286);
        StringDecoder.decodeString(287);
        StringDecoder.decodeString(288);
        StringDecoder.decodeString(289);
        StringDecoder.decodeString(290);
        StringDecoder.decodeString(291);
        StringDecoder.decodeString(292);
        StringDecoder.decodeString(293);
        StringDecoder.decodeString(294);
        StringDecoder.decodeString(295);
        StringDecoder.decodeString(296);
        StringDecoder.decodeString(297);
        StringDecoder.decodeString(298);
        StringDecoder.decodeString(299);
        StringDecoder.decodeString(300);
        StringDecoder.decodeString(301);
        StringDecoder.decodeString(302);
        StringDecoder.decodeString(303);
        StringDecoder.decodeString(304);
        StringDecoder.decodeString(305);
        StringDecoder.decodeString(306);
        StringDecoder.decodeString(307);
        StringDecoder.decodeString(308);
        StringDecoder.decodeString(309);
        StringDecoder.decodeString(310);
        StringDecoder.decodeString(311);
        StringDecoder.decodeString(312);
        StringDecoder.decodeString(313);
        StringDecoder.decodeString(314);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflating first matters because findItem below can only find the vibrate item after the
        // menu resource has filled the menu.
        getMenuInflater().inflate(R.menu.remmenu10, menu);
        // only for the support library's menu implementation
        if (menu instanceof g_2) {
            ((g_2) menu).t_2 = true;
        }

        // The options menu is built after onCreate has loaded vibrateEnabled, so the checkbox
        // shows the stored choice rather than the field's default.
        vibrateItem = menu.findItem(R.id.vibrate);
        vibrateItem.setChecked(vibrateEnabled);
        return true;
    }

    @Override
    @SuppressLint("WrongViewCast")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The secure flag keeps the window out of screenshots and shows it blank in screen
        // recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // Must come before any findViewById call, since every key lookup below searches this
        // layout.
        setContentView(R.layout.actremfrag10);

        // The Up arrow's item id has no case in onOptionsItemSelected, so a tap on it falls
        // through to the default branch.
        getActionBar().setDisplayHomeAsUpEnabled(true);

        vibrator = (Vibrator) getSystemService(StringDecoder.decodeString(191));
        // Stored here so dialogs created later inside menu handlers can use the activity without a
        // qualified this.
        context = this;

        SharedPreferences prefs = getSharedPreferences(StringDecoder.decodeString(192), Context.MODE_PRIVATE);
        vibrateEnabled = prefs.getBoolean(StringDecoder.decodeString(193),true);
        // Returning true consumes the long press, so when the finger lifts the ordinary click does
        // not also fire and send the power code.
        findViewById(R.id.iv_power).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getActionBar().show();
                return true;
            }
        });

        // A 50 dp banner is added to banner_container and starts loading at once, independent of
        // the IR setup that follows.
        adView = new AdView(this, StringDecoder.decodeString(194), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        // May be null or lack an emitter; the code still goes on to parse every key so the layout
        // stays fully wired either way.
        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decodeString(195));

        // Each key uses the same three steps: decode its stored string (ids 196 to 239, one per
        // key), parse it once into an IrCode, and attach a listener holding that code. A malformed
        // string therefore fails during onCreate, not on the first tap. A new key needs a decode
        // id, a view id in actremfrag10 and lines like these.
        final IrCode codepower = parseIrCode(StringDecoder.decodeString(196));
        // The power key now has both listeners; the long-click one set earlier returns true, so a
        // long press only shows the action bar.
        findViewById(R.id.iv_power).setOnClickListener(new IrClickListener(codepower));
        final IrCode code1 = parseIrCode(StringDecoder.decodeString(197));
        final View button1 = findViewById(R.id.iv_one);
        button1.setOnClickListener(new IrClickListener(code1));
        final IrCode code2 = parseIrCode(StringDecoder.decodeString(198));
        final View button2 = findViewById(R.id.iv_two);
        button2.setOnClickListener(new IrClickListener(code2));
        final IrCode code3 = parseIrCode(StringDecoder.decodeString(199));
        final View button3 = findViewById(R.id.iv_three);
        button3.setOnClickListener(new IrClickListener(code3));
        final IrCode code4 = parseIrCode(StringDecoder.decodeString(200));
        final View button4 = findViewById(R.id.iv_four);
        button4.setOnClickListener(new IrClickListener(code4));
        final IrCode code5 = parseIrCode(StringDecoder.decodeString(201));
        final View button5 = findViewById(R.id.iv_five);
        button5.setOnClickListener(new IrClickListener(code5));
        final IrCode code6 = parseIrCode(StringDecoder.decodeString(202));
        final View button6 = findViewById(R.id.iv_six);
        button6.setOnClickListener(new IrClickListener(code6));
        final IrCode code7 = parseIrCode(StringDecoder.decodeString(203));
        final View button7 = findViewById(R.id.iv_seven);
        button7.setOnClickListener(new IrClickListener(code7));
        final IrCode code8 = parseIrCode(StringDecoder.decodeString(204));
        final View button8 = findViewById(R.id.iv_eight);
        button8.setOnClickListener(new IrClickListener(code8));
        final IrCode code9 = parseIrCode(StringDecoder.decodeString(205));
        final View button9 = findViewById(R.id.iv_nine);
        button9.setOnClickListener(new IrClickListener(code9));
        final IrCode code0 = parseIrCode(StringDecoder.decodeString(206));
        final View button0 = findViewById(R.id.iv_zero);
        button0.setOnClickListener(new IrClickListener(code0));
        final IrCode codebook = parseIrCode(StringDecoder.decodeString(207));
        final View buttonbook = findViewById(R.id.iv_list);
        buttonbook.setOnClickListener(new IrClickListener(codebook));
        final IrCode codeflashback = parseIrCode(StringDecoder.decodeString(208));
        final View buttonflashback = findViewById(R.id.iv_flashback);
        buttonflashback.setOnClickListener(new IrClickListener(codeflashback));
        final IrCode codeplus = parseIrCode(StringDecoder.decodeString(209));
        final View buttonplus = findViewById(R.id.iv_plus);
        buttonplus.setOnClickListener(new IrClickListener(codeplus));
        final IrCode codeminus = parseIrCode(StringDecoder.decodeString(210));
        final View buttonminus = findViewById(R.id.iv_minus);
        buttonminus.setOnClickListener(new IrClickListener(codeminus));

        final IrCode codemute = parseIrCode(StringDecoder.decodeString(211));
        final View buttonmute = findViewById(R.id.iv_mute);
        buttonmute.setOnClickListener(new IrClickListener(codemute));

        final IrCode codevolup = parseIrCode(StringDecoder.decodeString(212));
        final View buttonvolup = findViewById(R.id.iv_volup);
        buttonvolup.setOnClickListener(new IrClickListener(codevolup));
        final IrCode codevoldown = parseIrCode(StringDecoder.decodeString(213));
        final View buttonvoldown= findViewById(R.id.iv_voldown);
        buttonvoldown.setOnClickListener(new IrClickListener(codevoldown));
        final IrCode codeid = parseIrCode(StringDecoder.decodeString(214));
        final View buttonid = findViewById(R.id.iv_id);
        buttonid.setOnClickListener(new IrClickListener(codeid));
        final IrCode codeinfo = parseIrCode(StringDecoder.decodeString(215));
        final View buttoninfo= findViewById(R.id.iv_info);
        buttoninfo.setOnClickListener(new IrClickListener(codeinfo));
        final IrCode codetarget = parseIrCode(StringDecoder.decodeString(216));
        final View buttontarget = findViewById(R.id.iv_target);
        buttontarget.setOnClickListener(new IrClickListener(codetarget));
        final IrCode codeup = parseIrCode(StringDecoder.decodeString(217));
        final View buttonup= findViewById(R.id.iv_up);
        buttonup.setOnClickListener(new IrClickListener(codeup));

        final IrCode coderight = parseIrCode(StringDecoder.decodeString(218));
        final View buttonright= findViewById(R.id.iv_right);
        buttonright.setOnClickListener(new IrClickListener(coderight));
        final IrCode codeleft = parseIrCode(StringDecoder.decodeString(219));
        final View buttonleft= findViewById(R.id.iv_left);
        buttonleft.setOnClickListener(new IrClickListener(codeleft));
        final IrCode codedown = parseIrCode(StringDecoder.decodeString(220));
        final View buttondown= findViewById(R.id.iv_down);
        buttondown.setOnClickListener(new IrClickListener(codedown));
        final IrCode codeenter = parseIrCode(StringDecoder.decodeString(221));
        final View buttonenter= findViewById(R.id.iv_enter);
        buttonenter.setOnClickListener(new IrClickListener(codeenter));
        final IrCode codefavorite = parseIrCode(StringDecoder.decodeString(222));
        final View buttonfavorite= findViewById(R.id.iv_favorite);
        buttonfavorite.setOnClickListener(new IrClickListener(codefavorite));
        final IrCode codepop = parseIrCode(StringDecoder.decodeString(223));
        final View buttonpop= findViewById(R.id.iv_pop);
        buttonpop.setOnClickListener(new IrClickListener(codepop));
        final IrCode codeinclude = parseIrCode(StringDecoder.decodeString(224));
        final View buttoninclude= findViewById(R.id.iv_include);
        buttoninclude.setOnClickListener(new IrClickListener(codeinclude));

        final IrCode codesize = parseIrCode(StringDecoder.decodeString(225));
        final View buttonsize= findViewById(R.id.iv_size);
        buttonsize.setOnClickListener(new IrClickListener(codesize));
        final IrCode codeformatt = parseIrCode(StringDecoder.decodeString(226));
        final View buttonformatt= findViewById(R.id.iv_formatt);
        buttonformatt.setOnClickListener(new IrClickListener(codeformatt));
        final IrCode codeguide = parseIrCode(StringDecoder.decodeString(227));
        final View buttonguide= findViewById(R.id.iv_guide);
        buttonguide.setOnClickListener(new IrClickListener(codeguide));
        final IrCode codemenu = parseIrCode(StringDecoder.decodeString(228));
        final View buttonmenu= findViewById(R.id.iv_menu);
        buttonmenu.setOnClickListener(new IrClickListener(codemenu));
        final IrCode coderecall= parseIrCode(StringDecoder.decodeString(229));
        final View buttonrecall= findViewById(R.id.iv_recall);
        buttonrecall.setOnClickListener(new IrClickListener(coderecall));
        final IrCode codeaudio = parseIrCode(StringDecoder.decodeString(230));
        final View buttonaudio= findViewById(R.id.iv_audio);
        buttonaudio.setOnClickListener(new IrClickListener(codeaudio));

        final IrCode coderewind = parseIrCode(StringDecoder.decodeString(231));
        final View buttonrewind= findViewById(R.id.iv_rewind);
        buttonrewind.setOnClickListener(new IrClickListener(coderewind));
        final IrCode codeplay = parseIrCode(StringDecoder.decodeString(232));
        final View buttonplay= findViewById(R.id.iv_play);
        buttonplay.setOnClickListener(new IrClickListener(codeplay));
        final IrCode codeforward = parseIrCode(StringDecoder.decodeString(233));
        final View buttonforward= findViewById(R.id.iv_forward);
        buttonforward.setOnClickListener(new IrClickListener(codeforward));
        final IrCode coderecord = parseIrCode(StringDecoder.decodeString(234));
        final View buttonrecord= findViewById(R.id.iv_record);
        buttonrecord.setOnClickListener(new IrClickListener(coderecord));
        final IrCode codered = parseIrCode(StringDecoder.decodeString(235));
        final View buttonred= findViewById(R.id.iv_red);
        buttonred.setOnClickListener(new IrClickListener(codered));
        final IrCode codegreen = parseIrCode(StringDecoder.decodeString(236));
        final View buttongreen= findViewById(R.id.iv_green);
        buttongreen.setOnClickListener(new IrClickListener(codegreen));
        final IrCode codeyellow = parseIrCode(StringDecoder.decodeString(237));
        final View buttonyellow= findViewById(R.id.iv_yellow);
        buttonyellow.setOnClickListener(new IrClickListener(codeyellow));
        final IrCode codeblue = parseIrCode(StringDecoder.decodeString(238));
        final View buttonblue= findViewById(R.id.iv_blue);
        buttonblue.setOnClickListener(new IrClickListener(codeblue));

        // Last of the bindings; every view id used here must exist in actremfrag10, or
        // findViewById returns null and the setOnClickListener call throws.
        final IrCode codeo = parseIrCode(StringDecoder.decodeString(239));
        final View buttono= findViewById(R.id.iv_o);
        buttono.setOnClickListener(new IrClickListener(codeo));
    }

    /**
     * Turns one stored code string into a frequency in hertz and an on/off pattern in
     * microseconds, the two arguments ConsumerIrManager.transmit takes. The pattern entries arrive
     * counted in carrier periods and are multiplied by the period length to get microseconds.
     */
    public final IrCode parseIrCode(String code) {
        // The list is copied into a new ArrayList so the removals below work on a list this method
        // owns.
        ArrayList<String> pieces = new ArrayList<>(IntentHelper.splitDecoded(266,code));
        // The first piece is dropped; the second is removed next and carries the frequency, so
        // only the timing pieces stay behind.
        pieces.remove(0);
        // The list itself is passed to the helper as well, so the pattern length below is whatever
        // remains in pieces once this call returns.
        double frequencyCode = IntentHelper.parseIntAndRemove(pieces.remove(0), 16, pieces, 0, 0);
        // The cast truncates toward zero.
        int frequency = (int) IntentHelper.ratio(frequencyCode, frequencyCode, 0.241246, 1000000);
        // Length of one carrier period in microseconds. For example, 38000 Hz gives
        // 1000000.0 / 38000 = 26.3.
        double timeUnit = 1000000.0 / frequency;
        // One int per remaining piece, so the pattern has exactly as many on and off durations as
        // the string had timing pieces.
        int[] pattern = new int[pieces.size()];
        for (int i = 0; i < pattern.length; i++) {
            // Each piece is read as hex and scaled to microseconds, which is the unit
            // ConsumerIrManager.transmit expects. Entries alternate on and off, starting with on.
            // For example, "0016" is 22 periods, and 22 * 26.3 gives 579 µs. A piece that is not hex
            // throws NumberFormatException.
            pattern[i] = (int) Math.round(Integer.parseInt(pieces.get(i),16) * timeUnit);
        }
        // Built once per key in onCreate and reused for every tap on that key.
        return new IrCode(frequency, pattern);
    }

    @Override
    public void onDestroy() {
        // Destroying the banner before super.onDestroy releases the ad view while the activity is
        // still being torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Holds one key's carrier frequency in hertz and its on/off durations in microseconds; both
     * fields are final and the array is stored as parseIrCode built it.
     */
    public class IrCode {
        public final int frequency;
        public final int[] pattern;

        public IrCode(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * One instance per key, each bound to a single IrCode; it reads the activity's vibrateEnabled,
     * vibrator and irManager at tap time, so a menu toggle affects taps straight away.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrCode code;

        public IrClickListener(IrCode code) {
            this.code = code;
        }

        @Override
        public void onClick(View v) {
			// A 50 ms buzz is the tap feedback; when feedback is off, cancel stops any vibration
			// still running.
			if (vibrateEnabled) vibrator.vibrate(50);
            else vibrator.cancel();
            // Sends only when an emitter is present, using the frequency and pattern computed in
            // onCreate.
            if (irManager != null && irManager.hasIrEmitter()) irManager.transmit(code.frequency, code.pattern);

        // Mirror of the check above: without an emitter, each tap opens a new BuyOptionsFragment
        // instead of sending anything.
        if(irManager == null || !irManager.hasIrEmitter()){
            BuyOptionsFragment newFragment2 = new BuyOptionsFragment();
            newFragment2.show(getFragmentManager(), StringDecoder.decodeString(190));
		}

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent=null;
        // Every handled item returns true to mark the selection consumed; unknown ids go to the
        // superclass.
        switch (item.getItemId()) {
            case (R.id.alldevice):
                // MainActivity is started on top without finishing this screen, so Back returns
                // here.
                intent=new Intent(this,MainActivity.class);
                startActivity(intent);
                return true;
            case (R.id.rateus):
                try {
                    // The first intent is tried and, if no app can handle it, the second one is
                    // used; both append this package name to their URI.
                    startActivity(new Intent(StringDecoder.decodeString(243), Uri.parse(StringDecoder.decodeString(244)
                            + getPackageName())));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(StringDecoder.decodeString(245), Uri.parse(StringDecoder.decodeString(246)
                            + getPackageName())));
                }

                return true;
            case R.id.vibrate:

                // The checkbox, the in-memory flag and the stored value are changed together, so
                // taps react at once and the next onCreate reads the same setting.
                SharedPreferences.Editor editor = getSharedPreferences(StringDecoder.decodeString(240),
                        Context.MODE_PRIVATE).edit();
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrateEnabled = false;
                    editor.putBoolean(StringDecoder.decodeString(241),false);
                }
                else {
                    item.setChecked(true);
                    vibrateEnabled = true;
                    editor.putBoolean(StringDecoder.decodeString(242),true);
                }
                // apply writes in the background and does not report failure, so the handler
                // returns without waiting.
                editor.apply();
                return true;

            case R.id.shareapp:
                // A send-style intent is filled through the helper calls below and shown in a
                // chooser so the user picks the app.
                intent = new Intent(StringDecoder.decodeString(256));
                String sharingText = getApplicationContext().getPackageName();
                StringDecoder.decodeString(257);
                try
                {
                    sharingText = StringDecoder.decodeString(258) + sharingText;
                }
                catch (android.content.ActivityNotFoundException anfe)
                {
                    sharingText = IntentHelper.appendDecoded(259,new StringBuilder(),sharingText);
                }
                String shareBody = IntentHelper.appendDecoded(261,IntentHelper.setDecodedType(260,intent),sharingText);
                IntentHelper.putExtrasWithDecodedKeys(263,intent,StringDecoder.decodeString(262),264,shareBody);
                startActivity(Intent.createChooser(intent, StringDecoder.decodeString(265)));
                return true;



            case (R.id.finish):
                // Ends only this activity; whatever was below it in the back stack becomes
                // visible.
                finish();
                return true;

            case R.id.menu_refresh:

                // Hiding the action bar also hides this menu; a long press on the power key (see
                // onCreate) is what shows it again.
                Toast.makeText(this,StringDecoder.decodeString(247),Toast.LENGTH_LONG).show();
                getActionBar().hide();
                return true;


            case R.id.addremoteid:

                // Opens the AddUser screen above this one without closing the remote.
                intent=new Intent(this, AddUser.class);
                startActivity(intent);
                return true;

            case R.id.hightlights:
                // Built with the saved activity context; each of the three buttons starts one
                // activity.
                final Dialog dialog33 = new Dialog(context);
                dialog33.setContentView(R.layout.appdomain2);
                Button buyApp = (Button) dialog33.findViewById(R.id.b1);
                Button buyRemote = (Button) dialog33.findViewById(R.id.b2);
                Button buyShop = (Button) dialog33.findViewById(R.id.b3);

                buyApp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The application context only names the target class; startActivity is
                        // the activity's own method, so the launch still comes from this
                        // activity's task.
                        Intent intent2 = new Intent(getApplicationContext(),buyremote.class);
                        startActivity(intent2);
                    }
                });
                buyRemote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent2 = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(intent2);
                    }
                });
                buyShop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent2 = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(intent2);
                    }
                });

                dialog33.show();


                return true;




            case R.id.devicerequest:
                // Builds a message intent whose data and extras come from decoded ids, then lets
                // the user pick an app through a chooser.
                intent = new Intent(StringDecoder.decodeString(248));
                IntentHelper.setDecodedData(249,intent);
                // Recipients go in as a String array, the form mail apps read for the recipient
                // extra.
                String[] aToEmail = {StringDecoder.decodeString(250)};
                intent.putExtra(StringDecoder.decodeString(251), aToEmail);
                IntentHelper.putDecodedExtraAndType(253,intent,StringDecoder.decodeString(252),254);
                startActivity(Intent.createChooser(intent, StringDecoder.decodeString(255)));

                return true;
            case R.id.windowplay:
                // custom dialog
                final Dialog dialog2 = new Dialog(context);
                // Same pattern as the dialog above: three buttons, each starting its own activity.
                dialog2.setContentView(R.layout.moviesexp3);
                Button Movies = (Button) dialog2.findViewById(R.id.buttonM1);
                Button TVshows = (Button) dialog2.findViewById(R.id.buttonM2);
                Button TVguide = (Button) dialog2.findViewById(R.id.buttonM3);

                Movies.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent2 = new Intent(getApplicationContext(),buymovies.class);
                        startActivity(intent2);
                    }
                });
                TVshows.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent2 = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(intent2);
                    }
                });
                TVguide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent2 = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(intent2);
                    }
                });

                dialog2.show();



                return true;



            default:
                // Items this class does not handle, such as the Up arrow, get the platform's
                // default handling.
                return super.onOptionsItemSelected(item);


        }

    }


    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, so the saved class name is refreshed whenever this remote leaves
        // the foreground, not only when it closes.
        SharedPreferences prefs = getSharedPreferences(StringDecoder.decodeString(267), Context.MODE_PRIVATE);
        IntentHelper.saveClassName(remfrag10.class,prefs.edit(),StringDecoder.decodeString(268));
    }

}
