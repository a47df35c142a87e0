package dormerio;

import app.redux.EagerSharingStarted;
import app.parcel.ScheduleField;
import app.settings.DateTimeSettingsKt;

import java.time.LocalDateTime;

public final class SettingsDateTimeRenderer implements a8.p_2 {
    public final ScheduleField $label;
    public final LocalDateTime $selectedDateTime;
    public final a8.l_2 $onConfirm;
    public final a8.l_2 $onDateTimePickerVisibilityChanged;
    public final a8.l_2 $onTempDateTimeChanged;
    public final int $$changed;

    public SettingsDateTimeRenderer(ScheduleField label, LocalDateTime selectedDateTime, a8.l_2 onConfirm,
            a8.l_2 onDateTimePickerVisibilityChanged, a8.l_2 onTempDateTimeChanged, int changed) {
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
    public final Object h(Object o, Object o1) {
        // The Integer argument is unboxed and then ignored; null or another type throws.
        k0.j_2 composer = (k0.j_2) o;
        ((Integer) o1).intValue();
        // spreadBits receives the stored flags with the lowest bit set, so a stored 4 is passed as
        // 5.
        int changed = EagerSharingStarted.spreadBits(this.$$changed | 1);
        DateTimeSettingsKt.SettingsDateTime(this.$label, this.$selectedDateTime, this.$onConfirm,
                this.$onDateTimePickerVisibilityChanged, this.$onTempDateTimeChanged, composer, changed);
        return M7.z_2.a;
    }
}
