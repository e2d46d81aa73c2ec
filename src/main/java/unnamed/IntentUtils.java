package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class IntentUtils {

  /**
   * Views the file with the type its name gives, or any type when the name gives none.
   */
  public static Intent createViewIntent(String path) {
    File file = new File(path);
    String type = new FileItem(file).mimeType();
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setDataAndType(Uri.fromFile(file), type != null ? type : "*/*");
    return intent;
  }
}
