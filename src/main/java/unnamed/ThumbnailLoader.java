package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import torsatia.esfilemanager.androidfilemanager.ehfile.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThumbnailLoader {

  private final int thumbnailSize;
  private final ExecutorService executor;

  public ThumbnailLoader(Resources resources) {
    // 24 dp in pixels, e.g. 72 at density 3.0.
    this.thumbnailSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
        resources.getDisplayMetrics());
    // Up to ten thumbnails decode at once on background threads.
    this.executor = Executors.newFixedThreadPool(10);
  }

  public void loadThumbnail(final FileItem fileItem, final ImageView target) {
    // A cached bitmap is set at once. Otherwise decoding runs on the pool and the result is posted
    // back to the view's thread with a fade-in, unless the view was reused for another item since.
    target.setTag(fileItem);
    if (fileItem.hasThumbnail()) {
      target.setImageBitmap(fileItem.loadThumbnail(thumbnailSize));
    } else {
      executor.submit(() -> {
        Bitmap thumb = fileItem.loadThumbnail(thumbnailSize);
        target.post(() -> {
          if (target.getTag() != fileItem) return;
          target.setImageBitmap(thumb);
          target.startAnimation(AnimationUtils.loadAnimation(target.getContext(), R.anim.fadein));
        });
      });
    }
  }
}
