package app.core;

import W0.g_2$a_2$a;

import androidx.compose.runtime.ComposerImpl;

public final class PositionSetter {
    /**
     * Same order as StringHelper.dispatchUpdate: x first, then I.
     */
    public static void dispatchUpdate(int position, ComposerImpl composer, int value, g_2$a_2$a factory) {
        composer.x(position);
        composer.apply(value, factory);
    }
}
