/*
 * Copies each animated float into the interpolation of the ShapeStateDrawable read from the bottom
 * sheet behavior. It marks the drawable dirty and invalidates it only when the value changed, so
 * repeated values cause no redraw. Nothing happens while that drawable is null.
 */
package sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import shape.ShapeStateDrawable;

public final class SheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public SheetAnimationListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator update) {
        // The animator must produce Float values; any other type throws ClassCastException here.
        float value = ((Float) update.getAnimatedValue()).floatValue();
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        ShapeStateDrawable materialShapeDrawable = bottomSheetBehavior.i;
        if (materialShapeDrawable != null) {
            ShapeStateDrawable.State state = materialShapeDrawable.drawableState;
            if (state.interpolation != value) {
                state.interpolation = value;
                materialShapeDrawable.dirty = true;
                materialShapeDrawable.invalidateSelf();
            }
        }
    }
}
