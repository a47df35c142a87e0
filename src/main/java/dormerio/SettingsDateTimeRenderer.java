/*
 * Redraws the settings date-time field: given a composer, it calls
 * DateTimeSettingsKt.SettingsDateTime with the captured label, the selected date-time and three
 * callbacks.
 */
package dormerio;

import app.redux.EagerSharingStarted;
import app.parcel.ScheduleField;
import app.settings.DateTimeSettingsKt;

import java.time.LocalDateTime;

public final class SettingsDateTimeRenderer implements kotlin.jvm.functions.Function2 {
    public final ScheduleField $label;
    /**
     * The selected date-time is fixed at construction, so showing a new value needs a new
     * renderer.
     */
    public final LocalDateTime $selectedDateTime;
    public final kotlin.jvm.functions.Function1 $onConfirm;
    public final kotlin.jvm.functions.Function1 $onDateTimePickerVisibilityChanged;
    public final kotlin.jvm.functions.Function1 $onTempDateTimeChanged;
    public final int $$changed;

    public SettingsDateTimeRenderer(ScheduleField label, LocalDateTime selectedDateTime, kotlin.jvm.functions.Function1 onConfirm,
            kotlin.jvm.functions.Function1 onDateTimePickerVisibilityChanged, kotlin.jvm.functions.Function1 onTempDateTimeChanged, int changed) {
        this.$label = label;
        this.$selectedDateTime = selectedDateTime;
        this.$onConfirm = onConfirm;
        this.$onDateTimePickerVisibilityChanged = onDateTimePickerVisibilityChanged;
        this.$onTempDateTimeChanged = onTempDateTimeChanged;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).intValue();
        // The lowest bit of the captured flags is set and the result passed through spreadBits.
        // The Integer argument is unboxed and otherwise unused, so a null there throws.
        int changed = EagerSharingStarted.spreadBits(this.$$changed | 1);
        // The callbacks keep their constructor order: confirm first, then picker visibility, then
        // changes to the temporary value.
        DateTimeSettingsKt.SettingsDateTime(this.$label, this.$selectedDateTime, this.$onConfirm,
                this.$onDateTimePickerVisibilityChanged, this.$onTempDateTimeChanged, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
