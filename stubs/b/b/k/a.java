// Stand-in for the support library's action bar (obfuscated b.b.k.a), which no registry serves:
// it passes the three calls the screens make on to the platform action bar.
package b.b.k;

import android.app.ActionBar;

public class a {
  private final ActionBar bar;

  public a(ActionBar bar) {
    this.bar = bar;
  }

  /** Shows the up arrow. */
  public void c(boolean showHomeAsUp) {
    bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
  }

  /** Hides the action bar. */
  public void e() {
    bar.hide();
  }

  /** Shows the action bar. */
  public void i() {
    bar.show();
  }
}
