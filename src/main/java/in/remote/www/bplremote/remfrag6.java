/*
 * An activity that turns a fixed set of on-screen buttons into an infrared remote. onCreate
 * decodes one code string per button and turns it with buildSignal into an IrSignal holding a
 * carrier frequency and an on/off pattern in microseconds. It attaches an IrButtonListener holding
 * that signal, so each tap vibrates when enabled and then either transmits through
 * ConsumerIrManager or shows a BuyOptionsFragment when no emitter is present. The vibrateEnabled
 * flag is loaded from shared preferences in onCreate, mirrored by a checkable menu item, and
 * toggled and saved from the options menu. The options menu also finishes the activity, hides the
 * action bar, starts several intents and opens two dialogs whose buttons start other activities. A
 * banner ad is created in onCreate and destroyed in onDestroy, and onPause hands this class to
 * IntentHelper.saveClassName.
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

public class remfrag6 extends Activity {

	/**
	 * Null when the platform offers no consumer IR service; IrButtonListener checks this on each
	 * click instead of onCreate refusing to start.
	 */
	public ConsumerIrManager irManager;
	/**
	 * Set to this activity in onCreate and used as the Dialog context in the menu handlers.
	 */
	public Context context;
	public Vibrator vibrator;
	public AdView adView;
	/**
	 * Loaded from preferences in onCreate with a default of true, flipped by the checkable menu
	 * item, and read on every button click.
	 */
	public boolean vibrateEnabled;
	/**
	 * Kept from onCreateOptionsMenu; the toggle handler works on the item it is passed instead of
	 * this field.
	 */
	public MenuItem soundMenuItem;

	// Decodes the string ids 2459 to 2504 once when the class is loaded.
	static {
		for (int id = 2459; id <= 2504; id++) {
			StringDecoder.decodeString(id);
		}
	}

	@Override
	@SuppressLint("RestrictedApi")
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(2131558402, menu);
		if(menu instanceof g_2) {
			((g_2) menu).t_2 = true;
		}
		soundMenuItem=menu.findItem(2131296775);
		// onCreate has already loaded vibrateEnabled by the time the menu is built, so the
		// checkbox opens in the stored state.
		soundMenuItem.setChecked(vibrateEnabled);
		return true;
	}
	/**
	 * Holds one prebuilt signal so a tap does no parsing; the same listener type serves every
	 * remote button.
	 */
	public class IrButtonListener implements View.OnClickListener {
		public final IrSignal signal;

		public IrButtonListener(IrSignal signal) {
			this.signal = signal;
		}

		@Override
		public void onClick(View v) {
			// Vibration is a 50 ms tap feedback; with it off, cancel stops any vibration still
			// running.
			if(vibrateEnabled){
				vibrator.vibrate(50);
			}else{
				vibrator.cancel();
			}

			// The two conditions are exact opposites, so each click either transmits or shows the
			// buy options dialog, never both.
			if(irManager != null && irManager.hasIrEmitter()){
				irManager.transmit(signal.frequency, signal.pattern);
			}if (irManager == null || !irManager.hasIrEmitter()) {
				BuyOptionsFragment buyOptions = new BuyOptionsFragment();
				buyOptions.show(getFragmentManager(), StringDecoder.decodeString(2379));
			}

		}
	}

	// Builds the IR carrier frequency and the pulse pattern from a hex code string.
	public final IrSignal buildSignal(String code){
		// A copy is needed because tokens are removed from it below: the first token is dropped
		// and the next is used for the frequency, leaving only the pattern counts.
		ArrayList<String> list = new ArrayList<>(IntentHelper.splitDecoded(2456, code));
		list.remove(0);
		// The second token is read as hex through IntentHelper.parseIntAndRemove, which is also
		// handed the list; the ratio result, truncated to int, is the carrier frequency passed to
		// transmit.
		double frequencyCode = IntentHelper.parseIntAndRemove(list.remove(0), 16, list, 0, 0);
		int frequency = (int) IntentHelper.ratio(frequencyCode, frequencyCode, 0.241246, 1000000);
		// Length of one carrier cycle in microseconds; frequency is an int, so 1000000.0 forces
		// floating-point division and keeps the fraction, e.g. 38000 Hz gives about 26.32 µs.
		double period = 1000000.0 / frequency;

		// Sized after the removals above, so it has exactly one slot per remaining count.
		int[] pattern = new int[list.size()];

		for (int i=0; i < list.size(); i++){
			// ConsumerIrManager.transmit takes the pattern as alternating on/off durations in
			// microseconds, so each hex count of carrier cycles is multiplied by the cycle length.
			// For example, a count of 0x10 (16) at a period of 26.3 gives 421 µs. A token that
			// is not hex throws NumberFormatException.
			pattern[i] = (int) Math.round(Integer.parseInt(list.get(i), 16) * period);
		}

		// The pattern array is stored without copying, so the signal keeps the only reference to
		// it.
		return new IrSignal(frequency, pattern);
	}

	/**
	 * Immutable pair in the form ConsumerIrManager.transmit takes: frequency in hertz and
	 * alternating on/off durations in microseconds.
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
	@SuppressLint("WrongViewCast")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
		getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
		setContentView(2131492985);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		vibrator = ((Vibrator) getSystemService(StringDecoder.decodeString(2380)));
		context = this;
		SharedPreferences sharedPreferences = getSharedPreferences(StringDecoder.decodeString(2381), Context.MODE_PRIVATE);
		// Defaults to true when the key has never been written.
		vibrateEnabled = sharedPreferences.getBoolean(StringDecoder.decodeString(2382), true);
		// Returning true consumes the long press, so releasing it does not also fire this
		// button's click listener.
		findViewById(2131296656).setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				getActionBar().show();
				return true;
			}
		});

		// The ad view is created and added to its container before any IR button is wired;
		// onDestroy releases it.
		adView = new AdView(this, StringDecoder.decodeString(2383), AdSize.BANNER_HEIGHT_50);

		((LinearLayout) findViewById(2131296331)).addView(adView);
		adView.loadAd();

		// May return null on devices without the service; no check is needed here because the
		// listener tests irManager at click time.
		irManager = (ConsumerIrManager)getSystemService(StringDecoder.decodeString(2384));

		// Every code is parsed here, up front, so a malformed code string makes onCreate throw
		// instead of failing on tap. This button also carries the long-press listener above, which
		// coexists with this click listener.
		findViewById(2131296656).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2385))));
		findViewById(2131296685).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2386))));
		findViewById(2131296647).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2387))));
		findViewById(2131296705).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2388))));
		findViewById(2131296697).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2389))));

		findViewById(2131296621).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2390))));
		findViewById(2131296620).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2391))));
		findViewById(2131296679).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2392))));
		findViewById(2131296678).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2393))));
		findViewById(2131296610).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2394))));
		findViewById(2131296645).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2395))));
		findViewById(2131296579).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2396))));
		findViewById(2131296714).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2397))));
		findViewById(2131296664).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2398))));
		findViewById(2131296709).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2399))));

		findViewById(2131296708).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2400))));
		findViewById(2131296641).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2401))));
		findViewById(2131296630).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2402))));
		findViewById(2131296601).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2403))));
		findViewById(2131296598).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2404))));
		findViewById(2131296683).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2405))));

		findViewById(2131296637).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2406))));
		findViewById(2131296636).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2407))));
		findViewById(2131296655).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2408))));

		findViewById(2131296622).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2409))));
		findViewById(2131296681).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2410))));
		findViewById(2131296706).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2411))));
		findViewById(2131296607).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2412))));

		findViewById(2131296632).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2413))));
		findViewById(2131296672).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2414))));

		findViewById(2131296646).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2415))));
		findViewById(2131296669).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2416))));

		findViewById(2131296611).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2417))));
		findViewById(2131296665).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2418))));

		findViewById(2131296624).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2419))));
		findViewById(2131296712).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2420))));

		findViewById(2131296593).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2421))));
		findViewById(2131296670).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2422))));
		findViewById(2131296619).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2423))));

		findViewById(2131296659).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2424))));
		findViewById(2131296643).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2425))));
		findViewById(2131296693).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2426))));
		findViewById(2131296715).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2427))));
		findViewById(2131296653).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2428))));
		findViewById(2131296691).setOnClickListener(new IrButtonListener(buildSignal(StringDecoder.decodeString(2429))));


	}

	@Override
	public void onDestroy() {
		// adView is only assigned partway through onCreate, so it can still be null here;
		// destroying it before super releases the ad along with the activity.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent intent;
		Dialog view;
		// Each handled item returns true to mark the selection consumed; unknown ids fall through
		// to the superclass.
		switch (item.getItemId()) {
			case 2131296388:
				finish();
				return true;

			case 2131296402:
				// Hiding the action bar also hides this menu; the long press wired in onCreate is
				// the way to show it again.
				Toast.makeText(this, StringDecoder.decodeString(2437), Toast.LENGTH_LONG).show();
				getActionBar().hide();
				return true;

			case 2131296381:
				intent = new Intent(StringDecoder.decodeString(2438));
				IntentHelper.setDecodedData(2439, intent);
				String[] toto = {StringDecoder.decodeString(2440)};
				intent.putExtra(StringDecoder.decodeString(2441), toto);
				IntentHelper.putDecodedExtraAndType(2443, intent, StringDecoder.decodeString(2442), 2444);
				// Wrapping in a chooser makes the system list matching apps each time instead of
				// going straight to a default handler.
				startActivity(Intent.createChooser(intent, StringDecoder.decodeString(2445)));
				return true;

			case 2131296551:
				Intent shareIntent = new Intent(StringDecoder.decodeString(2446));
				String package_Name = getApplicationContext().getPackageName();
				StringDecoder.decodeString(2447);
				try {
					package_Name = StringDecoder.decodeString(2448) + package_Name;
				} catch (android.content.ActivityNotFoundException anfe) {
					package_Name = IntentHelper.appendDecoded(2449, new StringBuilder(), package_Name);
				}
				// The result of this chain replaces package_Name and is put into the share intent
				// as an extra on the next line.
				package_Name = IntentHelper.appendDecoded(2451, IntentHelper.setDecodedType(2450, shareIntent), package_Name);
				IntentHelper.putExtrasWithDecodedKeys(2453, shareIntent, StringDecoder.decodeString(2452), 2454, package_Name);
				startActivity(Intent.createChooser(shareIntent, StringDecoder.decodeString(2455)));
				return true;

			case 2131296501:
				// The first intent uses one URI prefix with the package name; if no installed app
				// can handle it, ActivityNotFoundException sends control to a second intent with
				// another prefix and the same package name.
				try {
					startActivity(new Intent(StringDecoder.decodeString(2433), Uri.parse(StringDecoder.decodeString(2434) + getPackageName())));
					return true;
				} catch (ActivityNotFoundException anfe) {
					intent = new Intent(StringDecoder.decodeString(2435), Uri.parse(StringDecoder.decodeString(2436)
							+ getPackageName()));
					startActivity(intent);
					return true;
				}

			case 2131296775:
				SharedPreferences.Editor editor = getSharedPreferences(StringDecoder.decodeString(2430), Context.MODE_PRIVATE).edit();
				// isChecked is the state before this tap, so each branch writes its opposite to
				// the item, the field and the preference together, keeping all three in step.
				if (item.isChecked()) {
					item.setChecked(false);
					vibrateEnabled=false;
					editor.putBoolean(StringDecoder.decodeString(2431), false);
				} else {
					item.setChecked(true);
					vibrateEnabled=true;
					editor.putBoolean(StringDecoder.decodeString(2432), true);
				}
				// apply writes the change asynchronously, so the UI thread is not blocked.
				editor.apply();
				return true;

			case 2131296779:

				// A new dialog is built on each selection; its buttons start activities but do not
				// dismiss it.
				view = new Dialog(context);
				view.setContentView(2131493029);
				Button button = (Button) view.findViewById(2131296443);
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent victoriasecret =
								new Intent(getApplicationContext(), buymovies.class);
						startActivity(victoriasecret);
					}
				});
				button = (Button) view.findViewById(2131296769);
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent victoriasecret =
								new Intent(getApplicationContext(), buytvshows.class);
						startActivity(victoriasecret);
					}
				});
				button = (Button) view.findViewById(2131296768);
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent victoriasecret =
								new Intent(getApplicationContext(), buytvguide.class);
						startActivity(victoriasecret);
					}
				});
				view.show();
				return true;

			case 2131296484:

				// Same pattern as the dialog above, with a different layout and three other target
				// activities.
				view = new Dialog(context);
				view.setContentView(2131492964);
				button = (Button) view.findViewById(2131296340);
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent victoriasecret =
								new Intent(getApplicationContext(), buyremote.class);
						startActivity(victoriasecret);
					}
				});
				button = (Button) view.findViewById(2131296339);
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent victoriasecret =
								new Intent(getApplicationContext(), buyftabox.class);
						startActivity(victoriasecret);
					}
				});
				button = (Button) view.findViewById(2131296341);
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent victoriasecret =
								new Intent(getApplicationContext(), buyshop.class);
						startActivity(victoriasecret);
					}
				});
				view.show();
				return true;

			case 2131296323:
				intent = new Intent(this, AddUser.class);
				startActivity(intent);
				return true;

			case 2131296411:
				intent = new Intent(this, MainActivity.class);
				startActivity(intent);
				return true;
		}
	return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPause() {
		// super.onPause runs first; then this class is passed to IntentHelper.saveClassName with
		// the editor and a decoded key. The editor is not applied or committed in this method
		// itself.
		super.onPause();
		SharedPreferences mPrefs = getSharedPreferences(StringDecoder.decodeString(2457), Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = mPrefs.edit();
		IntentHelper.saveClassName(remfrag6.class,edit, StringDecoder.decodeString(2458));
	}
}
