// Stand-in for the support library's activity base (obfuscated b.b.k.n), which no registry
// serves: a platform Activity with the two members the screens call.
package b.b.k;

import android.app.Activity;
import android.app.FragmentManager;

public class n extends Activity {
  /** The action bar, as the support library's wrapper around this activity's own. */
  public a m() {
    return new a(getActionBar());
  }

  /** The fragment manager that dialogs of this activity are shown on. */
  public FragmentManager h() {
    return getFragmentManager();
  }
}
