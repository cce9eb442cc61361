/*
 * Turns button presses on a remote-control screen into infrared transmissions. In onCreate, each
 * decoded code string goes through parseCode, which produces an IrCode holding a carrier frequency
 * and a pattern in microseconds. Each button gets its own IrClickListener holding one of these
 * codes. On a click, the listener vibrates according to the shared vibrateEnabled flag, then
 * either transmits through ConsumerIrManager or shows BuyOptionsFragment when no emitter is
 * available. The options menu handles navigation, rating, sharing, purchase dialogs and the
 * vibration toggle, which it saves to SharedPreferences. The banner ad created in onCreate is
 * released in onDestroy.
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

public class remfrag16 extends Activity {

    // The decoded values are not used here; the decoder is only run for these indexes.
    static {
        StringDecoder.decodeString(1044);
        StringDecoder.decodeString(1045);
        StringDecoder.decodeString(1046);
        StringDecoder.decodeString(1047);
        StringDecoder.decodeString(1048);
        StringDecoder.decodeString(1049);
        StringDecoder.decodeString(1050);
        StringDecoder.decodeString(1051);
        StringDecoder.decodeString(1052);
        StringDecoder.decodeString(1053);
        StringDecoder.decodeString(1054);
        StringDecoder.decodeString(1055);
        StringDecoder.decodeString(1056);
        StringDecoder.decodeString(1057);
        StringDecoder.decodeString(1058);
        StringDecoder.decodeString(1059);
        StringDecoder.decodeString(1060);
        StringDecoder.decodeString(1061);
        StringDecoder.decodeString(1062);
        StringDecoder.decodeString(1063);
        StringDecoder.decodeString(1064);
        StringDecoder.decodeString(1065);
        StringDecoder.decodeString(1066);
        StringDecoder.decodeString(1067);
        StringDecoder.decodeString(1068);
        StringDecoder.decodeString(1069);
        StringDecoder.decodeString(1070);
        StringDecoder.decodeString(1071);
        StringDecoder.decodeString(1072);
        StringDecoder.decodeString(1073);
        StringDecoder.decodeString(1074);
        StringDecoder.decodeString(1075);
        StringDecoder.decodeString(1076);
        StringDecoder.decodeString(1077);
        StringDecoder.decodeString(1078);
        StringDecoder.decodeString(1079);
        StringDecoder.decodeString(1080);
        StringDecoder.decodeString(1081);
        StringDecoder.decodeString(1082);
        StringDecoder.decodeString(1083);
        StringDecoder.decodeString(1084);
        StringDecoder.decodeString(1085);
        StringDecoder.decodeString(1086);
        StringDecoder.decodeString(1087);
        StringDecoder.decodeString(1088);
        StringDecoder.decodeString(1089);
        StringDecoder.decodeString(1090);
    }

    /**
     * Bound to one button, it holds the code parsed once in onCreate, so a click does no parsing.
     * It reads the outer activity's vibrator, vibrateEnabled and irManager when clicked, not when
     * built. A change to vibrateEnabled from the menu therefore affects the very next press.
     */
    public class IrClickListener implements View.OnClickListener {

        public final IrCode code;

        public IrClickListener(IrCode code) {
            this.code = code;
        }

        @Override
        public void onClick(View v) {

            // Vibration is 50 ms when enabled. When disabled, cancel() stops any vibration still
            // running from an earlier press made before the toggle.
            if (vibrateEnabled) {
                vibrator.vibrate(50L);
            } else {
                vibrator.cancel();
            }

            // irManager is null when the system has no such service, so the null check must come
            // before hasIrEmitter() is called.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(code.frequency, code.pattern);
            }

            // This condition is the exact negation of the one above, so each click either
            // transmits or shows the fragment, never both and never neither.
            if (irManager == null || !irManager.hasIrEmitter()) {
                BuyOptionsFragment buyOptions = new BuyOptionsFragment();
                buyOptions.show(getFragmentManager(), StringDecoder.decodeString(964));
            }

        }
    }

    /**
     * Set in onCreate after the button listeners are built; it may be null, which IrClickListener
     * checks on every click.
     */
    public ConsumerIrManager irManager;
    public Vibrator vibrator;
    /**
     * Loaded from preferences in onCreate with a default of true, and flipped by the vibrate menu
     * item. It is read by every IrClickListener and by onCreateOptionsMenu.
     */
    public boolean vibrateEnabled;
    /**
     * Holds this activity; the purchase dialogs in onOptionsItemSelected are built with it.
     */
    public Context context;
    public MenuItem vibrateItem;
	public AdView adView;

    /**
     * The pair passed directly to ConsumerIrManager.transmit: a carrier frequency in hertz and a
     * pattern of alternating on and off durations in microseconds.
     */
    public class IrCode {
        public final int frequency;
        public final int[] pattern;

        public IrCode(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }

    }	
	
	@SuppressLint("RestrictedApi")
	@Override
    public boolean onCreateOptionsMenu (Menu menu){
		getMenuInflater().inflate(R.menu.main,menu);

		if (menu instanceof g_2){
			((g_2) menu).t_2 = true;
		}

	    // The check mark is taken from vibrateEnabled, so the menu shows the saved setting rather
	    // than the layout default. The vibrate case in onOptionsItemSelected keeps them in step
	    // afterwards.
	    vibrateItem = menu.findItem(R.id.action_vibrate);
        vibrateItem.setChecked(vibrateEnabled);

        return true;
	}


    /**
     * The code string is split into tokens. The first token is discarded. The next one, read with
     * radix 16, gives the carrier frequency. Every token still left becomes one pattern entry,
     * scaled from carrier cycles to microseconds.
     */
    public final IrCode parseCode(String code) {
        ArrayList<String> parts = new ArrayList<String>(IntentHelper.splitDecoded(1041, code));
        // The first token is dropped unread; nothing in this method depends on its value.
        parts.remove(0);
        double leadIn;
        // The same parsed value is assigned to both leadIn and rawFreq, and both are then passed
        // to IntentHelper.ratio. The helper also receives parts, so it may change which tokens
        // remain for the pattern.
        double rawFreq = leadIn = IntentHelper.parseIntAndRemove(parts.remove(0), 16, parts, 0, 0);
        int freq = (int) IntentHelper.ratio(leadIn, rawFreq, 0.241246, 1E06);
        // This is the length of one carrier cycle in microseconds: 38000 Hz gives 26.3.
        double period = 1000000.0 / freq;

        // The array is sized after the header calls have run, so each token still in parts fills
        // exactly one slot, in order.
        int[] pattern = new int[parts.size()];

        for (int i = 0; i < parts.size(); ++i) {
            // This converts cycle counts into microseconds, the unit ConsumerIrManager.transmit
            // expects. For example, a token of 0x0010 at a period of 26.3 gives 421.
            // Integer.parseInt throws NumberFormatException on any non-hex token.
            pattern[i] = (int) Math.round(Integer.parseInt(parts.get(i), 16) * period);
        }

        // The frequency returned is the same one the period was derived from, so the pattern
        // durations match the carrier they are sent on.
        return new IrCode(freq, pattern);
    }

    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window out of screenshots and off displays that are not secure.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.remote16);

        getActionBar().setDisplayHomeAsUpEnabled(true);

        // The service name is decoded at runtime and the result is cast to Vibrator; the listeners
        // use this field on every press.
        vibrator = (Vibrator) getSystemService(StringDecoder.decodeString(965));

        this.context = this;
        // When nothing has been saved yet, the default of true turns vibration on.
        vibrateEnabled = getSharedPreferences(StringDecoder.decodeString(966), Context.MODE_PRIVATE).getBoolean(StringDecoder.decodeString(967), true);

        // Returning true consumes the long press. Releasing a long press on home therefore does
        // not also fire home's click listener and send the home code.
        findViewById(R.id.home).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // This brings back the action bar that the kill menu item hides, making
                // long-pressing home the only way shown here to restore it.
                getActionBar().show();

                return true;
            }
        });

			
			// The ad view is built before any IR setup, and it is destroyed in onDestroy so it
			// does not outlive the activity.
			adView = new AdView(this, StringDecoder.decodeString(968), AdSize.BANNER_HEIGHT_50);

			// Find the Ad Container
			LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

			// Add the ad view to your activity layout
			adContainer.addView(adView);

			// Request an ad
			adView.loadAd();
		

        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decodeString(969));

        // Each code is parsed here, once. A malformed string throws from parseCode while onCreate
        // is still running, before the later buttons get their listeners.
        findViewById(R.id.power).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(970))));
	    // Home also has the long-click listener set above. A short tap sends this code, while a
	    // long press only shows the action bar.
	    findViewById(R.id.home).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(971))));
        findViewById(R.id.up).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(972))));
        findViewById(R.id.down).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(973))));
        findViewById(R.id.left).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(974))));
        findViewById(R.id.right).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(975))));
        findViewById(R.id.center).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(976))));
        findViewById(R.id.back).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(977))));
        findViewById(R.id.option).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(978))));
        findViewById(R.id.mute).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(979))));
        findViewById(R.id.volumeUp).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(980))));
        findViewById(R.id.volumeDown).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(981))));
        findViewById(R.id.keyInput).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(982))));
        findViewById(R.id.one).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(983))));
        findViewById(R.id.two).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(984))));
        findViewById(R.id.three).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(985))));
        findViewById(R.id.four).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(986))));
        findViewById(R.id.five).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(987))));
        findViewById(R.id.six).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(988))));
        findViewById(R.id.seven).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(989))));
        findViewById(R.id.eight).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(990))));
        findViewById(R.id.nine).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(991))));
        findViewById(R.id.zero).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(992))));
        findViewById(R.id.hundreds).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(993))));
        findViewById(R.id.rewind).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(994))));
        findViewById(R.id.play).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(995))));
        findViewById(R.id.fast).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(996))));
        findViewById(R.id.prev).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(997))));
        findViewById(R.id.record).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(998))));
        findViewById(R.id.next).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(999))));
        findViewById(R.id.pause).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(1000))));
        findViewById(R.id.stop).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(1001))));
        findViewById(R.id.menu).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(1002))));
        findViewById(R.id.settings).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(1003))));
        findViewById(R.id.right_click).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(1004))));
        findViewById(R.id.one2).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(1005))));
        findViewById(R.id.two2).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(1006))));
        findViewById(R.id.three2).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(1007))));
        findViewById(R.id.four2).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(1008))));
        findViewById(R.id.five2).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(1009))));
        findViewById(R.id.six2).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(1010))));
        findViewById(R.id.seven2).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(1011))));
        findViewById(R.id.eight2).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(1012))));
        findViewById(R.id.nine2).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(1013))));
		// The listener list ends with zero2. A button in the layout that appears nowhere in this
		// list has no click listener and does nothing.
		findViewById(R.id.zero2).setOnClickListener(new IrClickListener(parseCode(StringDecoder.decodeString(1014))));

    }

	@Override
	public void onDestroy() {
		// adView is assigned in onCreate; the null check covers the case where onCreate did not
		// reach that assignment.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();

    }

        @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // One local is shared by both dialog cases, and each case builds a new Dialog on every
        // selection.
        Dialog dialog;
        // Handle item selection
        switch (item.getItemId()) {

            case R.id.exit:
                // finish() closes only this activity and leaves the rest of the task as it is.
                finish();
                return true;
            case R.id.kill:

                Toast.makeText(this, StringDecoder.decodeString(1022), Toast.LENGTH_LONG).show();
                // The toast is shown before getActionBar().hide() runs.
                getActionBar().hide();
                return true;

            case R.id.rate:
                // The first intent is tried. If no activity can handle it, startActivity throws
                // ActivityNotFoundException and the second intent is started instead. Both intents
                // append the package name to their URI.
                try {
								Intent googlePlay = new Intent(StringDecoder.decodeString(1018), Uri.parse(StringDecoder.decodeString(1019) + getPackageName()));
								startActivity(googlePlay);
                } catch (android.content.ActivityNotFoundException anfe) {
								Intent googlePlayWeb = new Intent(
								StringDecoder.decodeString(1020),
								Uri.parse(StringDecoder.decodeString(1021)
								+ getPackageName()));
								startActivity(googlePlayWeb);
                }
                return true;
			case R.id.action_user_guide_main:					
                Intent Intent_userguide = new Intent(this, AddUser.class);
                startActivity(Intent_userguide);					
			    return true;
            case R.id.action_main:
                Intent Intent_main = new Intent(this, MainActivity.class);
                startActivity(Intent_main);
                return true;
            case R.id.action_send_main:
					// The send intent gets decoded data, a one-element string array extra, and an
					// extra plus a type set through IntentHelper. It is then wrapped in a chooser
					// so the user picks the target app.
					Intent send = new Intent(StringDecoder.decodeString(1023));
					IntentHelper.setDecodedData(1024, send);
					String[] extraValues = {StringDecoder.decodeString(1025)};
					send.putExtra(StringDecoder.decodeString(1026), extraValues);
					IntentHelper.putDecodedExtraAndType(1028, send, StringDecoder.decodeString(1027), 1029);
					startActivity(Intent.createChooser(send, StringDecoder.decodeString(1030)));
					return true;
            case R.id.action_share_main:
					Intent share = new Intent(StringDecoder.decodeString(1031));
					// shareBody begins as the application's package name. The decoded prefix added
					// below and the text built afterwards are placed before it.
					String shareBody = getApplicationContext().getPackageName();
					StringDecoder.decodeString(1032);
					try {
						shareBody = StringDecoder.decodeString(1033) + shareBody;
					} catch (ActivityNotFoundException anfe) {
						shareBody = IntentHelper.appendDecoded(1034, new StringBuilder(), shareBody);
					}
                    // setDecodedType sets the type on share and then feeds the text builder, so
                    // share already carries its type before the extras are added on the next line.
                    String shareText = IntentHelper.appendDecoded(1036, IntentHelper.setDecodedType(1035, share), shareBody);
                    IntentHelper.putExtrasWithDecodedKeys(1038, share, StringDecoder.decodeString(1037), 1039, shareText);
                    startActivity(Intent.createChooser(share,StringDecoder.decodeString(1040)));
                    return true;

            case R.id.action_shop:
                // The dialog uses the context field, which is this activity. Each of its three
                // buttons starts its activity from the application context, and none of them
                // closes the dialog.
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.buydialogshop);
                Button mButtonOne = (Button) dialog.findViewById(R.id.buymovies);
                mButtonOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent Intent_shop = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(Intent_shop);
                    }
                });
					 Button mButton_tv_shows = (Button) dialog.findViewById(R.id.tvshows);
                mButton_tv_shows.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent Intent_shop = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(Intent_shop);
                    }
                });
	                Button mButton_tv_guide = (Button) dialog.findViewById(R.id.tvguide);
					 mButton_tv_guide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent Intent_shop = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(Intent_shop);
                    }
                });
                dialog.show();
					return true;
				
            case R.id.action_dialog:
                // This follows the same pattern as the shop dialog: a new Dialog with three
                // buttons, each opening a different activity.
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.buydialog);
                Button aButtonOne = (Button) dialog.findViewById(R.id.freehd_dialog);
                aButtonOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent Intent_shop = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(Intent_shop);
                    }
                });
                Button aButtonTwo = (Button) dialog.findViewById(R.id.fulltab_dialog);
                aButtonTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent Intent_shop = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(Intent_shop);
                    }
                });
					 Button aButtonShop = (Button) dialog.findViewById(R.id.settingOptions);
                aButtonShop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent Intent_shop = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(Intent_shop);
                    }
                });
                dialog.show();
                return true;
            case R.id.action_vibrate:
                SharedPreferences vibratePreference = getSharedPreferences(StringDecoder.decodeString(1015), Context.MODE_PRIVATE);

                SharedPreferences.Editor editor = vibratePreference.edit();

                // The toggle is based on the item's current check state, not on vibrateEnabled;
                // the two are matched in onCreateOptionsMenu. For example, with the item checked,
                // one selection unchecks it, sets vibrateEnabled to false and stores false.
                if (item.isChecked()) {

                    item.setChecked(false);
                    vibrateEnabled = false;
                    editor.putBoolean(StringDecoder.decodeString(1016), false);

                } else {

                    item.setChecked(true);
                    // The field is updated right away, so the next button press uses the new
                    // setting without waiting for the preference write.
                    vibrateEnabled = true;
                    editor.putBoolean(StringDecoder.decodeString(1017), true);

                }

                // apply() saves the edit in the background without blocking the UI, unlike
                // commit().
                editor.apply();

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        // This runs on every pause, after the framework's own handling. It gives
        // IntentHelper.saveClassName this class, an editor for a private preferences file and a
        // decoded key.
        super.onPause();
			IntentHelper.saveClassName(remfrag16.class,getSharedPreferences(StringDecoder.decodeString(1042), Context.MODE_PRIVATE).edit(),StringDecoder.decodeString(1043));
    }
	
}
