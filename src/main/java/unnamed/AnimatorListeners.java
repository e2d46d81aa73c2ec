/*
 * Empty animation callbacks, so subclasses override only the events they need.
 */
package unnamed;

public class AnimatorListeners {

  public abstract static class Adapter {

    public void onAnimationStart(AnimatorBase animation) {
    }

    public void onAnimationEnd(AnimatorBase animation) {
    }
  }
}
