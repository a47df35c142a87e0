/*
 * Replays MergedComposablesKt.ExpandableSection with the captured content lambda, expanded flag
 * and header lambda. The change flags argument only has to be an Integer, and the captured flags
 * are used in its place.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ConditionalSlotContent implements Function2 {
    public final Function3 content;
    public final boolean expanded;
    public final ComposableLambda header;
    public final int changedBits;

    public ConditionalSlotContent(Function3 content,
                                     boolean expanded,
                                     ComposableLambda header,
                                     int changedBits) {
        this.content = content;
        this.expanded = expanded;
        this.header = header;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low force bit is set before updateChangedFlags, e.g. 8 becomes 9.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        final ComposableLambda header = this.header;
        // The header is stored as a ComposableLambda, which already implements Function2, so the
        // cast changes only the static type.
        MergedComposablesKt.ExpandableSection(content, expanded, (Function2) header, composer, changed);
        return Unit.INSTANCE;
    }
}
