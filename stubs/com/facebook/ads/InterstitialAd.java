/*
 * Stand-in for the Facebook Audience Network full-screen ad. No ad network is reachable, so a load
 * never fills: isAdLoaded() stays false and show() shows nothing.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

  private InterstitialAdListener listener;

  public InterstitialAd(Context context, String placementId) {
  }

  public void loadAd() {
  }

  public boolean isAdLoaded() {
    return false;
  }

  public void show() {
  }

  public void setAdListener(InterstitialAdListener listener) {
    this.listener = listener;
  }
}
