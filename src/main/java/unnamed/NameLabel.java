/*
 * Sets a TextView's text, taken directly or from a handler's title; if setting it throws, the
 * error is logged and the app name is shown instead.
 */
package unnamed;

import android.widget.TextView;

import torsatia.esfilemanager.androidfilemanager.ehfile.R;

public class NameLabel {

  private final TextView label;

  public NameLabel(TextView label) {
    this.label = label;
  }

  public void setFolder(ActionHandler handler) {
    String text = handler.getTitle();
    applyText(text);
  }

  public void setText(String text) {
    applyText(text);
  }

  private void applyText(String text) {
    try {
      label.setText(text);
    } catch (Exception e) {
      ErrorLogger.logError(e);
      label.setText(R.string.app_name);
    }
  }
}
