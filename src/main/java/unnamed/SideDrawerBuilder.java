package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toolbar;

public class SideDrawerBuilder {

  private final Activity activity;
  private Toolbar toolbar;
  private int layoutId;

  public SideDrawerBuilder(Activity activity) {
    this.activity = activity;
  }

  public SideDrawerBuilder withToolbar(Toolbar toolbar) {
    this.toolbar = toolbar;
    return this;
  }

  /**
   * The drawer lies below the status bar either way.
   */
  public SideDrawerBuilder withTranslucentStatusBar(boolean translucentStatusBar) {
    return this;
  }

  /**
   * Without the toggle the toolbar's navigation button still opens the drawer; no toggle is drawn.
   */
  public SideDrawerBuilder withActionBarDrawerToggle(boolean actionBarDrawerToggle) {
    return this;
  }

  /**
   * The drawer always starts closed, so there is no state to restore.
   */
  public SideDrawerBuilder withSavedInstance(Bundle savedInstanceState) {
    return this;
  }

  public SideDrawerBuilder withLayout(int layoutId) {
    this.layoutId = layoutId;
    return this;
  }

  /**
   * Adds the layout at the left over the activity's content, closed, so its views are found from
   * then on. A tap beside it closes it.
   */
  public SideDrawer build() {
    ViewGroup content = activity.findViewById(android.R.id.content);
    FrameLayout scrim = new FrameLayout(activity);
    scrim.setBackgroundColor(0x66000000);
    View panel = LayoutInflater.from(activity).inflate(layoutId, scrim, false);
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(panel.getLayoutParams());
    params.gravity = Gravity.START;
    scrim.addView(panel, params);
    content.addView(scrim, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    SideDrawer drawer = new SideDrawer(scrim);
    drawer.close();
    scrim.setOnClickListener(v -> drawer.close());
    if (toolbar != null) {
      toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
      toolbar.setNavigationContentDescription("Menu");
      toolbar.setNavigationOnClickListener(v -> drawer.open());
    }
    return drawer;
  }
}
