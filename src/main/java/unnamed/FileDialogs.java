/*
 * Builds modal dialogs: a progress dialog, rename and create name prompts, and a delete
 * confirmation, each reporting back through a one-method callback. The two name prompts share one
 * layout and one pattern: build with the custom builder, ask for the soft keyboard, and show. They
 * then wire a watcher that enables the positive button only for non-empty text, plus a Done-key
 * handler that dismisses the dialog and calls the callback itself. Every dialog is built
 * non-cancelable.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import torsatia.esfilemanager.androidfilemanager.ehfile.R;

import java.util.List;

public class FileDialogs {

  public static ProgressDialog showProgress(Context context, String message) {
    ProgressDialog progress = new ProgressDialog(context);
    progress.setMessage(message);
    // Not cancelable, so the caller must keep the returned dialog and dismiss it itself.
    progress.setCancelable(false);
    progress.setCanceledOnTouchOutside(false);
    progress.show();

    return progress;
  }

  @SuppressLint("InflateParams")
  public static void showRenameDialog(Context context, FileItem file, RenameCallback callback) {
    View renameView = LayoutInflater.from(context).inflate(R.layout.dialog_rename, null);
    final EditText input = renameView.findViewById(R.id.item_name);

    Dialogs.DialogBuilder renameDialog = new Dialogs.DialogBuilder(context);
    final Dialogs dialog = renameDialog
        .setCancelable(false)
        .setView(renameView)
        .setPositiveButton(R.string.dialog_rename, (d, i) -> callback.onRenamed(file, input.getText().toString()))
        .setNegativeButton(R.string.dialog_cancel, null)
        .create();

    Window window = dialog.getWindow();
    if (window != null) {
      // Asks for the keyboard to open with the dialog so the name can be typed at once.
      window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    // The text is filled in before the watcher is attached, so the initial setText does not run
    // the watcher and the positive button starts enabled.
    dialog.show();

    String oldName = file.name();
    input.setText(oldName);
    input.requestFocus();
    int lastDot = oldName.lastIndexOf(".");
    if (lastDot != -1) {
      // Only the part before the last dot is selected, so typing replaces the base name and keeps
      // the extension; for report.tar.gz that is report.tar.
      input.setSelection(0, lastDot);
    } else {
      input.selectAll();
    }

    input.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        dialog.getButton(Dialog.BUTTON_POSITIVE).setEnabled(editable.length() != 0);
      }
    });

    // Done dismisses the dialog and renames directly, without going through the positive button's
    // enabled check, so an empty name can reach the callback this way.
    input.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        // A failure to dismiss is only logged; the callback still runs.
        try {
          dialog.dismiss();
        } catch (Exception e) {
          ErrorLogger.logError(e);
        }
        callback.onRenamed(file, input.getText().toString());
      }
      // Returning false leaves the action unconsumed, so the editor's default Done handling also
      // happens.
      return false;
    });
  }

  public static void showDeleteDialog(Context context, FileSelection fileSelection, SelectionCallback callback) {
    Dialogs.DialogBuilder deleteDialog = new Dialogs.DialogBuilder(context);
    deleteDialog
        .setCancelable(false)
        .setMessage(R.string.delete_confirm)
        .setPositiveButton(R.string.dialog_delete, (d, i) -> {
          // The selection is read when the user confirms, not when the dialog opens.
          callback.onSelected(fileSelection.getSelectedFiles(false));
        })
        .setNegativeButton(R.string.dialog_cancel, null)
        .show();
  }

  @SuppressLint("InflateParams")
  public static void showCreateDialog(Context context, NameCallback nameCallback) {
    // Reuses the rename layout; here the field starts empty.
    View createFileView = LayoutInflater.from(context).inflate(R.layout.dialog_rename, null);
    final EditText input = createFileView.findViewById(R.id.item_name);

    Dialogs.DialogBuilder createFileDialogBuilder = new Dialogs.DialogBuilder(context);
    final Dialogs dialog = createFileDialogBuilder
        .setCancelable(false)
        .setView(createFileView)
        .setPositiveButton(R.string.dialog_create, (d, i) -> nameCallback.onNameEntered(input.getText().toString()))
        .setNegativeButton(R.string.dialog_cancel, null)
        .create();

    Window window = dialog.getWindow();
    if (window != null) {
      window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    dialog.show();
    // The positive button is disabled right after show() because the field is empty; the watcher
    // below re-enables it once text appears.
    dialog.getButton(Dialog.BUTTON_POSITIVE).setEnabled(false);

    input.requestFocus();
    input.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        dialog.getButton(Dialog.BUTTON_POSITIVE).setEnabled(editable.length() != 0);
      }
    });

    // Same Done handling as the rename dialog: dismiss, then report the text as typed, even if it
    // is empty.
    input.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        try {
          dialog.dismiss();
        } catch (Exception e) {
          ErrorLogger.logError(e);
        }
        nameCallback.onNameEntered(input.getText().toString());
      }
      return false;
    });
  }

  public interface RenameCallback {

    void onRenamed(FileItem file, String fileName);
  }

  public interface SelectionCallback {

    void onSelected(List<FileItem> files);
  }

  public interface NameCallback {

    void onNameEntered(String fileName);
  }
}
