/*
 * Acts as a one-argument callback whose input type and effect depend on the kind given at
 * construction, with the captured target playing a different role for each kind.
 */
package dormerio;

import app.model.WorkOrderCreator;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// kind 0 stores the text in the creator state, any other kind forwards the picked date at the current time
public final class TextOrDateHandler implements Function1 {
    public final int kind;
    /**
     * For kind 0 the target must be a MutableState holding a WorkOrderCreator, and for any other
     * kind a Function1; a mismatch throws on the cast.
     */
    public final Object target;

    public TextOrDateHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                String it = (String) o;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableState creator = (MutableState) this.target;
                // The text is the sixteenth argument after the current creator, and every other
                // argument is null, 0.0, 0L or false.
                creator.setValue(WorkOrderCreator.copy(
                    (WorkOrderCreator) creator.getValue(),
                    null,
                    null,
                    0.0,
                    null,
                    null,
                    null,
                    0L,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    it,
                    null,
                    null,
                    null,
                    null,
                    false,
                    16646143));
                return Unit.INSTANCE;
            }
            default: {
                LocalDate date = (LocalDate) o;
                Intrinsics.checkNotNullParameter(date, "it");
                // The time is read on each call, so a date picked at 09:15:00 becomes that date at
                // 09:15:00 plus the current nanoseconds.
                LocalDateTime localDateTimeAtTime = date.atTime(LocalTime.now());
                Intrinsics.checkNotNullExpressionValue(localDateTimeAtTime, "atTime(...)");
                ((Function1) this.target).invoke(localDateTimeAtTime);
                return Unit.INSTANCE;
            }
        }
    }
}
