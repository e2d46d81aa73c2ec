/*
 * Shows the entries of one folder as a list backed by items, and tracks a selection through each
 * FileItem's checked flag. Every change, whether a long press, a tap while something is checked,
 * or a refresh, ends in selectionChanged. That method redraws the list and tells the activity's
 * button bar the checked count and whether paste and share are possible. refresh rebuilds items
 * from disk with new FileItem objects. The actions on checked entries (cut, copy, paste, rename,
 * delete, create, share) call into the activity's clipboard or the dialogs and then clear the
 * checks or read the folder again.
 */
package unnamed;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import torsatia.esfilemanager.androidfilemanager.ehfile.R;
import torsatia.esfilemanager.androidfilemanager.ehfile.app.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows one folder: a tap opens an entry, a long press checks it, and the action buttons work on
 * the checked entries.
 */
public class ActionHandler extends Fragment implements FileSelection {

  private static final String ARG_PATH = "path";

  private final List<FileItem> items = new ArrayList<>();
  private BaseAdapter adapter;
  // One loader, so every folder shares its decoding threads.
  private static ThumbnailLoader thumbnailLoader;

  /**
   * The path goes into the arguments, which the framework keeps when it recreates the fragment;
   * folder() reads it back from there.
   */
  public static ActionHandler newInstance(String path) {
    Bundle args = new Bundle();
    args.putString(ARG_PATH, path);
    ActionHandler handler = new ActionHandler();
    handler.setArguments(args);
    return handler;
  }

  private File folder() {
    return new File(getArguments().getString(ARG_PATH));
  }

  public String getTitle() {
    return folder().getName();
  }

  private MainActivity main() {
    return (MainActivity) getActivity();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Created lazily because it needs Resources, which exist only once the fragment has an
    // activity; it is static, so later folders reuse it.
    if (thumbnailLoader == null) thumbnailLoader = new ThumbnailLoader(getResources());
    ListView list = new ListView(getActivity());
    // Opaque and clickable, so the storage list beneath neither shows nor takes touches.
    list.setBackgroundColor(Color.WHITE);
    list.setClickable(true);
    adapter = new EntryAdapter();
    list.setAdapter(adapter);
    // The list position indexes items directly, because the adapter serves items in the same
    // order.
    list.setOnItemClickListener((parent, view, position, id) -> onTap(items.get(position)));
    list.setOnItemLongClickListener((parent, view, position, id) -> {
      items.get(position).toggleChecked();
      selectionChanged();
      // Returning true consumes the long press, so the tap listener does not also toggle or open
      // the entry.
      return true;
    });
    refresh();
    return list;
  }

  private void onTap(FileItem item) {
    // While any entry is checked, a tap toggles the entry instead of opening it.
    if (checkedCount() > 0) {
      item.toggleChecked();
      selectionChanged();
    } else if (item.isDirectory()) {
      main().pushFragment(newInstance(item.absolutePath()), true);
    } else {
      startActivity(IntentUtils.createViewIntent(item.absolutePath()));
    }
  }

  /**
   * Reads the folder again: folders first, then files, each by name.
   */
  public void refresh() {
    // Does nothing before onCreateView has built the adapter or while the fragment is detached,
    // since main() and the adapter would be missing.
    if (adapter == null || !isAdded()) return;
    items.clear();
    // listFiles gives null for an unreadable folder; the list then stays empty.
    File[] children = folder().listFiles();
    if (children != null) {
      for (File child : children) {
        items.add(new FileItem(child));
      }
    }
    // Folders sort before files, and then entries sort by name ignoring case. For example, folder
    // "b", file "A.txt" and folder "a" sort as a, b, A.txt.
    Collections.sort(items, (a, b) -> a.isDirectory() != b.isDirectory()
        ? (a.isDirectory() ? -1 : 1) : a.name().compareToIgnoreCase(b.name()));
    selectionChanged();
  }

  private void selectionChanged() {
    adapter.notifyDataSetChanged();
    FileClipboard clipboard = main().getClipboard();
    // Paste is offered only when the clipboard holds files that still exist and does not hold this
    // folder itself.
    boolean canPaste = !clipboard.isEmpty() && clipboard.hasExistingFiles()
        && !clipboard.containsPath(folder());
    List<FileItem> selected = getSelectedFiles(false);
    boolean canShare = false;
    for (FileItem item : selected) {
      // Share is offered if any checked entry has files to send.
      canShare |= item.containsFiles();
    }
    main().getButtonBar().updateButtons(selected.size(), !items.isEmpty(), canPaste, canShare, true);
  }

  private int checkedCount() {
    return getSelectedFiles(false).size();
  }

  private void setAllChecked(boolean checked) {
    for (FileItem item : items) {
      item.setChecked(checked);
    }
    selectionChanged();
  }

  @Override
  public List<FileItem> getSelectedFiles(boolean flatten) {
    List<FileItem> selected = new ArrayList<>();
    for (FileItem item : items) {
      if (item.isChecked()) {
        if (flatten) selected.addAll(item.flatten());
        else selected.add(item);
      }
    }
    return selected;
  }

  /**
   * With entries checked, back only clears them and is used up (false).
   */
  public boolean handleBack() {
    // Handles the back press only to clear the checks; with nothing checked, true lets the caller
    // go back.
    if (checkedCount() > 0) {
      setAllChecked(false);
      return false;
    }
    return true;
  }

  public void cut() {
    main().getClipboard().cut(getSelectedFiles(false));
    // The checks are cleared after the clipboard takes the entries, so the button bar returns to
    // its unselected state.
    setAllChecked(false);
  }

  public void copy() {
    main().getClipboard().copy(getSelectedFiles(false));
    setAllChecked(false);
  }

  public void paste() {
    // The activity is captured here because the worker thread must not call getActivity, which can
    // change or turn null while it runs.
    final MainActivity activity = main();
    final ProgressDialog progress = FileDialogs.showProgress(activity, "Pasting…");
    // Pasting can copy many files, so it runs off the UI thread; the progress dialog is dismissed
    // and the folder re-read only back on the UI thread.
    new Thread(() -> {
      activity.getClipboard().pasteInto(new FileItem(folder()));
      activity.runOnUiThread(() -> {
        progress.dismiss();
        refresh();
      });
    }).start();
  }

  public void selectAll() {
    setAllChecked(true);
  }

  public void rename() {
    // Needs at least one checked entry, because get(0) throws on an empty list; only the first
    // checked entry is renamed.
    FileDialogs.showRenameDialog(getActivity(), getSelectedFiles(false).get(0), (file, fileName) -> {
      file.rename(fileName);
      refresh();
    });
  }

  public void delete() {
    // Passes this fragment as the FileSelection, so the dialog takes the checked entries from
    // getSelectedFiles.
    FileDialogs.showDeleteDialog(getActivity(), this, files -> {
      for (FileItem file : files) {
        file.delete();
      }
      refresh();
    });
  }

  public void create() {
    FileDialogs.showCreateDialog(getActivity(), fileName -> {
      // Creates a folder, not a file, under the given name inside this folder.
      new File(folder(), fileName).mkdir();
      refresh();
    });
  }

  /**
   * Sends the checked files, and the files inside checked folders, as content URIs.
   */
  public void share() {
    ArrayList<Uri> uris = new ArrayList<>();
    // The selection is flattened, so checked folders send the files inside them.
    for (FileItem file : getSelectedFiles(true)) {
      uris.add(file.toUri(getActivity()));
    }
    Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
    intent.setType("*/*");
    intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
    // Lets the receiving app open the content URIs without holding storage permission itself.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    startActivity(Intent.createChooser(intent, "Share"));
  }

  private class EntryAdapter extends BaseAdapter {

    @Override
    public int getCount() {
      return items.size();
    }

    @Override
    public Object getItem(int position) {
      return items.get(position);
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // A recycled row is reused; otherwise a new row is inflated without attaching it to the
      // list.
      View row = convertView != null ? convertView
          : LayoutInflater.from(parent.getContext()).inflate(R.layout.row_file, parent, false);
      FileItem item = items.get(position);
      ImageView icon = row.findViewById(R.id.file_icon);
      if (item.isImage()) {
        thumbnailLoader.loadThumbnail(item, icon);
      } else {
        // Clears the tag as well as the icon, because the recycled row may have shown an image
        // before.
        icon.setTag(null);
        icon.setImageResource(item.isDirectory() ? R.drawable.ic_folder : R.drawable.ic_file);
      }
      ((TextView) row.findViewById(R.id.file_name)).setText(item.name());
      ((TextView) row.findViewById(R.id.file_info)).setText(
          item.isDirectory() ? item.childCount() + " items" : item.sizeText());
      ((CheckBox) row.findViewById(R.id.file_checked)).setChecked(item.isChecked());
      return row;
    }
  }
}
