package app.core;

import K0.e_2;

public final class TransformHelper {
    public static float lerpFloat(float value, float start, float scale, float offset) {
        // Example: value 3, start 1, scale 2, offset 5 gives (3 - 1) * 2 + 5 = 9.
        return (value - start) * scale + offset;
    }

    public static void applyTransform(e_2 target, float x, float y, float scale, float rotation) {
        target.h(x, y);
        target.e(scale);
        target.m(rotation);
    }
}
