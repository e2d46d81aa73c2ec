/*
 * Covers ShowActivity, the list screen MainActivity starts for photos, videos, music, file type
 * searches and name searches. It checks which files the screen finds and what each row's tap,
 * long-press menu, rename and delete do. open builds the activity from the intent MainActivity
 * fired and waits until its status is hidden or begins with "No". row forces a layout so
 * RecyclerView rows exist to click. openedNames taps every row and collects the files they open,
 * sorted so the search order does not matter.
 */
package torsatia.esfilemanager.androidfilemanager.ehfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import torsatia.esfilemanager.androidfilemanager.ehfile.app.MainActivity;
import torsatia.esfilemanager.androidfilemanager.ehfile.filemanager.ShowActivity;

public class ListsTest extends PhoneTest {

  /**
   * The screen last built by open; row, rowCount and openedNames read from it.
   */
  private ShowActivity list;

  /**
   * Mixes letter cases (shot.PNG, Report2.pdf) and a nested folder (Movies/Old), so matches are
   * tested across case and depth.
   */
  private void writeMedia() throws Exception {
    write("DCIM/photo.jpg", "jpg");
    write("DCIM/shot.PNG", "png");
    write("Music/song.mp3", "mp3");
    write("Movies/clip.mp4", "mp4");
    write("Movies/Old/film.mpeg", "mpeg");
    write("Docs/report.txt", "report");
    write("Docs/Report2.pdf", "pdf");
  }

  /** Opens the screen that MainActivity started, and waits for its search. */
  private ShowActivity open(Intent intent) throws InterruptedException {
    assertEquals(ShowActivity.class.getName(), intent.getComponent().getClassName());
    list = Robolectric.buildActivity(ShowActivity.class, intent).setup().get();
    TextView status = (TextView) list.findViewById(R.id.files_status);
    waitFor(() -> status.getVisibility() == View.GONE || status.getText().toString().startsWith("No"));
    return list;
  }

  private RecyclerView rows() {
    return (RecyclerView) list.findViewById(R.id.files);
  }

  private int rowCount() {
    return rows().getAdapter().getItemCount();
  }

  /** The row at position, laid out as on a screen tall enough for every row. */
  private View row(int position) {
    RecyclerView rows = rows();
    int exactly = View.MeasureSpec.EXACTLY;
    // An exact 1000 by 100000 pixel size is tall enough to lay out every row of these small lists,
    // so findViewByPosition returns a view instead of null.
    rows.measure(View.MeasureSpec.makeMeasureSpec(1000, exactly), View.MeasureSpec.makeMeasureSpec(100000, exactly));
    rows.layout(0, 0, 1000, 100000);
    return rows.getLayoutManager().findViewByPosition(position);
  }

  /** The file each row opens, from tapping it. */
  private List<String> openedNames(int tapId) {
    List<String> names = new ArrayList<>();
    for (int i = 0; i < rowCount(); i++) {
      row(i).findViewById(tapId).performClick();
      // Each tap starts an activity whose data URI path ends in the opened file's name.
      names.add(new File(shadowOf(list).getNextStartedActivity().getData().getPath()).getName());
    }
    Collections.sort(names);
    return names;
  }

  private Intent fromDrawer(MainActivity main, int entryId) {
    main.findViewById(entryId).performClick();
    return shadowOf(main).getNextStartedActivity();
  }

  @Test
  public void photosVideoAndMusicListTheirKindOnly() throws Exception {
    writeMedia();
    MainActivity main = startMain(true);

    open(fromDrawer(main, R.id.llShowPhotos));
    // Photos match .jpg and .PNG regardless of case, and no other kind shows. Videos include
    // film.mpeg from the nested Movies/Old; music lists only the mp3.
    assertEquals(Arrays.asList("photo.jpg", "shot.PNG"), openedNames(R.id.id_num));
    open(fromDrawer(main, R.id.llvideo));
    assertEquals(Arrays.asList("clip.mp4", "film.mpeg"), openedNames(R.id.file_linear));
    open(fromDrawer(main, R.id.llaudio));
    assertEquals(Arrays.asList("song.mp3"), openedNames(R.id.file_linear));
  }

  /** Answers the search dialog: the entry, then the text in the input dialog. */
  private Intent search(MainActivity main, int entryId, String text) {
    main.findViewById(R.id.iv_search).performClick();
    Dialog choice = ShadowDialog.getLatestDialog();
    choice.findViewById(entryId).performClick();
    // The choice dialog closes as soon as an entry is picked, before the text input appears.
    assertFalse(choice.isShowing());
    AlertDialog input = latestAlert();
    typeInto(input, text);
    input.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    return shadowOf(main).getNextStartedActivity();
  }

  @Test
  public void searchesByFileTypeAndByFileName() throws Exception {
    writeMedia();
    MainActivity main = startMain(true);

    // " .MP4 " still finds clip.mp4 despite the spaces, the dot and the upper case.
    open(search(main, R.id.file_type, " .MP4 "));
    assertEquals(Arrays.asList("clip.mp4"), openedNames(R.id.file_linear));
    open(search(main, R.id.name_search, "REPORT"));
    // Name search ignores case and matches inside names: "REPORT" finds both report.txt and
    // Report2.pdf.
    assertEquals(Arrays.asList("Report2.pdf", "report.txt"), openedNames(R.id.file_linear));
    open(search(main, R.id.name_search, "nothing-like-this"));
    assertEquals("No matching files found",
        ((TextView) list.findViewById(R.id.files_status)).getText().toString());
  }

  @Test
  public void emptySearchInputIsRefused() {
    MainActivity main = startMain(true);
    for (int entry : new int[] {R.id.file_type, R.id.name_search}) {
      ShadowToast.reset();
      // Blank input is refused with a toast and starts no screen, so the next started activity is
      // null.
      assertNull(search(main, entry, "   "));
      assertEquals("Input can not be empty", ShadowToast.getTextOfLatestToast());
    }
  }

  /** A finger held on the row past the long-press time, then lifted: the menu opens, nothing else. */
  private void longPressMenu(View target, int which) {
    long down = SystemClock.uptimeMillis();
    target.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
    // Advancing the looper one second passes the long-press timeout while the finger is down. The
    // following up must not count as a tap, so no activity starts.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    target.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
    idle();
    assertNull(shadowOf(list).getNextStartedActivity());
    // which picks the menu row: 0 rename, 1 details and 2 share, as the tests below use them.
    shadowOf(latestAlert()).clickOnItem(which);
    idle();
  }

  /** Long-press menu's first entry (rename), then the new name and Done. */
  private void renameFromMenu(View target, String name) {
    longPressMenu(target, 0);
    AlertDialog rename = latestAlert();
    typeInto(rename, name);
    rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
  }

  @Test
  public void fileListOpensRenamesDetailsSharesAndDeletes() throws Exception {
    writeMedia();
    File report = new File(root, "Docs/report.txt");
    // The intent is built directly with "class" set to "filetype" and "filetype" set to "txt";
    // only Docs/report.txt ends in .txt.
    open(new Intent(startMain(true), ShowActivity.class).putExtra("class", "filetype").putExtra("filetype", "txt"));

    row(0).findViewById(R.id.file_linear).performClick();
    Intent view = shadowOf(list).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals(Uri.fromFile(report), view.getData());
    assertEquals("text/plain", view.getType());

    longPressMenu(row(0).findViewById(R.id.file_linear), 1);
    String details = shadowOf(latestAlert()).getMessage().toString();
    // Details name the file, its size (the 6 bytes of "report") and its path.
    assertTrue(details, details.contains("report.txt") && details.contains("6 B") && details.contains(report.getPath()));

    longPressMenu(row(0).findViewById(R.id.file_linear), 2);
    // Share starts a chooser that wraps the send intent, with the file URI as its stream.
    Intent share = shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Uri.fromFile(report), share.getParcelableExtra(Intent.EXTRA_STREAM));
    assertEquals("text/plain", share.getType());

    renameFromMenu(row(0).findViewById(R.id.file_linear), "notes.txt");
    File renamed = new File(root, "Docs/notes.txt");
    assertTrue(renamed.exists());
    assertFalse(report.exists());

    row(0).findViewById(R.id.file_file_delete).performClick();
    AlertDialog delete = latestAlert();
    // Opening the delete dialog alone deletes nothing; after its positive button the file is gone
    // and the list is empty.
    assertTrue(renamed.exists());
    delete.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    assertFalse(renamed.exists());
    assertEquals(0, rowCount());
  }

  @Test
  public void photoListRenamesKeepingTheExtensionAndDeletesTheRightRow() throws Exception {
    writeMedia();
    open(fromDrawer(startMain(true), R.id.llShowPhotos));

    row(0).findViewById(R.id.id_num).performClick();
    String first = shadowOf(list).getNextStartedActivity().getData().getPath();
    // The expected name keeps the opened file's extension, so typing "holiday" on a .jpg gives
    // holiday.jpg.
    String renamed = "holiday" + first.substring(first.lastIndexOf('.'));
    renameFromMenu(row(0).findViewById(R.id.id_num), "holiday");
    assertTrue(new File(root, "DCIM/" + renamed).exists());

    // Row 1 is the photo that was not renamed, so after this delete only the renamed one remains.
    row(1).findViewById(R.id.item_image_delete).performClick();
    latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals(1, rowCount());
    // one photo was renamed, the other deleted
    assertFalse(new File(root, "DCIM/photo.jpg").exists() || new File(root, "DCIM/shot.PNG").exists());
    assertEquals(Arrays.asList(renamed), openedNames(R.id.id_num));
  }

  @Test
  public void unreadableApkIsListedUnderItsFileNameAndRenamedAsApk() throws Exception {
    write("Download/broken.apk", "not an archive");
    // The type "APK" in upper case still matches broken.apk, and an archive that cannot be read
    // still gets a row under its file name.
    open(new Intent(startMain(true), ShowActivity.class).putExtra("class", "filetype").putExtra("filetype", "APK"));

    assertEquals(1, rowCount());
    assertEquals("broken.apk", ((TextView) row(0).findViewById(R.id.item_apk_filename)).getText().toString());

    // Renaming to "myapp" gains the .apk extension on disk and in the row's text.
    renameFromMenu(row(0).findViewById(R.id.apk_linear), "myapp");
    assertTrue(new File(root, "Download/myapp.apk").exists());
    assertEquals("myapp.apk", ((TextView) row(0).findViewById(R.id.item_apk_filename)).getText().toString());
  }
}
