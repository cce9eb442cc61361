// Stand-in for the ad SDK's banner view, which no registry serves. Ads are not rebuilt here: it
// is an empty view that loads and shows no ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
  /**
   * Ignores placementId and size, which the SDK uses.
   */
  public AdView(Context context, String placementId, AdSize size) {
    super(context);
  }

  public void loadAd() {
  }

  public void destroy() {
  }
}
