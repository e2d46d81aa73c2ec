/*
 * Not a check but a runnable printout. It starts MainActivity on the test storage with the
 * permission granted. It then prints the title, each storage row's name, path, free and total
 * texts, and the drawer entry labels. Row views come from calling the adapter's getView directly.
 */
package torsatia.esfilemanager.androidfilemanager.ehfile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import torsatia.esfilemanager.androidfilemanager.ehfile.app.MainActivity;

/**
 * Starts the app as its host would, on a phone-like storage, and prints what the main screen
 * shows. Run: mvn -B test -Dtest=AppLauncher
 */
public class AppLauncher extends PhoneTest {

  @Test
  public void start() throws Exception {
    write("Download/readme.txt", "hello");
    MainActivity main = startMain(true);
    System.out.println("Title: " + ((TextView) main.findViewById(R.id.folderName)).getText());
    ListView storages = (ListView) main.findViewById(R.id.listone);
    for (int i = 0; i < storages.getAdapter().getCount(); i++) {
      View row = storages.getAdapter().getView(i, null, storages);
      System.out.println("Storage: " + text(row, R.id.name) + " (" + storages.getAdapter().getItem(i)
          + "), free " + text(row, R.id.space) + ", total " + text(row, R.id.freespace));
    }
    // The drawer is taken to be the storage list's parent. Every child but the last is read as a
    // row whose first child is its label.
    ViewGroup drawer = (ViewGroup) storages.getParent();
    for (int i = 0; i < drawer.getChildCount() - 1; i++) {
      System.out.println("Drawer: " + ((TextView) ((ViewGroup) drawer.getChildAt(i)).getChildAt(0)).getText());
    }
  }

  private static CharSequence text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText();
  }
}
