// Stand-in for androidx's RecyclerView: the served library keeps exceptionLabel() package-private,
// so IntentHelper could not call it. Only the member IntentHelper calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Abstract here; the androidx RecyclerView is concrete.
 */
public abstract class RecyclerView extends ViewGroup {
  public RecyclerView(Context context) {
    super(context);
  }

  /** Names this view in an error message. */
  public String exceptionLabel() {
    return " " + this;
  }
}
