package app.report;

import app.datetime.DateTimeFormats;

import java.time.LocalDateTime;

public final class BooleanOrDateTimeHandler implements a8.l_2 {
    public final int kind;
    public final Object target;

    public BooleanOrDateTimeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object input) {
        switch (this.kind) {
            case 0:
                String checkedValue = ((Boolean) input).booleanValue() ? "on" : "";
                ((a8.l_2) this.target).j(checkedValue);
                return M7.z_2.a;
            default:
                LocalDateTime it = (LocalDateTime) input;
                b8.l_2.f(it, "it");
                return ((DateTimeFormats) this.target).formatDateTime(it);
        }
    }
}
