package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {

  public static String formatFileSize(File file) {
    return new SizeFormatter().format(file.length());
  }

  /**
   * Renames within the same folder; an existing entry of that name is kept and false returned.
   */
  public static boolean rename(File file, String newName) {
    return new FileItem(file).rename(newName);
  }

  /**
   * Deletes the file, or the folder with all it holds.
   */
  public static boolean delete(String path) {
    return new FileItem(new File(path)).delete();
  }

  /**
   * The plain files at any depth below folder that the filter accepts.
   */
  public static List<File> findFiles(File folder, FileFilter filter) {
    List<File> found = new ArrayList<>();
    File[] children = folder.listFiles();
    if (children != null) {
      for (File child : children) {
        if (child.isDirectory()) found.addAll(findFiles(child, filter));
        else if (filter.accept(child)) found.add(child);
      }
    }
    return found;
  }
}
