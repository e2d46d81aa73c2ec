/*
 * Stand-in for the Facebook Audience Network full-screen ad listener.
 */
package com.facebook.ads;

public interface InterstitialAdListener {

  void onInterstitialDisplayed(Ad ad);

  void onAdLoaded(Ad ad);

  void onAdClicked(Ad ad);

  void onLoggingImpression(Ad ad);

  void onError(Ad ad, AdError error);

  void onInterstitialDismissed(Ad ad);
}
