/*
 * Default factory of LocalAlertDialogState; reading the local with no Host above throws
 * IllegalStateException.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;

public final class MissingDialogState implements Function0 {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("No alert state found. Component should be encapsulated in a WithDialog closure.");
    }
}
