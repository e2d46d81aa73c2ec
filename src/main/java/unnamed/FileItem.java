/*
 * Wraps one java.io.File with what a file browser needs: recursive copy, move and delete, rename,
 * type checks based on the MIME type guessed from the name, display text, content Uris and sampled
 * thumbnails. Most derived values are computed on first use and cached for the life of the
 * instance, so a FileItem reflects the file as it was at that point; seeing later changes needs a
 * fresh instance. Recursive methods wrap each child in a new FileItem and list children through
 * listChildren, which turns a null listing into an empty array. It also carries a checked flag for
 * selection, separate from the file itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class FileItem {

  private final File file;

  private String cachedName = null;
  private String cachedPath = null;
  private String cachedMimeType = null;
  private String cachedExtension = null;
  private String cachedSizeText = null;

  private Boolean cachedIsImage = null;
  private Boolean cachedIsPdf = null;
  private Boolean cachedIsAudio = null;
  private Boolean cachedIsVideo = null;
  private Boolean cachedIsDirectory = null;

  private Integer cachedChildCount = null;

  private SoftReference<Bitmap> thumbnailRef;
  private boolean checked = false;

  public FileItem(File file) {
    this.file = file;
    this.thumbnailRef = new SoftReference<>(null);
  }

  /**
   * Returns only plain files, depth first; an empty folder adds nothing, and a plain file returns
   * a list holding just itself.
   */
  public List<FileItem> flatten() {
    List<FileItem> items = new ArrayList<>();
    if (isDirectory()) {
      for (File f : listChildren()) {
        if (f != null) items.addAll(new FileItem(f).flatten());
      }
    } else {
      items.add(this);
    }
    return items;
  }

  public boolean exists() {
    return file.exists();
  }

  public boolean rename(String newName) {
    // The new name is resolved in the same parent, and an existing target makes this return false
    // without trying the rename. The cached name and path, and the wrapped File, keep their old
    // values.
    File target = new File(file.getParentFile(), newName);
    return !target.exists() && file.renameTo(target);
  }

  /**
   * Copies this entry into the folder held by destination. With deleteAfterCopy it acts as a
   * move, deleting the source only after its copy succeeds.
   */
  public boolean transferTo(FileItem destination, boolean deleteAfterCopy) {
    boolean success = true;
    if (isDirectory()) {
      File newFolder = new File(destination.file, file.getName());
      success = newFolder.exists() || newFolder.mkdirs();
      for (File child : listChildren()) {
        if (child != null) {
          FileItem childItem = new FileItem(child);
          File destDir = new File(destination.file, file.getName());
          boolean destReady = destDir.exists() || destDir.mkdirs();
          // The non-short-circuit & still attempts every child after one fails, while success
          // stays false once any step has failed.
          success = (destReady && childItem.transferTo(new FileItem(destDir), deleteAfterCopy)) & success;
        }
      }
      // The source folder is removed only when the folder itself and every child were copied.
      if (deleteAfterCopy && success) {
        delete();
      }
    } else {
      success = copyFile(file, destination.file);
      if (deleteAfterCopy && success) {
        delete();
      }
    }
    return success;
  }

  /**
   * The target is named after the source, inside targetFolder, and an existing file there is
   * overwritten.
   */
  private boolean copyFile(File source, File targetFolder) {
    File dst = new File(targetFolder, source.getName());
    boolean success = false;
    InputStream in = null;
    OutputStream out = null;
    try {
      in = new FileInputStream(source);
      out = new FileOutputStream(dst);
      byte[] buf = new byte[1024];
      int len;
      // read returns -1 at end of stream, which ends the loop; each pass copies up to 1 KB.
      while ((len = in.read(buf)) > 0) {
        out.write(buf, 0, len);
      }
      out.flush();
      success = true;
    } catch (Exception e) {
      ErrorLogger.logError(e);
    } finally {
      closeQuietly(in);
      closeQuietly(out);
    }

    return success;
  }

  private void closeQuietly(Closeable stream) {
    try {
      if (stream != null) {
        stream.close();
      }
    } catch (Exception e) {
      ErrorLogger.logError(e);
    }
  }

  public boolean delete() {
    if (isDirectory()) {
      for (File child : listChildren()) {
        if (child != null) new FileItem(child).delete();
      }
    }
    // Children go first because File.delete fails on a non-empty folder; their results are
    // ignored, and only this entry's result is returned.
    return file.delete();
  }

  // True for a plain file, or for a folder that holds a file at any depth
  public boolean containsFiles() {
    if (isDirectory()) {
      for (File f : listChildren()) {
        if (f != null && new FileItem(f).containsFiles()) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public File parentFile() {
    return file.getParentFile();
  }

  public String name() {
    if (cachedName == null) {
      cachedName = file.getName();
    }
    return cachedName;
  }

  public Uri toUri(Context context) {
    Uri uri = null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      String authority = "torsatia.esfilemanager.androidfilemanager.ehfile.provider";
      try {
        uri = FileUriProvider.getUriForFile(context, authority, file);
      } catch (Exception e) {
        uri = Uri.fromFile(file);
      }
    } else {
      uri = Uri.fromFile(file);
    }
    return uri;
  }

  public String absolutePath() {
    if (cachedPath == null) {
      cachedPath = file.getAbsolutePath();
    }
    return cachedPath;
  }

  public String mimeType() {
    if (cachedMimeType == null) {
      try {
        cachedMimeType = URLConnection.guessContentTypeFromName(file.getAbsolutePath());
      } catch (Exception e) {
        cachedMimeType = "*/*";
        ErrorLogger.logError(e);
      }
    }
    return cachedMimeType;
  }

  public boolean isImage() {
    if (cachedIsImage == null) {
      String mimeType = mimeType();
      cachedIsImage = mimeType != null && mimeType.startsWith("image/");
    }
    return cachedIsImage;
  }

  public boolean isPdf() {
    if (cachedIsPdf == null) {
      String mimeType = mimeType();
      cachedIsPdf = mimeType != null && mimeType.startsWith("application/pdf");
    }
    return cachedIsPdf;
  }

  public boolean isAudio() {
    if (cachedIsAudio == null) {
      String mimeType = mimeType();
      cachedIsAudio = mimeType != null && mimeType.startsWith("audio/");
    }
    return cachedIsAudio;
  }

  public boolean isVideo() {
    if (cachedIsVideo == null) {
      String mimeType = mimeType();
      cachedIsVideo = mimeType != null && mimeType.startsWith("video");
    }
    return cachedIsVideo;
  }

  public boolean isDirectory() {
    if (cachedIsDirectory == null) {
      cachedIsDirectory = file.isDirectory();
    }
    return cachedIsDirectory;
  }

  public int childCount() {
    if (cachedChildCount == null) {
      cachedChildCount = listChildren().length;
    }
    return cachedChildCount;
  }

  private File[] listChildren() {
    File[] children = file.listFiles();
    if (children == null) {
      return new File[0];
    }
    return children;
  }

  public String extension() {
    if (cachedExtension == null) {
      cachedExtension = "";
      String fname = name();
      int i = fname.lastIndexOf(".");
      if (i > -1) {
        String extension = fname.substring(i + 1);
        // Extensions longer than four characters give an empty string: photo.jpeg gives JPEG,
        // archive.backup gives empty, and a name with no dot also gives empty.
        if (extension.length() <= 4) {
          cachedExtension = extension.toUpperCase();
        }
      }
    }
    return cachedExtension;
  }

  public String sizeText() {
    if (cachedSizeText == null) {
      cachedSizeText = new SizeFormatter().format(file.length());
    }
    return cachedSizeText;
  }

  public boolean hasThumbnail() {
    return thumbnailRef.get() != null;
  }

  public Bitmap loadThumbnail(int thumbnailSize) {
    // The bitmap is held softly, so the collector may drop it under memory pressure, and the next
    // call then decodes it again.
    Bitmap thumbnail = thumbnailRef.get();
    if (thumbnail == null) {
      String sourcePath = absolutePath();
      BitmapFactory.Options options = new BitmapFactory.Options();
      // This first decode reads only the image bounds, which calculateSampleSize uses to pick a
      // reduction before the full decode.
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(sourcePath, options);
      options.inSampleSize = calculateSampleSize(options, thumbnailSize, thumbnailSize);

      options.inJustDecodeBounds = false;
      thumbnail = BitmapFactory.decodeFile(sourcePath, options);
      // A failed decode stores null here, so hasThumbnail stays false and the next call retries.
      thumbnailRef = new SoftReference<>(thumbnail);
    }
    return thumbnail;
  }

  private int calculateSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
    final int height = options.outHeight;
    final int width = options.outWidth;
    int inSampleSize = 1;

    if (height > reqHeight || width > reqWidth) {

      final int halfHeight = height / 2;
      final int halfWidth = width / 2;

      // Doubles while both halved sides still exceed the request, giving a power of two. For 4000
      // x 3000 and 48, the halves 2000 x 1500 keep doubling the sample size until 1500 / 32 = 46
      // is no longer above 48, so 32 is returned and the image decodes at about 125 x 93.
      while ((halfHeight / inSampleSize) > reqHeight
          && (halfWidth / inSampleSize) > reqWidth) {
        inSampleSize *= 2;
      }
    }

    return inSampleSize;
  }

  public boolean toggleChecked() {
    checked = !checked;
    return checked;
  }

  public void setChecked(boolean isChecked) {
    this.checked = isChecked;
  }

  public boolean isChecked() {
    return checked;
  }
}
