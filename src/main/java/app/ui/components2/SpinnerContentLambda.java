/*
 * Restart lambda for showSpinner. When the runtime reruns that scope, invoke calls showSpinner
 * with the stored spinning flag, content lambda and changed value. It sets bit 0 through
 * updateChangedFlags, so showSpinner's skip check fails and the spinner runs again.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class SpinnerContentLambda implements Function2 {
    public final boolean spinning;
    public final ComposableLambda composableLambda;
    public final int changed;

    public SpinnerContentLambda(boolean spinning, ComposableLambda composableLambda, int changed) {
        this.spinning = spinning;
        this.composableLambda = composableLambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AlertComposablesKt.showSpinner(this.spinning, this.composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
