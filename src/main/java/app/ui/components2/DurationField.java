/*
 * Replays a DurationSectionKt.DurationSection call using the duration, label, formatter and
 * callback captured at construction.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.fields.DurationSectionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.Duration;

public final class DurationField implements Function2 {
    public final Duration duration;
    public final String label;
    public final Function1 formatter;
    public final Function1 onSelected;
    public final int changedBits;

    public DurationField(Duration duration, String label, Function1 formatter, Function1 onSelected, int changedBits) {
        this.duration = duration;
        this.label = label;
        this.formatter = formatter;
        this.onSelected = onSelected;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is only null-checked. The flags come from the stored changedBits
        // with bit 0 set, passed through updateChangedFlags. No default mask is passed, so every
        // argument is given explicitly.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        String label = this.label;
        Function1 formatter = this.formatter;
        Function1 onSelected = this.onSelected;
        DurationSectionKt.DurationSection(this.duration, label, formatter, onSelected, composer, changed);
        return Unit.INSTANCE;
    }
}
