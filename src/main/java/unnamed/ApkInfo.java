package unnamed;

import android.graphics.drawable.Drawable;

/**
 * What an APK's manifest tells; each field stays null when the archive could not be read.
 */
public class ApkInfo {

  private String label;
  private String version;
  private Drawable icon;

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public Drawable getIcon() {
    return icon;
  }

  public void setIcon(Drawable icon) {
    this.icon = icon;
  }
}
