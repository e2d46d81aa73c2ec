/*
 * Stand-in for an ad network's full-screen ad listener.
 */
package unnamed;

public abstract class FullScreenAdListener {

  public void onAdClosed() {
  }

  public void onAdLoaded() {
  }
}
