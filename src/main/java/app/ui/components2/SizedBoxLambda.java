/*
 * Replays ComposeUtils.ColoredBox with a captured packed color, an elevation and the change flags,
 * passing 0 as its final argument. The incoming flags argument is only cast.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function2;
import app.compose.util.ComposeUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SizedBoxLambda implements Function2 {
    public final long color;
    public final float elevation;
    public final int changedBits;

    public SizedBoxLambda(long color,
                                 float elevation,
                                 int changedBits) {
        this.color = color;
        this.elevation = elevation;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low force bit is set before updateChangedFlags, e.g. 2 becomes 3.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ComposeUtils.ColoredBox(color, elevation, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
