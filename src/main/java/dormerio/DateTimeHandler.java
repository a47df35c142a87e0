/*
 * Two one-argument callbacks, chosen by kind. Kind 0 takes a scanned code, clears a MutableState
 * flag and starts ScanEquipmentJob in the view model's viewModelScope. Every other kind takes a
 * picked LocalTime, joins it to the date of a held LocalDateTime and passes the result on to a
 * Function1 target.
 */
package dormerio;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeHandler implements Function1<Object, Object> {
    public final Object target;
    public final int kind;
    public final Object state;

    /**
     * The types of target and state depend on kind. For 0 they are a DormeRioViewModel and a
     * MutableState. For the others they are a Function1 and a LocalDateTime.
     */
    public DateTimeHandler(Object target, int kind, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                String code = (String) value;
                Intrinsics.checkNotNullParameter(code, "it");
                ((MutableState) state).setValue(Boolean.FALSE);
                DormeRioViewModel viewModel = (DormeRioViewModel) target;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScanEquipmentJob(viewModel, code, null));
                return Unit.INSTANCE;
            }
            default: {
                // Keeps the date of the current value and takes the picked time.
                LocalTime time = (LocalTime) value;
                Intrinsics.checkNotNullParameter(time, "it");
                // The date comes from the LocalDateTime captured at construction, so every pick
                // keeps that date even if the shown value has since changed.
                LocalDate date = ((LocalDateTime) state).toLocalDate();
                // Hour, minute, second and nanosecond all come from the picked time: a value of
                // 08:30:45 with 14:15 picked gives the same date at 14:15:00.
                LocalDateTime localDateTime = time.atDate(date);
                Intrinsics.checkNotNullExpressionValue(localDateTime, "atDate(...)");
                ((Function1) target).invoke(localDateTime);
                return Unit.INSTANCE;
            }
        }
    }
}
