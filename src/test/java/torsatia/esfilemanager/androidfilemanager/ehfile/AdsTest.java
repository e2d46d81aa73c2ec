/*
 * Checks two ad paths with Robolectric. Each drawer shortcut should start its screen straight away
 * when no ad is pending. The local interstitial screen should show, keep out of history and leave
 * through AdActivityClose, whether it is closed by its button or by Back. The first test walks
 * parallel arrays of view ids and expected "class" extras. The second follows each started intent
 * into the next activity.
 */
package torsatia.esfilemanager.androidfilemanager.ehfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import torsatia.esfilemanager.androidfilemanager.ehfile.ads.AdActivityClose;
import torsatia.esfilemanager.androidfilemanager.ehfile.ads.Local_Interstitial;
import torsatia.esfilemanager.androidfilemanager.ehfile.app.MainActivity;
import torsatia.esfilemanager.androidfilemanager.ehfile.cleningexpert.ui.JunkCleanActivity;
import torsatia.esfilemanager.androidfilemanager.ehfile.filemanager.ShowActivity;

public class AdsTest extends PhoneTest {

  @Test
  public void withoutAnAdEachShortcutOpensItsScreenAtOnce() {
    MainActivity main = startMain(true);
    int[] entries = {R.id.llShowPhotos, R.id.llvideo, R.id.llaudio, R.id.llHome};
    // Paired with entries by index. null marks the home entry: it should open JunkCleanActivity
    // with no "class" extra, while the others open ShowActivity with the kind named here.
    String[] kinds = {"image", "video", "music", null};
    for (int i = 0; i < entries.length; i++) {
      main.findViewById(entries[i]).performClick();
      Intent intent = shadowOf(main).getNextStartedActivity();
      Class<?> screen = kinds[i] == null ? JunkCleanActivity.class : ShowActivity.class;
      assertEquals(screen.getName(), intent.getComponent().getClassName());
      assertEquals(kinds[i], intent.getStringExtra("class"));
      // The loader view stays hidden, so the screen opened without anything shown in front of it
      // first.
      assertEquals(View.GONE, main.findViewById(R.id.rvloader).getVisibility());
    }
  }

  @Test
  public void houseAdShowsAndLeavesThroughAdActivityClose() throws Exception {
    Local_Interstitial ad = Robolectric.buildActivity(Local_Interstitial.class).setup().get();
    assertNotNull(ad.findViewById(R.id.imgad));
    assertEquals("Ads is loading", ShadowToast.getTextOfLatestToast());
    ActivityInfo info = ad.getPackageManager().getActivityInfo(new ComponentName(ad, Local_Interstitial.class), 0);
    // FLAG_NO_HISTORY is read from the manifest entry and means the ad screen leaves no back stack
    // entry once another screen starts.
    assertTrue((info.flags & ActivityInfo.FLAG_NO_HISTORY) != 0);

    ad.findViewById(R.id.close).performClick();
    assertLeadsToClose(shadowOf(ad).getNextStartedActivity());
    ad.onBackPressed();
    Intent close = shadowOf(ad).getNextStartedActivity();
    assertLeadsToClose(close);
    // Building AdActivityClose from that same intent should leave it finishing right after setup.
    assertTrue(Robolectric.buildActivity(AdActivityClose.class, close).setup().get().isFinishing());
  }

  private static void assertLeadsToClose(Intent intent) {
    assertEquals(AdActivityClose.class.getName(), intent.getComponent().getClassName());
    // The whole flag word is compared, so any extra flag on the intent fails this check.
    assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
  }
}
