/*
 * Captures the arguments of one CalendarKt.CalendarWeek call and repeats that call whenever it is
 * invoked with a Composer. The second invoke argument is unused.
 */
package app.calendar;

import androidx.compose.runtime.Composer;

import app.redux.EagerSharingStarted;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionContent implements Function2 {
    public final Map $data;
    public final int $datePickingContainer;
    public final Function1 $onSelect;
    public final s0.a_2 $selectionDetails;
    public final int $$dirty;

    public SelectionContent(int datePickingContainer, Map data, Function1 onSelect, s0.a_2 selectionDetails, int dirty) {
        this.$datePickingContainer = datePickingContainer;
        this.$data = data;
        this.$onSelect = onSelect;
        this.$selectionDetails = selectionDetails;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unlike the other calendar wrappers here, the dirty flags with their lowest bit set go
        // through EagerSharingStarted.spreadBits rather than
        // RecomposeScopeImplKt.updateChangedFlags, and the result becomes CalendarWeek's
        // changed-flags argument.
        int spreadBits = EagerSharingStarted.spreadBits(this.$$dirty | 1);
        CalendarKt.CalendarWeek(this.$datePickingContainer, this.$data, this.$onSelect, this.$selectionDetails, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
