package unnamed;

import android.view.View;

/**
 * A panel over the left of the screen, opened by the toolbar's navigation button.
 */
public class SideDrawer {

  private final View panel;

  SideDrawer(View panel) {
    this.panel = panel;
  }

  public void open() {
    panel.setVisibility(View.VISIBLE);
  }

  public void close() {
    panel.setVisibility(View.GONE);
  }
}
