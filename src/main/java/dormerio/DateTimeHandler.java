package dormerio;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

public final class DateTimeHandler implements a8.l_2 {
    public final Object target;
    public final int kind;
    public final Object state;

    public DateTimeHandler(Object target, int kind, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object j(Object value) {
        // kind 0 needs a view model target and a boolean state; any other kind needs a callback
        // target and a date-time state.
        switch (kind) {
            case 0: {
                String code = (String) value;
                b8.l_2.f(code, "it");
                ((k0.s0_2) state).setValue(Boolean.FALSE);
                // The flag was cleared just above, before the scan job is launched, so it is false
                // however the job ends.
                DormeRioViewModel viewModel = (DormeRioViewModel) target;
                l8.f_2.b(androidx.lifecycle.S_2.a(viewModel), null, null, new ScanEquipmentJob(viewModel, code, null), 3);
                return M7.z_2.a;
            }
            default: {
                // Keeps the date of the current value and takes the picked time.
                LocalTime time = (LocalTime) value;
                b8.l_2.f(time, "it");
                // The whole picked time, seconds and nanoseconds included, replaces the old time;
                // only the date survives.
                LocalDate date = ((LocalDateTime) state).toLocalDate();
                LocalDateTime localDateTime = time.atDate(date);
                b8.l_2.e(localDateTime, "atDate(...)");
                ((a8.l_2) target).j(localDateTime);
                return M7.z_2.a;
            }
        }
    }
}
