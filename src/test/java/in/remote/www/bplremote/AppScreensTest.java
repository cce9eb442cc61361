/*
 * Robolectric tests of the launcher list, one store screen and the buy dialog; each checks the
 * intent a screen fires through its shadow's getNextStartedActivity, so the target activity is
 * never actually started.
 */
package in.remote.www.bplremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ListView;

import app.remote.ads.BuyOptionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {

    @Test
    public void launcherListsTheRemotesAndOpensThePickedOne() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // MainActivity sets the ListView as its whole content, so it is the content frame's first
        // child.
        ListView list = (ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(23, list.getAdapter().getCount());
        assertEquals("Remote 23", list.getAdapter().getItem(22));
        // Position 6 is the seventh entry, so position + 1 names remfrag7.
        list.performItemClick(null, 6, 6);
        // Named, not loaded: a remote's class stops when it loads, as its strings are hidden.
        assertEquals("in.remote.www.bplremote.remfrag7",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void buyScreenOpensItsStorePageAndFinishes() {
        // setup runs onCreate, which already fires the store intent and calls finish.
        Activity screen = Robolectric.buildActivity(buytvguide.class).setup().get();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://search?q=tv%20guide"), store.getData());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void buyOptionsDialogOpensTheRemoteStore() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BuyOptionsFragment options = new BuyOptionsFragment();
        options.show(main.getFragmentManager(), "buy");
        // show only queues a fragment transaction; idling the main looper runs it, so getDialog is
        // not null.
        ShadowLooper.idleMainLooper();
        Dialog dialog = options.getDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.buy_remote_button).performClick();
        // The fragment starts activities through its host, so the intent is recorded on main's
        // shadow.
        assertEquals(buyremote.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
