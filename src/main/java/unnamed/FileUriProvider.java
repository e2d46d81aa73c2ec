package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves files for reading under content URIs whose path is the file's absolute path.
 */
public class FileUriProvider extends ContentProvider {

  public static Uri getUriForFile(Context context, String authority, File file) {
    return new Uri.Builder().scheme("content").authority(authority)
        .path(file.getAbsolutePath()).build();
  }

  private static File fileOf(Uri uri) {
    return new File(uri.getPath());
  }

  @Override
  public boolean onCreate() {
    // Returning true reports that the provider loaded; there is nothing to prepare.
    return true;
  }

  @Override
  public String getType(Uri uri) {
    String type = new FileItem(fileOf(uri)).mimeType();
    return type != null ? type : "application/octet-stream";
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    // The requested mode is ignored: even a write mode opens the file read-only.
    return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.MODE_READ_ONLY);
  }

  /**
   * The display name and size, of those asked for; MediaCursorWrapper adds _data and mime_type.
   */
  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
      String sortOrder) {
    File file = fileOf(uri);
    // A null projection means every column, which here is the name and the size.
    if (projection == null) {
      projection = new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
    }
    List<String> columns = new ArrayList<>();
    List<Object> values = new ArrayList<>();
    // Columns other than the name and the size are dropped, so the cursor can have fewer columns
    // than were asked for, or none.
    for (String column : projection) {
      if (OpenableColumns.DISPLAY_NAME.equals(column)) {
        columns.add(column);
        values.add(file.getName());
      } else if (OpenableColumns.SIZE.equals(column)) {
        columns.add(column);
        values.add(file.length());
      }
    }
    // Sized for the single row this URI describes.
    MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]), 1);
    cursor.addRow(values);
    return new MediaCursorWrapper(cursor, getType(uri), uri);
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    // The provider only reads, so every write operation fails with this exception.
    throw new UnsupportedOperationException("read only");
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("read only");
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("read only");
  }
}
