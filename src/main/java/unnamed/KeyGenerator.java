package unnamed;

import java.io.File;

public class KeyGenerator {

  /**
   * The JSON text the adapters cache for a file: {"path":"/the/absolute/path"}.
   */
  public String generateKey(File file) {
    return "{\"path\":\"" + file.getAbsolutePath() + "\"}";
  }
}
