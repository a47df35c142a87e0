/*
 * No-op dismiss callback that show$default substitutes when bit 64 of defaults is set.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class EmptyDismissAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
