/*
 * Holds a pending cut or copy of file items and pastes them into a folder. cut and copy store the
 * list along with the parent of its first item. pasteInto transfers each item, moving it when the
 * mode is CUT, and then resets to an empty clipboard in mode NONE whether or not a transfer threw.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileClipboard {

  private File sourceParent = null;
  private ClipboardMode mode = ClipboardMode.NONE;

  private List<FileItem> files = new ArrayList<>();

  public boolean isCut() {
    return mode == ClipboardMode.CUT;
  }

  public boolean isCopy() {
    return mode == ClipboardMode.COPY;
  }

  public void cut(List<FileItem> itemsToCut) {
    if (!itemsToCut.isEmpty()) {
      sourceParent = itemsToCut.get(0).parentFile();
    }
    mode = ClipboardMode.CUT;
    // The caller's list is kept, not copied, so the clear in pasteInto empties that list too.
    files = itemsToCut;
  }

  public void copy(List<FileItem> itemsToCopy) {
    if (!itemsToCopy.isEmpty()) {
      sourceParent = itemsToCopy.get(0).parentFile();
    }
    mode = ClipboardMode.COPY;
    files = itemsToCopy;
  }

  public void pasteInto(FileItem destination) {
    try {
      for (FileItem file : files) {
        file.transferTo(destination, mode == ClipboardMode.CUT);
      }
    } catch (Exception e) {
      ErrorLogger.logError(e);
    }

    files.clear();
    mode = ClipboardMode.NONE;
    sourceParent = null;
  }

  public boolean hasExistingFiles() {
    for (FileItem file : files) {
      if (file.exists()) {
        return true;
      }
    }
    return false;
  }

  public boolean isEmpty() {
    return files.isEmpty();
  }

  // True if the path lies inside one of the clipboard items or is their source folder
  public boolean containsPath(File path) {
    for (FileItem file : files) {
      // The appended separator stops a path such as /a/bc from matching an item at /a/b.
      if ((path.getAbsolutePath() + File.separator).startsWith(file.absolutePath() + File.separator)) {
        return true;
      }
    }
    // Reached only when the given path lies in none of the items.
    return path.equals(sourceParent);
  }

  enum ClipboardMode {
    NONE, CUT, COPY
  }
}
