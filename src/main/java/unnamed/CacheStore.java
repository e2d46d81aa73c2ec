package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Strings kept in files under the app's cache folder, one file a key. The first line holds the
 * time the entry ends, in milliseconds (0 for never); ended entries are dropped when the store
 * opens.
 */
public class CacheStore {

  private final File folder;

  private CacheStore(File folder) {
    this.folder = folder;
    folder.mkdirs();
    File[] entries = folder.listFiles();
    if (entries != null) {
      for (File entry : entries) {
        if (hasEnded(entry)) entry.delete();
      }
    }
  }

  public static CacheStore getInstance(Context context) {
    return new CacheStore(new File(context.getCacheDir(), "cache_store"));
  }

  private static boolean hasEnded(File entry) {
    try (BufferedReader reader = new BufferedReader(new FileReader(entry))) {
      long end = Long.parseLong(reader.readLine());
      return end != 0 && end < System.currentTimeMillis();
    } catch (IOException | NumberFormatException e) {
      return true;
    }
  }

  public void put(String key, String value) {
    write(key, 0, value);
  }

  public void put(String key, String value, int secondsToLive) {
    write(key, System.currentTimeMillis() + secondsToLive * 1000L, value);
  }

  private void write(String key, long end, String value) {
    try (FileOutputStream out = new FileOutputStream(new File(folder, key))) {
      out.write((end + "\n" + value).getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      ErrorLogger.logError(e);
    }
  }

  public void remove(String key) {
    new File(folder, key).delete();
  }
}
