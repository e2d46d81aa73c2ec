/*
 * Drives the folder browser that opens when the first storage root is tapped: entering and leaving
 * folders, reused thumbnail rows, checking items, and the copy, cut, paste, rename, delete, create
 * and share buttons. The helpers treat the last child of fragmentContainer as the folder on screen
 * and find rows by file name, so tests act by name rather than position. Each click is followed by
 * idling the main looper so posted UI updates land before the asserts. Work on other threads is
 * waited out with waitFor.
 */
package torsatia.esfilemanager.androidfilemanager.ehfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import torsatia.esfilemanager.androidfilemanager.ehfile.app.MainActivity;
import unnamed.FileItem;

public class FolderTest extends PhoneTest {

  /**
   * Set by openRoot and read by every helper below, so each test must call openRoot first.
   */
  private MainActivity main;

  /** Starts the app and opens the storage root from the storage list. */
  private void openRoot() {
    main = startMain(true);
    // Position 0 of the storage list is expected to be root, since PhoneTest sets no card root.
    StartTest.storageList(main).performItemClick(null, 0, 0);
    idle();
  }

  private ListView folderList() {
    ViewGroup container = (ViewGroup) main.findViewById(R.id.fragmentContainer);
    // Each opened folder adds its list as a new child of the container, so the last child is the
    // folder now shown.
    return (ListView) container.getChildAt(container.getChildCount() - 1);
  }

  private List<String> names() {
    List<String> names = new ArrayList<>();
    ListView list = folderList();
    for (int i = 0; i < list.getCount(); i++) {
      names.add(((FileItem) list.getItemAtPosition(i)).name());
    }
    return names;
  }

  private void tap(String name) {
    folderList().performItemClick(null, names().indexOf(name), 0);
    idle();
  }

  private void longPress(String name) {
    ListView list = folderList();
    // The listener is called directly with a null view and no looper idle, so the asserts that
    // follow see only what it did at once.
    list.getOnItemLongClickListener().onItemLongClick(list, null, names().indexOf(name), 0);
  }

  private void press(int buttonId) {
    main.findViewById(buttonId).performClick();
    idle();
  }

  private boolean shown(int buttonId) {
    return main.findViewById(buttonId).getVisibility() == View.VISIBLE;
  }

  private void back() {
    main.onBackPressed();
    idle();
  }

  private void confirm(AlertDialog dialog) {
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
  }

  @Test
  public void entersFoldersSortedAndGoesBack() throws Exception {
    write("b.txt", "b");
    write("Docs/inner.txt", "x");
    write("a.txt", "a");
    new File(root, "ccc").mkdir();
    openRoot();

    // Folders come before files, and names compare ignoring case: "ccc" precedes "Docs", and
    // "a.txt" precedes "b.txt" although it was written later.
    assertEquals(Arrays.asList("ccc", "Docs", "a.txt", "b.txt"), names());
    View row = folderList().getAdapter().getView(1, null, folderList());
    // Row 1 is Docs, which holds one file, so its info line counts 1 item.
    assertEquals("1 items", ((TextView) row.findViewById(R.id.file_info)).getText().toString());
    tap("Docs");
    assertEquals("Docs", StartTest.title(main));
    assertEquals(Arrays.asList("inner.txt"), names());

    tap("inner.txt");
    Intent view = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("text/plain", view.getType());
    assertEquals(new File(root, "Docs/inner.txt").getAbsolutePath(), view.getData().getPath());

    back();
    // The first back returns from Docs to the root, titled with the temp folder's name "storage".
    // The second leaves the browser for the main title and leaves one child in the container.
    assertEquals(root.getName(), StartTest.title(main));
    back();
    assertEquals("File Manager", StartTest.title(main));
    assertEquals(1, ((ViewGroup) main.findViewById(R.id.fragmentContainer)).getChildCount());
  }

  @Test
  public void aPhotoRowReusedBeforeItsThumbnailIsDecodedKeepsItsNewIcon() throws Exception {
    // The eight folders sort ahead of the png, which puts it at position 8, off the visible rows.
    for (int i = 0; i < 8; i++) new File(root, "d" + i).mkdir();
    write("pic.png", "png");
    openRoot();
    // the photo lies below the rows on screen, so nothing has decoded its thumbnail yet
    ListView list = folderList();
    View row = list.getAdapter().getView(8, null, list);
    Robolectric.buildActivity(Activity.class).setup().get().setContentView(row);
    // The row built for the photo is rebound to folder position 0 before its thumbnail exists, as
    // a scrolling list reuses views.
    list.getAdapter().getView(0, row, list);
    FileItem photo = (FileItem) list.getItemAtPosition(8);
    // After the background decode finishes, the sleep and idle let any late result be posted. The
    // rebound row must still show the folder icon, not the photo's thumbnail.
    waitFor(photo::hasThumbnail);
    Thread.sleep(100);
    idle();
    ImageView icon = (ImageView) row.findViewById(R.id.file_icon);
    assertEquals(R.drawable.ic_folder, shadowOf(icon.getDrawable()).getCreatedFromResId());
  }

  @Test
  public void checkedItemsShowTheirActions() throws Exception {
    write("a.txt", "a");
    write("b.txt", "b");
    new File(root, "empty").mkdir();
    openRoot();
    assertTrue(shown(R.id.button_create));
    assertFalse(shown(R.id.button_cut));

    // With the one empty folder checked, the single-item actions show, share stays hidden and
    // create is hidden during selection.
    longPress("empty");
    for (int id : new int[] {R.id.button_cut, R.id.button_copy, R.id.button_delete, R.id.button_rename,
        R.id.button_selectAll}) {
      assertTrue(shown(id));
    }
    assertFalse(shown(R.id.button_share));
    assertFalse(shown(R.id.button_create));

    // a tap while anything is checked checks too
    tap("a.txt");
    // With two items checked, rename goes away and share appears because a.txt is a file.
    assertFalse(shown(R.id.button_rename));
    assertTrue(shown(R.id.button_share));

    // with only the empty folder checked again there is nothing to share
    tap("a.txt");
    assertFalse(shown(R.id.button_share));

    press(R.id.button_selectAll);
    // Select all checks all three entries: two files and the folder.
    assertEquals(3, countChecked());
  }

  private int countChecked() {
    int checked = 0;
    for (int i = 0; i < folderList().getCount(); i++) {
      if (((FileItem) folderList().getItemAtPosition(i)).isChecked()) checked++;
    }
    return checked;
  }

  @Test
  public void copyThenPasteIntoAnotherFolder() throws Exception {
    write("src/a.txt", "alpha");
    new File(root, "dst").mkdir();
    openRoot();
    tap("src");
    longPress("a.txt");
    press(R.id.button_copy);
    // no paste into the folder it came from
    assertFalse(shown(R.id.button_paste));

    back();
    tap("dst");
    assertTrue(shown(R.id.button_paste));
    press(R.id.button_paste);
    File copy = new File(root, "dst/a.txt");
    // Paste runs off the main thread, so the test waits for the new row. The source stays because
    // this was a copy, and paste is no longer offered once used.
    waitFor(() -> names().contains("a.txt"));
    assertEquals("alpha", new String(java.nio.file.Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
    assertTrue(new File(root, "src/a.txt").exists());
    assertFalse(shown(R.id.button_paste));
  }

  @Test
  public void cutThenPasteMovesAndNoPasteInsideTheCutFolder() throws Exception {
    write("src/deep/a.txt", "alpha");
    // a sibling whose name begins with the cut folder's is not inside it
    new File(root, "src2").mkdir();
    openRoot();
    longPress("src");
    press(R.id.button_cut);
    tap("src");
    // Pasting the cut src into itself is not offered. src2 shares the prefix "src" and must still
    // offer paste.
    assertFalse(shown(R.id.button_paste));

    back();
    tap("src2");
    assertTrue(shown(R.id.button_paste));
    press(R.id.button_paste);
    waitFor(() -> names().contains("src"));
    assertTrue(new File(root, "src2/src/deep/a.txt").exists());
    // A cut moves the whole tree, so src is gone from the root afterwards.
    assertFalse(new File(root, "src").exists());
  }

  @Test
  public void renamesTheCheckedItem() throws Exception {
    write("old.txt", "x");
    write("taken.txt", "y");
    openRoot();
    longPress("old.txt");
    press(R.id.button_rename);
    AlertDialog dialog = latestAlert();
    EditText name = (EditText) dialog.findViewById(R.id.item_name);
    // The rename dialog starts filled with the current name.
    assertEquals("old.txt", name.getText().toString());

    name.setText("new.txt");
    confirm(dialog);
    assertEquals(Arrays.asList("new.txt", "taken.txt"), names());
    // A successful rename also clears the checks.
    assertEquals(0, countChecked());

    // a name already in the folder is refused, and both files stay
    longPress("new.txt");
    press(R.id.button_rename);
    dialog = latestAlert();
    ((EditText) dialog.findViewById(R.id.item_name)).setText("taken.txt");
    confirm(dialog);
    // Renaming to an existing name leaves both names in place and taken.txt still holding "y".
    assertEquals(Arrays.asList("new.txt", "taken.txt"), names());
    assertEquals("y", new String(java.nio.file.Files.readAllBytes(new File(root, "taken.txt").toPath()), StandardCharsets.UTF_8));
  }

  @Test
  public void deletesAfterConfirmation() throws Exception {
    write("keep.txt", "x");
    write("gone/inner.txt", "y");
    openRoot();
    longPress("gone");
    press(R.id.button_delete);
    AlertDialog dialog = latestAlert();
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    // Cancel keeps the folder and its check, so delete can be pressed again without a new long
    // press.
    assertTrue(new File(root, "gone").exists());

    press(R.id.button_delete);
    confirm(latestAlert());
    assertFalse(new File(root, "gone").exists());
    assertEquals(Arrays.asList("keep.txt"), names());
  }

  @Test
  public void createsAFolder() throws Exception {
    openRoot();
    press(R.id.button_create);
    AlertDialog dialog = latestAlert();
    // The create button stays disabled until the name field holds text.
    assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
    ((EditText) dialog.findViewById(R.id.item_name)).setText("Music");
    assertTrue(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
    confirm(dialog);
    assertTrue(new File(root, "Music").isDirectory());
    assertEquals(Arrays.asList("Music"), names());
  }

  @Test
  public void sharesFilesAsContentUrisThatTheProviderServes() throws Exception {
    write("a.txt", "alpha");
    write("pics/b.png", "beta");
    write("other.txt", "not shared");
    openRoot();
    longPress("a.txt");
    // The second long press adds pics to the checks, since a.txt is already checked.
    longPress("pics");
    press(R.id.button_share);

    Intent chooser = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
    assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
    // Only the files under the two checked items are sent: a.txt and the png inside pics.
    // other.txt was not checked.
    assertEquals(2, uris.size());

    ContentResolver resolver = main.getContentResolver();
    // folders come first, so the png inside pics is the first file
    Uri text = uris.get(1);
    assertEquals(ContentResolver.SCHEME_CONTENT, text.getScheme());
    try (InputStream in = resolver.openInputStream(text)) {
      assertEquals("alpha", new String(readAll(in), StandardCharsets.UTF_8));
    }
    assertEquals("image/png", resolver.getType(uris.get(0)));
    try (Cursor cursor = resolver.query(uris.get(0), null, null, null, null)) {
      assertTrue(cursor.moveToFirst());
      assertEquals("b.png", cursor.getString(cursor.getColumnIndex("_display_name")));
      // The size column holds the byte count of "beta", 4.
      assertEquals(4, cursor.getLong(cursor.getColumnIndex("_size")));
      assertEquals("image/png", cursor.getString(cursor.getColumnIndex("mime_type")));
      // The _data column holds the content URI itself rather than a file path.
      assertEquals(uris.get(0).toString(), cursor.getString(cursor.getColumnIndex("_data")));
    }
  }

  private static byte[] readAll(InputStream in) throws java.io.IOException {
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    byte[] buffer = new byte[1024];
    // Stops on a read of 0 or -1, the end of the stream.
    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
    return out.toByteArray();
  }

  @Test
  public void backClearsTheSelectionBeforeLeaving() throws Exception {
    write("Docs/a.txt", "a");
    openRoot();
    tap("Docs");
    longPress("a.txt");
    // The first back only clears the check and stays in Docs; the second leaves the folder.
    back();
    assertEquals("Docs", StartTest.title(main));
    assertEquals(0, countChecked());
    assertFalse(shown(R.id.button_cut));

    back();
    assertEquals(root.getName(), StartTest.title(main));
  }
}
