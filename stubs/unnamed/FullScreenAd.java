/*
 * Stand-in for an ad network's full-screen ad: no ad network is reachable, so a load never fills,
 * isLoaded() stays false and show() does nothing.
 */
package unnamed;

import android.content.Context;

public class FullScreenAd {

  private String adUnitId;
  private FullScreenAdListener adListener;

  public FullScreenAd(Context context) {
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdListener(FullScreenAdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(FullScreenAdRequest request) {
  }

  public boolean isLoaded() {
    return false;
  }

  public void show() {
  }
}
