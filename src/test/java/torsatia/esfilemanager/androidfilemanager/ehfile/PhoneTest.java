package torsatia.esfilemanager.androidfilemanager.ehfile;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import torsatia.esfilemanager.androidfilemanager.ehfile.app.MainActivity;

/**
 * Sets Robolectric up like a phone: one storage root with a size, the primary external storage
 * and the root of the app's external files folder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PhoneStorageShadow.class)
public abstract class PhoneTest {

  @Rule public TemporaryFolder temp = new TemporaryFolder();

  protected File root;

  @Before
  public void setUpPhone() throws IOException {
    root = temp.newFolder("storage");
    PhoneStorageShadow.root = root;
    PhoneStorageShadow.cardRoot = null;
    ShadowEnvironment.setExternalStorageDirectory(root.toPath());
    // 4096-byte blocks: 1000 in all, 250 free.
    ShadowStatFs.registerStats(root, 1000, 250, 250);
  }

  protected MainActivity startMain(boolean granted) {
    if (granted) {
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    return main;
  }

  protected File write(String path, String content) throws IOException {
    File file = new File(root, path);
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
    return file;
  }

  protected static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Runs the main looper until the condition holds, for work done on other threads. */
  protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      Thread.sleep(10);
      idle();
    }
  }

  protected static AlertDialog latestAlert() {
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  /** Types into the text field that a dialog holds, as its only view. */
  protected static void typeInto(AlertDialog dialog, String text) {
    FrameLayout frame = (FrameLayout) shadowOf(dialog).getView();
    ((EditText) frame.getChildAt(0)).setText(text);
  }
}
