package app.shape;

/**
 * Base of the shape states (app.bottomappbar.ShapeDrawableState adds its four corners); it holds no
 * field of its own.
 */
public class ShapeStateBase {
}
