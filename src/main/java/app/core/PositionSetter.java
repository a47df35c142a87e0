/*
 * Stores position as the composer's remembered value, then applies value together with factory
 * through the same composer.
 */
package app.core;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

public final class PositionSetter {
    public static void dispatchUpdate(int position, ComposerImpl composer, int value, Function2 factory) {
        composer.updateRememberedValue(Integer.valueOf(position));
        composer.apply(Integer.valueOf(value), factory);
    }
}
