/*
 * Ties eight toolbar buttons to whichever ActionHandler sits on top of a shared stack, and shows
 * or hides them based on the current selection. The constructor finds each view, tightens margins
 * on platforms before Lollipop, hides every button, and gives each one a click listener. That
 * listener calls the matching method on handlers.peek() and does nothing while the stack is empty.
 * Because the stack is read at click time, pushing or popping handlers later redirects the buttons
 * without rebinding them, and nothing becomes visible until updateButtons is called.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import torsatia.esfilemanager.androidfilemanager.ehfile.R;

import java.util.Stack;

public class ActionButtons {

  private final View cutButton;
  private final View copyButton;
  private final View pasteButton;
  private final View selectAllButton;
  private final View renameButton;
  private final View shareButton;
  private final View deleteButton;
  private final View createButton;

  public ActionButtons(View toolbar, Stack<ActionHandler> handlers) {
    // The toolbar must hold all eight ids; a missing one gives null here, and the setVisibility
    // call below then throws.
    cutButton = toolbar.findViewById(R.id.button_cut);
    copyButton = toolbar.findViewById(R.id.button_copy);
    pasteButton = toolbar.findViewById(R.id.button_paste);
    selectAllButton = toolbar.findViewById(R.id.button_selectAll);
    renameButton = toolbar.findViewById(R.id.button_rename);
    shareButton = toolbar.findViewById(R.id.button_share);
    deleteButton = toolbar.findViewById(R.id.button_delete);
    createButton = toolbar.findViewById(R.id.button_create);

    // Pre-Lollipop buttons get negative margins to tighten the toolbar layout
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      applyMargins(toolbar.getResources(), cutButton);
      applyMargins(toolbar.getResources(), copyButton);
      applyMargins(toolbar.getResources(), pasteButton);
      applyMargins(toolbar.getResources(), selectAllButton);
      applyMargins(toolbar.getResources(), renameButton);
      applyMargins(toolbar.getResources(), shareButton);
      applyMargins(toolbar.getResources(), deleteButton);
      applyMargins(toolbar.getResources(), createButton);
    }

    // Buttons start hidden, and updateButtons is the only place that makes any of them visible.
    cutButton.setVisibility(View.GONE);
    // peek() runs on every click rather than once here, so the handler on top at the moment of the
    // tap gets the call.
    cutButton.setOnClickListener(v -> {
      if (!handlers.isEmpty()) {
        handlers.peek().cut();
      }
    });

    copyButton.setVisibility(View.GONE);
    copyButton.setOnClickListener(v -> {
      if (!handlers.isEmpty()) handlers.peek().copy();
    });

    pasteButton.setVisibility(View.GONE);
    pasteButton.setOnClickListener(v -> {
      if (!handlers.isEmpty()) handlers.peek().paste();
    });

    selectAllButton.setVisibility(View.GONE);
    selectAllButton.setOnClickListener(v -> {
      if (!handlers.isEmpty()) handlers.peek().selectAll();
    });

    renameButton.setVisibility(View.GONE);
    renameButton.setOnClickListener(v -> {
      if (!handlers.isEmpty()) handlers.peek().rename();
    });

    shareButton.setVisibility(View.GONE);
    shareButton.setOnClickListener(v -> {
      if (!handlers.isEmpty()) handlers.peek().share();
    });

    deleteButton.setVisibility(View.GONE);
    deleteButton.setOnClickListener(v -> {
      if (!handlers.isEmpty()) handlers.peek().delete();
    });

    createButton.setVisibility(View.GONE);
    createButton.setOnClickListener(v -> {
      if (!handlers.isEmpty()) handlers.peek().create();
    });
  }

  /**
   * With items checked, cut, copy and delete show. Select-all shows when hasItems, rename only for
   * exactly one checked item, and share only when canShare. With nothing checked, only paste and
   * create can show.
   */
  public void updateButtons(int checkedCount, boolean hasItems, boolean canPaste, boolean canShare, boolean canCreate) {
    // This branch leaves the paste button untouched, so it keeps whatever state the last call made
    // with nothing checked gave it.
    if (checkedCount > 0) {
      if (hasItems) selectAllButton.setVisibility(View.VISIBLE);
      else
        selectAllButton.setVisibility(View.GONE);

      if (checkedCount == 1) renameButton.setVisibility(View.VISIBLE);
      else
        renameButton.setVisibility(View.GONE);

      cutButton.setVisibility(View.VISIBLE);
      copyButton.setVisibility(View.VISIBLE);
      deleteButton.setVisibility(View.VISIBLE);
      if (canShare) {
        shareButton.setVisibility(View.VISIBLE);
      } else {
        shareButton.setVisibility(View.GONE);
      }
    } else {
      if (canPaste) pasteButton.setVisibility(View.VISIBLE);
      else
        pasteButton.setVisibility(View.GONE);

      cutButton.setVisibility(View.GONE);
      copyButton.setVisibility(View.GONE);
      selectAllButton.setVisibility(View.GONE);
      renameButton.setVisibility(View.GONE);
      shareButton.setVisibility(View.GONE);
      deleteButton.setVisibility(View.GONE);
    }

    // Create shows only when canCreate is true and nothing is checked; canCreate with checkedCount
    // 2 still hides it.
    if (canCreate) {
      if (checkedCount > 0) {
        createButton.setVisibility(View.GONE);
      } else {
        createButton.setVisibility(View.VISIBLE);
      }
    } else {
      createButton.setVisibility(View.GONE);
    }
  }

  private void applyMargins(Resources resources, View menuItem) {
    // The cast assumes the parent layout hands out MarginLayoutParams; any other params type
    // throws ClassCastException.
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) menuItem.getLayoutParams();
    // Arguments run left, top, right, bottom, giving 0, -15 dp, -10 dp and -10 dp.
    params.setMargins(
        0,
        dpToPx(resources, -15),
        dpToPx(resources, -10),
        dpToPx(resources, -10));
    menuItem.setLayoutParams(params);
  }

  private int dpToPx(Resources resources, float dp) {
    DisplayMetrics metrics = resources.getDisplayMetrics();
    // Adding 0.5 and then casting rounds positive values to the nearest pixel but truncates
    // negatives toward zero: -15 dp at density 2.0 gives -29.5, which becomes -29.
    return (int) (dp * metrics.density + 0.5f);
  }
}
