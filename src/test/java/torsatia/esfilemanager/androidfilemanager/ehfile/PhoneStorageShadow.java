package torsatia.esfilemanager.androidfilemanager.ehfile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

import java.io.File;

/**
 * Lays the app's external files folder out as a phone does: root/Android/data/package/files.
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
public class PhoneStorageShadow extends ShadowContextImpl {

  static File root;
  /** A second storage, such as a memory card; null when the phone has none. */
  static File cardRoot;

  @Implementation
  protected File[] getExternalFilesDirs(String type) {
    return new File[] {filesDir(root), cardRoot == null ? null : filesDir(cardRoot)};
  }

  private static File filesDir(File storageRoot) {
    return new File(storageRoot, "Android/data/torsatia.esfilemanager.androidfilemanager.ehfile/files");
  }
}
