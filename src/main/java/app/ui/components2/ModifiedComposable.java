/*
 * Restart lambda for ColoredSurface that replays the captured modifier, value and content when its
 * scope recomposes. Both flag words come from the original call; the changed argument handed to
 * invoke is only cast to Integer.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedComposable implements Function2 {
    public final Modifier modifier;
    public final long value;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ModifiedComposable(Modifier modifier, long value, Function2 content, int changedFlags,
            int defaultFlags) {
        this.modifier = modifier;
        this.value = value;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only changedFlags goes through updateChangedFlags, with bit 1 forced on; defaultFlags is
        // passed as stored. For example changedFlags 4 becomes updateChangedFlags(5).
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        Function2 content = this.content;
        int defaultFlags = this.defaultFlags;
        MergedComposablesKt.ColoredSurface(modifier, value, content, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
