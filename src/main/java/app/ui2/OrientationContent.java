/*
 * Restart block that calls OrientationLocks.applyOrientation again with the stored flags, lowest
 * bit set, when its recompose scope is invalidated.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class OrientationContent implements Function2 {
    public final int changed;

    public OrientationContent(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();

        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        OrientationLocks.applyOrientation(updatedChanged, composer);

        return Unit.INSTANCE;
    }
}
