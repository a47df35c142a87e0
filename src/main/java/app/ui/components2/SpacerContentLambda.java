/*
 * Replays ComposeUtils.ContentColumn with the captured modifier, float spacing, packed color,
 * content lambda and two flag words. Only the first word is adjusted; flags is forwarded as
 * captured.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import app.compose.util.ComposeUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SpacerContentLambda implements Function2 {
    public final Modifier modifier;
    public final float spacing;
    public final long color;
    public final ComposableLambda content;
    public final int changedBits;
    public final int flags;

    public SpacerContentLambda(Modifier modifier,
                                   float spacing,
                                   long color,
                                   ComposableLambda content,
                                   int changedBits,
                                   int flags) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.color = color;
        this.content = content;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The force bit is set before updateChangedFlags, e.g. 4 becomes 5. The incoming argument
        // contributes nothing past its Integer cast.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        // The ComposableLambda is passed as a Function3, a type it already implements, so no
        // adapter is created.
        final Function3 content = this.content;
        int flags = this.flags;
        ComposeUtils.ContentColumn(modifier, spacing, color, content, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
