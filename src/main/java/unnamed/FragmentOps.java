/*
 * Wraps one FragmentTransaction. Each method returns nothing, so operations are separate
 * statements rather than a chain. Any operation added after commit belongs to a transaction that
 * has already been committed.
 */
package unnamed;

import android.app.Fragment;
import android.app.FragmentTransaction;

/**
 * One fragment transaction; nothing happens until commit.
 */
public class FragmentOps {

  private final FragmentTransaction transaction;

  FragmentOps(FragmentTransaction transaction) {
    this.transaction = transaction;
  }

  public void add(int containerViewId, Fragment fragment) {
    transaction.add(containerViewId, fragment);
  }

  public void remove(Fragment fragment) {
    transaction.remove(fragment);
  }

  /**
   * The animations apply only to add and remove operations recorded after this call, so call it
   * first.
   */
  public void setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
    transaction.setCustomAnimations(enter, exit, popEnter, popExit);
  }

  public void addToBackStack(String name) {
    transaction.addToBackStack(name);
  }

  /**
   * Schedules the transaction; committing after the activity has saved its state throws
   * IllegalStateException.
   */
  public void commit() {
    transaction.commit();
  }
}
