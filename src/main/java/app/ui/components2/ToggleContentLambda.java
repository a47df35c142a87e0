/*
 * Replays MergedComposablesKt.ChoiceChip with the captured pair, enabled flag, click callback and
 * change flags. The incoming flags are unboxed and discarded, so a null argument throws.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ToggleContentLambda implements Function2 {
    public final kotlin.Pair state;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedBits;

    public ToggleContentLambda(kotlin.Pair state,
                                 boolean enabled,
                                 Function0 onClick,
                                 int changedBits) {
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The low force bit is set before updateChangedFlags, e.g. 10 becomes 11, so the replay is
        // treated as forced.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        MergedComposablesKt.ChoiceChip(state, enabled, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
