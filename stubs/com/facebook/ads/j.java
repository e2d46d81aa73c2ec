/*
 * Stand-in for the Facebook Audience Network full-screen ad. No ad network is reachable, so a load
 * never fills: b() stays false and c() shows nothing.
 */
package com.facebook.ads;

import android.content.Context;

public class j implements a {

  private m listener;

  public j(Context context, String placementId) {
  }

  /** Loads an ad. */
  public void a() {
  }

  /** Whether an ad is loaded. */
  public boolean b() {
    return false;
  }

  /** Shows the loaded ad. */
  public void c() {
  }

  public void a(m listener) {
    this.listener = listener;
  }
}
