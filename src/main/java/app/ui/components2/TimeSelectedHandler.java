package app.ui.components2;

import java.time.Duration;
import java.time.LocalTime;

public final class TimeSelectedHandler implements a8.l_2 {
    public final a8.l_2 formatter;
    public final a8.l_2 onSelected;
    public final k0.s0_2 selectedDuration;
    public final k0.s0_2 selectedText;

    public TimeSelectedHandler(a8.l_2 formatter, a8.l_2 onSelected, k0.s0_2 selectedDuration, k0.s0_2 selectedText) {
        this.formatter = formatter;
        this.onSelected = onSelected;
        this.selectedDuration = selectedDuration;
        this.selectedText = selectedText;
    }

    @Override
    public final Object j(Object value) {
        LocalTime localTime = (LocalTime) value;
        b8.l_2.f(localTime, "selectedTime");
        LocalTime midnight = LocalTime.MIN;
        // The picked time of day is stored as a duration since midnight
        Duration it = Duration.between(midnight, localTime);
        b8.l_2.e(it, "between(...)");
        // The duration is stored before the text. onSelected runs last with a freshly computed
        // Duration equal to the stored one.
        this.selectedDuration.setValue(it);
        String str = (String) this.formatter.j(localTime);
        this.selectedText.setValue(str);
        Duration it2 = Duration.between(midnight, localTime);
        b8.l_2.e(it2, "between(...)");
        this.onSelected.j(it2);
        return M7.z_2.a;
    }
}
