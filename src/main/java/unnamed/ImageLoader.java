package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Decodes an image file off the UI thread, scaled to its view, then shows it there; a file that
 * cannot be decoded shows the error image instead.
 */
public class ImageLoader {

  private static final ExecutorService executor = Executors.newFixedThreadPool(2);

  private final Context context;
  private File file;
  private int errorResId;

  private ImageLoader(Context context) {
    this.context = context;
  }

  public static ImageLoader with(Context context) {
    return new ImageLoader(context);
  }

  public ImageLoader load(File file) {
    this.file = file;
    return this;
  }

  public ImageLoader load(String path) {
    return load(new File(path));
  }

  public ImageLoader error(int resId) {
    this.errorResId = resId;
    return this;
  }

  public void into(final ImageView view) {
    final File source = file;
    final int errorId = errorResId;
    int size = view.getLayoutParams() != null ? view.getLayoutParams().height : 0;
    final int targetSize = size > 0 ? size : context.getResources().getDisplayMetrics().widthPixels;
    // A recycled view may be asked for another file before this one is decoded.
    view.setTag(source);
    executor.submit(() -> {
      Bitmap bitmap = new FileItem(source).loadThumbnail(targetSize);
      view.post(() -> {
        if (view.getTag() != source) return;
        if (bitmap != null) view.setImageBitmap(bitmap);
        else if (errorId != 0) view.setImageResource(errorId);
      });
    });
  }
}
