package unnamed;

import java.util.ArrayList;

/**
 * A recent item that the house ad shows: its image, its title and the store id it leads to.
 */
public class FileEntry {

  private static final ArrayList<FileEntry> recentItems = new ArrayList<>();

  private String imagePath;
  private String title;
  private String packageId;

  public static ArrayList<FileEntry> getRecentItems() {
    return recentItems;
  }

  public String getImagePath() {
    return imagePath;
  }

  public String getTitle() {
    return title;
  }

  public String getPackageId() {
    return packageId;
  }
}
