/*
 * Handles a picked time of day by updating both the shared duration state and the text state
 * before onSelected is notified, so the callback sees the new values.
 */
package app.ui.components2;

import java.time.Duration;
import java.time.LocalTime;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSelectedHandler implements Function1 {
    public final Function1 formatter;
    public final Function1 onSelected;
    public final MutableState selectedDuration;
    public final MutableState selectedText;

    public TimeSelectedHandler(Function1 formatter, Function1 onSelected, MutableState selectedDuration, MutableState selectedText) {
        this.formatter = formatter;
        this.onSelected = onSelected;
        this.selectedDuration = selectedDuration;
        this.selectedText = selectedText;
    }

    @Override
    public final Object invoke(Object value) {
        LocalTime localTime = (LocalTime) value;
        Intrinsics.checkNotNullParameter(localTime, "selectedTime");
        LocalTime midnight = LocalTime.MIN;
        // The picked time of day is stored as a duration since midnight
        Duration it = Duration.between(midnight, localTime);
        Intrinsics.checkNotNullExpressionValue(it, "between(...)");
        this.selectedDuration.setValue(it);
        // The formatter receives the LocalTime, not the duration.
        String str = (String) this.formatter.invoke(localTime);
        this.selectedText.setValue(str);
        // The duration is computed again for the callback, and it equals the value already stored.
        Duration it2 = Duration.between(midnight, localTime);
        Intrinsics.checkNotNullExpressionValue(it2, "between(...)");
        this.onSelected.invoke(it2);
        return Unit.INSTANCE;
    }
}
