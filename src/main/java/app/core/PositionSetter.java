package app.core;

import W0.g_2$a_2$a;

import k0.l_2;

public final class PositionSetter {
    /**
     * Same order as StringHelper.dispatchUpdate: x first, then I.
     */
    public static void dispatchUpdate(int position, l_2 composer, int value, g_2$a_2$a factory) {
        composer.x(position);
        composer.I(value, factory);
    }
}
