/*
 * Lists four easing curve names in one shared constant array.
 */
package easing;

public final class EasingNames {
    public static final String[] names = {"standard", "accelerate", "decelerate", "linear"};
}
