package unnamed;

import java.util.Random;

/**
 * Picks one ad unit id at random from each short list (placeholder ids).
 */
public class AdUnitPicker {

  private static final String[] NATIVE_IMAGE_IDS = {"native-image-1", "native-image-2"};
  private static final String[] REWARDED_AD_IDS = {"rewarded-1", "rewarded-2"};
  private static final Random random = new Random();

  public static String randomNativeImageId() {
    return NATIVE_IMAGE_IDS[random.nextInt(NATIVE_IMAGE_IDS.length)];
  }

  public static String randomRewardedAdId() {
    return REWARDED_AD_IDS[random.nextInt(REWARDED_AD_IDS.length)];
  }
}
