package dormerio;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.parcel.ScheduleField;
import app.settings.DateTimeSettingsKt;

import java.time.LocalDateTime;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsDateTimeRenderer implements Function2 {
    public final ScheduleField $label;
    public final LocalDateTime $selectedDateTime;
    public final Function1 $onConfirm;
    public final Function1 $onDateTimePickerVisibilityChanged;
    public final Function1 $onTempDateTimeChanged;
    public final int $$changed;

    public SettingsDateTimeRenderer(ScheduleField label, LocalDateTime selectedDateTime, Function1 onConfirm,
            Function1 onDateTimePickerVisibilityChanged, Function1 onTempDateTimeChanged, int changed) {
        this.$label = label;
        this.$selectedDateTime = selectedDateTime;
        this.$onConfirm = onConfirm;
        this.$onDateTimePickerVisibilityChanged = onDateTimePickerVisibilityChanged;
        this.$onTempDateTimeChanged = onTempDateTimeChanged;
        this.$$changed = changed;
    }

    /**
     * Each call renders with the values captured at construction.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // The Integer argument is unboxed and then ignored; null or another type throws.
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // spreadBits receives the stored flags with the lowest bit set, so a stored 4 is passed as
        // 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        DateTimeSettingsKt.SettingsDateTime(this.$label, this.$selectedDateTime, this.$onConfirm,
                this.$onDateTimePickerVisibilityChanged, this.$onTempDateTimeChanged, composer, changed);
        return Unit.INSTANCE;
    }
}
