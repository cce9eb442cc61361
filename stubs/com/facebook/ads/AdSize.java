// Stand-in for the ad SDK's banner size, which no registry serves. Ads are not rebuilt here.
package com.facebook.ads;

public class AdSize {
  /**
   * Holds no dimensions, unlike the SDK's.
   */
  public static final AdSize BANNER_HEIGHT_50 = new AdSize();

  private AdSize() {
  }
}
