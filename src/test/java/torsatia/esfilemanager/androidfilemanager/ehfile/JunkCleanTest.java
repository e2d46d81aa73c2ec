/*
 * Opens the junk cleaner from the main screen's llHome entry and checks its scan and clean on a
 * made-up file tree. openFromDrawer waits until the status text no longer begins with "Looking",
 * that is, until the background scan has posted its result. The first test mixes junk with files
 * that must stay, and checks the totals and what is left on disk. The second checks the result for
 * a tree with no junk.
 */
package torsatia.esfilemanager.androidfilemanager.ehfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;

import torsatia.esfilemanager.androidfilemanager.ehfile.app.MainActivity;
import torsatia.esfilemanager.androidfilemanager.ehfile.cleningexpert.ui.JunkCleanActivity;

public class JunkCleanTest extends PhoneTest {

  /**
   * Set by openFromDrawer and read by status.
   */
  private JunkCleanActivity junkClean;

  private TextView status() {
    return (TextView) junkClean.findViewById(R.id.junk_status);
  }

  /** Opens Junk clean from the drawer and waits for its scan. */
  private void openFromDrawer() throws InterruptedException {
    MainActivity main = startMain(true);
    main.findViewById(R.id.llHome).performClick();
    Intent intent = shadowOf(main).getNextStartedActivity();
    assertEquals(JunkCleanActivity.class.getName(), intent.getComponent().getClassName());
    junkClean = Robolectric.buildActivity(JunkCleanActivity.class, intent).setup().get();
    waitFor(() -> !status().getText().toString().startsWith("Looking"));
  }

  @Test
  public void findsJunkAndCleanLeavesTheOtherFiles() throws Exception {
    write("Android/data/com.example/cache/img/a.bin", "0123456789");
    write("Android/data/com.example/files/keep.bin", "keep");
    write("Download/setup.tmp", "12345");
    write("debug.LOG", "123");
    write("Docs/catalog.txt", "keep");
    write("cache/keep.bin", "keep");
    openFromDrawer();

    // Three files count as junk: the 10-byte file under an app's cache folder, the 5-byte .tmp and
    // the 3-byte .LOG, so 10 + 5 + 3 = 18 B. An app's files folder, a .txt and a cache folder at
    // the root are not counted.
    assertEquals("3 junk files, 18 B", status().getText().toString());
    Button clean = (Button) junkClean.findViewById(R.id.junk_clean);
    assertTrue(clean.isEnabled());
    clean.performClick();
    assertEquals("18 B freed", status().getText().toString());
    // Once cleaning is done, the button goes disabled and only the junk files are gone.
    assertFalse(clean.isEnabled());
    assertFalse(new File(root, "Android/data/com.example/cache/img/a.bin").exists());
    assertFalse(new File(root, "Download/setup.tmp").exists());
    assertFalse(new File(root, "debug.LOG").exists());
    for (String kept : new String[] {"Android/data/com.example/files/keep.bin", "Docs/catalog.txt", "cache/keep.bin"}) {
      assertTrue(kept, new File(root, kept).exists());
    }
  }

  @Test
  public void cleanTreeSaysNothingWasFound() throws Exception {
    write("Docs/catalog.txt", "keep");
    openFromDrawer();

    assertEquals("No junk files found", status().getText().toString());
    // With no junk found, the clean button is not enabled.
    assertFalse(junkClean.findViewById(R.id.junk_clean).isEnabled());
  }
}
