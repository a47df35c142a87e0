/*
 * Stores a picked date-time, or its absence, in the work-order creator kept in shared state.
 */
package dormerio;

import app.model.WorkOrderCreator;
import app.pdf.DateTimeUtils;

import java.time.LocalDateTime;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateTimeStateHandler implements Function1 {
    public final MutableState $creator$delegate;

    public DateTimeStateHandler(MutableState creator) {
        this.$creator$delegate = creator;
    }

    @Override
    public final Object invoke(Object o) {
        LocalDateTime localDateTimeOrNull = (LocalDateTime) o;
        MutableState state = this.$creator$delegate;
        // A null input passes null as the fourth argument after the current creator, and any other
        // input goes through DateTimeUtils.toInstant2 first. All the remaining arguments are null,
        // 0.0, 0L or false.
        state.setValue(WorkOrderCreator.copy((WorkOrderCreator) state.getValue(), null, null, 0.0, localDateTimeOrNull != null ? DateTimeUtils.toInstant2(localDateTimeOrNull) : null, null, null, 0L, false, false, null, null, null, null, null, null, null, null, null, null, null, false, 16777199));
        return Unit.INSTANCE;
    }
}
