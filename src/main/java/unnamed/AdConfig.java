package unnamed;

public class AdConfig {

  /** MainActivity sets up its full-screen ads. */
  public static final boolean adsEnabled = true;

  /** Local_Interstitial shows the first recent item instead of its loading toast. */
  public static final boolean adsDebug = false;
}
