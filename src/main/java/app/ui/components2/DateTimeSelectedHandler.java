/*
 * Handles a chosen date-time by formatting it with formatter, storing the text in selectedText,
 * and then forwarding the original LocalDateTime to onSelected.
 */
package app.ui.components2;

import java.time.LocalDateTime;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeSelectedHandler implements Function1 {
    public final Function1 formatter;
    public final Function1 onSelected;
    public final MutableState selectedText;

    public DateTimeSelectedHandler(Function1 formatter, Function1 onSelected, MutableState selectedText) {
        this.formatter = formatter;
        this.onSelected = onSelected;
        this.selectedText = selectedText;
    }

    @Override
    public final Object invoke(Object value) {
        LocalDateTime localDateTime = (LocalDateTime) value;
        // A null value fails this check before the state or the callback is touched. A value that
        // is not a LocalDateTime already fails at the cast above.
        Intrinsics.checkNotNullParameter(localDateTime, "selectedDateTime");
        String str = (String) this.formatter.invoke(localDateTime);
        this.selectedText.setValue(str);
        this.onSelected.invoke(localDateTime);
        return Unit.INSTANCE;
    }
}
