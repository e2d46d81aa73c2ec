package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.widget.Toolbar;

/**
 * Base of the app's screens: a toolbar that acts as the action bar, and fragment transactions
 * through FragmentOps.
 */
public class BaseActivity extends Activity {

  public void setToolbar(Toolbar toolbar) {
    setActionBar(toolbar);
    // The layouts hold their own title view.
    getActionBar().setDisplayShowTitleEnabled(false);
  }

  public FragmentManagerCompat getFragmentManagerCompat() {
    return new FragmentManagerCompat(getFragmentManager());
  }

  public static class FragmentManagerCompat {

    private final FragmentManager manager;

    FragmentManagerCompat(FragmentManager manager) {
      this.manager = manager;
    }

    public FragmentOps beginTransaction() {
      return new FragmentOps(manager.beginTransaction());
    }
  }
}
