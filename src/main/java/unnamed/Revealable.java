/*
 * Contract for views that animate a reveal by radius, plus helpers for driving it. RevealInfo
 * carries the centre and the start and end radii, with a weak reference to the view. The listeners
 * call startReveal when an animation starts and cancelReveal when it ends, optionally switching
 * the view's layer type around it. RevealRadiusProperty exposes the radius by name through
 * getRevealRadius and setRevealRadius.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import java.lang.ref.WeakReference;

public interface Revealable {

  void startReveal();

  void reveal(RevealInfo revealInfo);

  void cancelReveal();

  float getRevealRadius();

  void setRevealRadius(float value);

  /**
   * This is an interface field, so the single shared instance is implicitly public, static and
   * final.
   */
  Revealable.RevealRadiusProperty revealRadiusProperty = new Revealable.RevealRadiusProperty();

  class RevealInfo {

    public final int centerX;
    public final int centerY;
    public final float startRadius;
    public final float endRadius;

    public final WeakReference<View> viewRef;

    public RevealInfo(int centerX, int centerY, float startRadius, float endRadius, WeakReference<View> viewRef) {
      this.centerX = centerX;
      this.centerY = centerY;
      this.startRadius = startRadius;
      this.endRadius = endRadius;
      this.viewRef = viewRef;
    }

    public View getView() {
      // Returns null once the view has been collected.
      return viewRef.get();
    }
  }

  class RevealListener extends AnimatorListeners.Adapter {

    WeakReference<Revealable> viewRef;

    RevealListener(Revealable view) {
      this.viewRef = new WeakReference<>(view);
    }

    @Override
    public void onAnimationStart(AnimatorBase animation) {
      viewRef.get().startReveal();
    }

    @Override
    public void onAnimationEnd(AnimatorBase animation) {
      viewRef.get().cancelReveal();
    }
  }

  // Switches the view to another layer type for the duration of the animation
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  class SoftwareLayerListener extends RevealListener {

    int originalLayerType;
    int animationLayerType;

    SoftwareLayerListener(Revealable view) {
      super(view);
      // The layer type is read once here and restored at the end, so any change made in between is
      // overwritten.
      originalLayerType = ((View) view).getLayerType();
      animationLayerType = View.LAYER_TYPE_SOFTWARE;
    }

    @Override
    public void onAnimationStart(AnimatorBase animation) {
      ((View) viewRef.get()).setLayerType(animationLayerType, null);
      // The layer changes before startReveal, so the reveal starts on the new layer.
      super.onAnimationStart(animation);
    }

    @Override
    public void onAnimationEnd(AnimatorBase animation) {
      ((View) viewRef.get()).setLayerType(originalLayerType, null);
      super.onAnimationEnd(animation);
    }
  }

  class HardwareLayerListener extends SoftwareLayerListener {

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    HardwareLayerListener(Revealable view) {
      super(view);
      // Only the layer used during the animation differs; start and end handling is inherited.
      animationLayerType = View.LAYER_TYPE_HARDWARE;
    }
  }

  class RevealRadiusProperty extends FloatValueProperty<Revealable> {

    public RevealRadiusProperty() {
      super("revealRadius");
    }

    @Override
    public void setValue(Revealable object, float value) {
      object.setRevealRadius(value);
    }

    @Override
    public Float getValue(Revealable object) {
      return object.getRevealRadius();
    }

  }
}
