/*
 * Mutable holder for four corner float values, built on ShapeStateBase and declared Cloneable.
 */
package app.bottomappbar;

import app.shape.ShapeStateBase;

public final class ShapeDrawableState extends ShapeStateBase implements Cloneable {
   public float bottomLeftCorner;
   public float bottomRightCorner;
   public float topLeftCorner;
   public float topRightCorner;
}
