/*
 * A composable lambda that draws one of two screens from captured arguments. With id 0 it calls
 * ReportStateBanner with a Modifier and a ReportState; any other id calls AnnotationsScreen with a
 * Function0 and an AnnotationsViewModel.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import annotations.AnnotationsNavigationKt;
import annotations.AnnotationsViewModel;

import app.redux.EagerSharingStarted;
import app.redux.ReportState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer implements Function2 {
    /**
     * $flags and depth change type with id, so the casts in invoke must match the id given at
     * construction.
     */
    public final Object $flags;
    public final Object depth;
    public final int id;
    public final int modifier;

    public ComposableRenderer(int i, int i2, Object obj, Object obj2) {
        this.id = i2;
        this.$flags = obj;
        this.depth = obj2;
        this.modifier = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed only to enforce its type; its value is unused.
        switch (this.id) {
            case 0:
                // The stored modifier int has its lowest bit set before it is passed to
                // spreadBits; for example, a stored 4 becomes 5.
                int spreadBits = EagerSharingStarted.spreadBits(this.modifier | 1);
                ReportStateKt.ReportStateBanner((Modifier) this.$flags, (ReportState) this.depth, composer, spreadBits);
                return Unit.INSTANCE;
            default:
                int spreadBits2 = EagerSharingStarted.spreadBits(this.modifier | 1);
                AnnotationsNavigationKt.AnnotationsScreen((Function0) this.$flags, (AnnotationsViewModel) this.depth, composer, spreadBits2);
                return Unit.INSTANCE;
        }
    }
}
