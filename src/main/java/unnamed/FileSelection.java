package unnamed;

import java.util.List;

/**
 * The files a user has chosen; with flatten, folders give the plain files inside them instead.
 */
public interface FileSelection {

  List<FileItem> getSelectedFiles(boolean flatten);
}
