/*
 * Abstract base for reveal animations on a Revealable, which it holds only weakly so the animator
 * does not keep the view reachable; subclasses supply start, duration, interpolator and listeners.
 * AnimatorListenerAdapter gives empty callbacks so a listener overrides only the ones it needs.
 */
package unnamed;

import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

public abstract class RevealAnimator {

  WeakReference<Revealable> revealViewRef;

  public RevealAnimator(Revealable view) {
    this.revealViewRef = new WeakReference<>(view);
  }

  public abstract void start();

  public abstract void setDuration(int duration);

  public abstract void setInterpolator(Interpolator interpolator);

  public abstract void addListener(AnimatorListener listener);

  public abstract static class AnimatorListenerAdapter implements AnimatorListener {

    @Override
    public void onAnimationStart() {

    }

    @Override
    public void onAnimationEnd() {

    }

    @Override
    public void onAnimationCancel() {

    }

    @Override
    public void onAnimationRepeat() {

    }
  }

  public interface AnimatorListener {

    void onAnimationStart();

    void onAnimationEnd();

    void onAnimationCancel();

    void onAnimationRepeat();
  }
}
