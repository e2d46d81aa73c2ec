/*
 * Appends missing _data and mime_type columns after the wrapped cursor's own columns. The
 * constructor records the index of each added column, or -1 when the cursor already has that
 * column, and every override checks those indexes before passing through to the wrapped cursor. An
 * added _data column returns the given Uri as text, and an added mime_type column returns the
 * given MIME value, both typed as strings.
 */
package unnamed;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.Arrays;

/**
 * Adds the _data and mime_type columns when the wrapped cursor lacks them.
 */
public class MediaCursorWrapper extends CursorWrapper {

  private final int dataColumn;
  private final int mimeColumn;

  private final String mimeValue;
  private final Uri uri;

  public MediaCursorWrapper(Cursor cursor) {
    this(cursor, null);
  }

  public MediaCursorWrapper(Cursor cursor, String mimeValue) {
    this(cursor, mimeValue, null);
  }

  public MediaCursorWrapper(Cursor cursor, String mimeValue, Uri uri) {
    super(cursor);
    this.uri = uri;
    if (cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA) >= 0) {
      dataColumn = -1;
    } else {
      // For a cursor with only _id and _display_name, the count 2 puts _data at 2 and mime_type at
      // 3, and getColumnCount reports 4.
      dataColumn = cursor.getColumnCount();
    }
    if (cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE) >= 0) {
      mimeColumn = -1;
    } else if (dataColumn == -1) {
      mimeColumn = cursor.getColumnCount();
    } else {
      mimeColumn = dataColumn + 1;
    }
    this.mimeValue = mimeValue;
  }

  @Override
  public int getColumnCount() {
    int columnCount = super.getColumnCount();
    if (!hasDataColumn()) {
      columnCount++;
    }
    if (!hasMimeColumn()) {
      columnCount++;
    }
    return columnCount;
  }

  @Override
  public int getColumnIndex(String columnName) {
    if (!hasDataColumn() && MediaStore.Files.FileColumns.DATA.equalsIgnoreCase(columnName)) {
      return dataColumn;
    } else if (!hasMimeColumn() && MediaStore.Files.FileColumns.MIME_TYPE.equalsIgnoreCase(columnName)) {
      return mimeColumn;
    } else {
      return super.getColumnIndex(columnName);
    }
  }

  @Override
  public String getColumnName(int columnIndex) {
    if (columnIndex == dataColumn) {
      return MediaStore.Files.FileColumns.DATA;
    } else if (columnIndex == mimeColumn) {
      return MediaStore.Files.FileColumns.MIME_TYPE;
    } else {
      return super.getColumnName(columnIndex);
    }
  }

  @Override
  public String[] getColumnNames() {
    String[] columnNames;
    if (hasDataColumn() && hasMimeColumn()) {
      columnNames = super.getColumnNames();
    } else {
      // copyOf pads the real names with nulls up to the enlarged count, and the added names then
      // fill those slots.
      columnNames = Arrays.copyOf(super.getColumnNames(), getColumnCount());
      if (!hasDataColumn()) columnNames[dataColumn] = MediaStore.Files.FileColumns.DATA;
      if (!hasMimeColumn()) columnNames[mimeColumn] = MediaStore.Files.FileColumns.MIME_TYPE;
    }
    return columnNames;
  }

  @Override
  public String getString(int columnIndex) {
    if (!hasDataColumn() && columnIndex == dataColumn) {
      // Without a Uri the added _data column reads as null, though getType still reports a string.
      return uri != null ? uri.toString() : null;
    } else if (!hasMimeColumn() && columnIndex == mimeColumn) {
      return mimeValue;
    } else {
      return super.getString(columnIndex);
    }
  }

  @Override
  public int getType(int columnIndex) {
    return !hasDataColumn() && columnIndex == dataColumn ||
           !hasMimeColumn() && columnIndex == mimeColumn
        ? FIELD_TYPE_STRING
        : super.getType(columnIndex);
  }

  private boolean hasDataColumn() {
    return dataColumn == -1;
  }

  private boolean hasMimeColumn() {
    return mimeColumn == -1;
  }
}
