/*
 * Robolectric tests that start MainActivity and check the storage list, the storage permission
 * flow, the navigation drawer and the application's crash handler. startMain(true) starts with no
 * permission request, while startMain(false) leaves one pending for the test to answer. The
 * storageList and title helpers read the view tree after each step.
 */
package torsatia.esfilemanager.androidfilemanager.ehfile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import torsatia.esfilemanager.androidfilemanager.ehfile.app.MainActivity;

public class StartTest extends PhoneTest {

  private static final String[] STORAGE_PERMISSION = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

  /**
   * The storage list is read as the first child of the fragment container, so it stays at index 0
   * even after a folder view is added beside it.
   */
  static ListView storageList(MainActivity main) {
    return (ListView) ((ViewGroup) main.findViewById(R.id.fragmentContainer)).getChildAt(0);
  }

  static String title(MainActivity main) {
    return ((TextView) main.findViewById(R.id.folderName)).getText().toString();
  }

  @Test
  public void startShowsTitleAndTheStorageRootWithItsSizes() {
    MainActivity main = startMain(true);

    assertEquals("File Manager", title(main));
    ListView storages = storageList(main);
    assertEquals(1, storages.getCount());
    assertEquals(root.getAbsolutePath(), storages.getItemAtPosition(0));
    View row = storages.getAdapter().getView(0, null, storages);
    assertEquals("Internal Storage", ((TextView) row.findViewById(R.id.name)).getText().toString());
    // 250 of 1000 blocks of 4096 bytes are free
    assertEquals("1000 KB", ((TextView) row.findViewById(R.id.space)).getText().toString());
    // Free space is 250 × 4096 = 1,024,000 bytes, shown as 1000 KB at 1024 bytes per KB, and the
    // total is 1000 × 4096 = 4,096,000 bytes, about 3.9 MB. So the space view holds the free
    // amount and the freespace view holds the total.
    assertEquals("3.9 MB", ((TextView) row.findViewById(R.id.freespace)).getText().toString());
    // A start with permission already granted must not ask for it again.
    assertNull(shadowOf(main).getLastRequestedPermission());
  }

  @Test
  public void aMemoryCardIsListedAsExternalStorage() throws Exception {
    // The card root is set before startMain so that the activity lists it as a second storage.
    PhoneStorageShadow.cardRoot = temp.newFolder("card");
    MainActivity main = startMain(true);

    ListView storages = storageList(main);
    assertEquals(2, storages.getCount());
    View row = storages.getAdapter().getView(1, null, storages);
    assertEquals("External Storage", ((TextView) row.findViewById(R.id.name)).getText().toString());
    storages.performItemClick(null, 1, 1);
    // The click's folder opening runs as posted work, so the looper is drained before the title is
    // read.
    idle();
    assertEquals("card", title(main));
  }

  @Test
  public void deniedPermissionClosesTheApp() {
    MainActivity main = startMain(false);

    assertArrayEquals(STORAGE_PERMISSION, shadowOf(main).getLastRequestedPermission().requestedPermissions);
    // A denied storage permission must end the activity, since it cannot list files without it.
    main.onRequestPermissionsResult(1000, STORAGE_PERMISSION, new int[] {PackageManager.PERMISSION_DENIED});
    assertTrue(main.isFinishing());
  }

  @Test
  public void grantedPermissionReloadsTheStorages() {
    MainActivity main = startMain(false);
    List<String> changes = new ArrayList<>();
    // The observer counts change notifications, so the assertion below proves that the grant
    // reloads the adapter exactly once.
    storageList(main).getAdapter().registerDataSetObserver(new DataSetObserver() {
      @Override
      public void onChanged() {
        changes.add("changed");
      }
    });

    main.onRequestPermissionsResult(1000, STORAGE_PERMISSION, new int[] {PackageManager.PERMISSION_GRANTED});
    assertFalse(main.isFinishing());
    assertEquals(1, changes.size());
  }

  @Test
  public void drawerOpensFromTheToolbarAndItsStorageRowOpensThatFolder() {
    MainActivity main = startMain(true);
    ListView drawerList = (ListView) main.findViewById(R.id.listone);
    assertFalse(drawerList.isShown());

    Toolbar toolbar = (Toolbar) main.findViewById(R.id.toolbar);
    ArrayList<View> navigation = new ArrayList<>();
    // The toolbar's navigation button has no id here, so it is found by its "Menu" content
    // description.
    toolbar.findViewsWithText(navigation, "Menu", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    navigation.get(0).performClick();
    assertTrue(drawerList.isShown());
    // a tap beside the panel closes it
    ((View) drawerList.getParent().getParent()).performClick();
    assertFalse(drawerList.isShown());

    navigation.get(0).performClick();
    // Tapping the first drawer row closes the drawer and opens the root folder, which adds a
    // second view to the fragment container.
    drawerList.performItemClick(null, 0, 0);
    idle();
    assertFalse(drawerList.isShown());
    assertEquals(root.getName(), title(main));
    assertEquals(2, ((ViewGroup) main.findViewById(R.id.fragmentContainer)).getChildCount());
  }

  @Test
  public void crashHandlerHandsTheErrorToThePreviousHandler() {
    List<Throwable> handled = new ArrayList<>();
    // The previous default handler is saved and restored in finally so that later tests keep the
    // normal handler.
    Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
    try {
      Thread.setDefaultUncaughtExceptionHandler((thread, error) -> handled.add(error));
      // onCreate is expected to wrap the handler set just above, so calling the new default
      // handler must log the error under ErrorLogger and then pass the same error on.
      RuntimeEnvironment.getApplication().onCreate();
      RuntimeException error = new RuntimeException("boom");
      Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), error);
      assertEquals(1, handled.size());
      assertSame(error, handled.get(0));
      assertSame(error, ShadowLog.getLogsForTag("ErrorLogger").get(0).throwable);
    } finally {
      Thread.setDefaultUncaughtExceptionHandler(before);
    }
  }
}
