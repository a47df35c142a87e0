/*
 * Rescales a value by its offset from start, and draws a path that moves to (x, y) and then runs a
 * relative horizontal and a relative vertical segment.
 */
package app.core;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class TransformHelper {
    public static float lerpFloat(float value, float start, float scale, float offset) {
        // For example, value 3, start 1, scale 2 and offset 10 give 2*2+10 = 14.
        return (value - start) * scale + offset;
    }

    public static void applyTransform(PathBuilder target, float x, float y, float scale, float rotation) {
        target.moveTo(x, y);
        target.horizontalLineToRelative(scale);
        target.verticalLineToRelative(rotation);
    }
}
