/*
 * This zero-argument function always throws an IllegalStateException saying no ViewModelStoreOwner
 * is active, and never returns.
 */
package app.feedback;

import kotlin.jvm.functions.Function0;

public final class RequiredViewModelOwner implements Function0 {
    @Override // functions.Function0
    public final Object invoke() {
        throw new IllegalStateException("No active ViewModelStoreOwner found !");
    }
}
