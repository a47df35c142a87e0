/*
 * Handles two kinds: kind 0 formats new text with ValueFormatter.format and passes it to a
 * Function1 target, and any other kind stores a picked LocalDateTime into a MutableState holding a
 * WorkOrderCreator.
 */
package app.report;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.format.ValueFormatter;
import app.model.WorkOrderCreator;
import app.pdf.DateTimeUtils;

import java.time.LocalDateTime;

public final class TextOrDateTimeHandler implements Function1<Object, Unit> {
    public final int kind;
    /**
     * This is a Function1 for kind 0 and a MutableState of WorkOrderCreator otherwise; the casts
     * below fail on a mismatch.
     */
    public final Object target;

    public TextOrDateTimeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object input) {
        switch (this.kind) {
            case 0:
                String newText = (String) input;
                Intrinsics.checkNotNullParameter(newText, "newText");
                String formatted = ValueFormatter.format(newText);
                ((Function1<String, Unit>) this.target).invoke(formatted);
                return Unit.INSTANCE;
            default:
                LocalDateTime it = (LocalDateTime) input;
                Intrinsics.checkNotNullParameter(it, "it");
                // The current WorkOrderCreator is read and given to copy with the instant from
                // DateTimeUtils.toInstant2(it), and the result is written back to the same state.
                MutableState mutableState = (MutableState) this.target;
                // the bit mask tells copy which arguments to take from the current value
                mutableState.setValue(WorkOrderCreator.copy((WorkOrderCreator) mutableState.getValue(), null, null, 0.0d, null, null, null, 0L, false, false,
                        DateTimeUtils.toInstant2(it), null, null, null, null, null, null, null, null, null, null, false, 16775167));
                return Unit.INSTANCE;
        }
    }
}
