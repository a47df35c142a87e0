/*
 * Captures every argument of a DatePickerFieldKt.DatePickerField call and replays the call when
 * invoked with a Composer, so the same field can be drawn again with identical inputs. changedBits
 * and defaultBits are the flag words taken from the original call.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.fields.DatePickerFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.LocalDateTime;

public final class DatePickerField implements Function2 {
    public final String label;
    public final String value;
    public final boolean enabled;
    public final LocalDateTime initialDateTime;
    public final Function1 dateFormatter;
    public final Function1 onDateSelected;
    public final int changedBits;
    public final int defaultBits;

    public DatePickerField(String label, String value, boolean enabled, LocalDateTime initialDateTime, Function1 dateFormatter,
            Function1 onDateSelected, int changedBits, int defaultBits) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.initialDateTime = initialDateTime;
        this.dateFormatter = dateFormatter;
        this.onDateSelected = onDateSelected;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only checked for null, and a null throws before anything
        // is drawn. The replay instead sets bit 0 on the stored changedBits and passes the result
        // through updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        String label = this.label;
        String value = this.value;
        Function1 onDateSelected = this.onDateSelected;
        int defaultBits = this.defaultBits;
        // defaultBits goes through unchanged, so parameters that used their defaults in the first
        // call use them again here.
        DatePickerFieldKt.DatePickerField(label, value, this.enabled, this.initialDateTime, this.dateFormatter, onDateSelected, composer, changed, defaultBits);
        return Unit.INSTANCE;
    }
}
