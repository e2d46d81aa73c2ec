/*
 * Builds and wraps an AlertDialog. DialogBuilder forwards each setter to AlertDialog.Builder and
 * returns itself, so calls chain. create wraps a new AlertDialog in Dialogs, and show does the
 * same and also shows it. Dialogs then exposes only showing, dismissing, the window and the
 * buttons of that one dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * An alert dialog, built by DialogBuilder.
 */
public class Dialogs {

  private final AlertDialog dialog;

  /**
   * Package-private, so instances come from DialogBuilder.
   */
  Dialogs(AlertDialog dialog) {
    this.dialog = dialog;
  }

  public void show() {
    dialog.show();
  }

  public void dismiss() {
    dialog.dismiss();
  }

  /**
   * Gives the dialog's window, for example to change its size or soft-input mode.
   */
  public Window getWindow() {
    return dialog.getWindow();
  }

  /**
   * AlertDialog builds its buttons only when first shown; before show, or for a button never set,
   * this gives null.
   */
  public Button getButton(int whichButton) {
    return dialog.getButton(whichButton);
  }

  public static class DialogBuilder {

    private final Context context;
    private final AlertDialog.Builder builder;

    /**
     * Keeps the context because the padded setView builds its own FrameLayout with it.
     */
    public DialogBuilder(Context context) {
      this.context = context;
      this.builder = new AlertDialog.Builder(context);
    }

    public DialogBuilder setTitle(CharSequence title) {
      builder.setTitle(title);
      return this;
    }

    public DialogBuilder setMessage(CharSequence message) {
      builder.setMessage(message);
      return this;
    }

    public DialogBuilder setMessage(int messageId) {
      builder.setMessage(messageId);
      return this;
    }

    public DialogBuilder setCancelable(boolean cancelable) {
      builder.setCancelable(cancelable);
      return this;
    }

    public DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
      builder.setPositiveButton(text, listener);
      return this;
    }

    public DialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
      builder.setPositiveButton(textId, listener);
      return this;
    }

    public DialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
      builder.setNegativeButton(text, listener);
      return this;
    }

    public DialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
      builder.setNegativeButton(textId, listener);
      return this;
    }

    public DialogBuilder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
      builder.setItems(items, listener);
      return this;
    }

    public DialogBuilder setView(View view) {
      builder.setView(view);
      return this;
    }

    /**
     * Keeps the given spacing, in pixels, around the view.
     */
    public DialogBuilder setView(View view, int left, int top, int right, int bottom) {
      // Wrapping the view in a padded FrameLayout gives it the spacing; the builder's plain
      // setView has no padding parameters.
      FrameLayout frame = new FrameLayout(context);
      frame.setPadding(left, top, right, bottom);
      frame.addView(view);
      builder.setView(frame);
      return this;
    }

    public Dialogs create() {
      // Each call builds a new AlertDialog from the same builder settings.
      return new Dialogs(builder.create());
    }

    /**
     * Returns the dialog it showed, so the caller can later dismiss it or reach its buttons.
     */
    public Dialogs show() {
      Dialogs dialog = create();
      dialog.show();
      return dialog;
    }
  }
}
