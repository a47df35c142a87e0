/*
 * No-op confirm callback that show$default substitutes when bit 32 of defaults is set.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class EmptyConfirmAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
