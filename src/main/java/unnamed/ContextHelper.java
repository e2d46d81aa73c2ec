/*
 * Static pass-throughs to the Context calls that check a permission and list app-specific folders
 * on each external volume.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class ContextHelper {

  public static int checkSelfPermission(Context context, String permission) {
    return context.checkSelfPermission(permission);
  }

  public static File[] getExternalFilesDirs(Context context, String type) {
    return context.getExternalFilesDirs(type);
  }
}
