package unnamed;

/**
 * The animation handed to AnimatorListeners callbacks.
 */
public abstract class AnimatorBase {
}
