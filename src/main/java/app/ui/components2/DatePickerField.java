package app.ui.components2;

import app.redux.qe;

import java.time.LocalDateTime;

public final class DatePickerField implements a8.p_2 {
    public final String label;
    public final String value;
    public final boolean enabled;
    public final LocalDateTime initialDateTime;
    public final a8.l_2 dateFormatter;
    public final a8.l_2 onDateSelected;
    public final int changedBits;
    public final int defaultBits;

    public DatePickerField(String label, String value, boolean enabled, LocalDateTime initialDateTime, a8.l_2 dateFormatter,
            a8.l_2 onDateSelected, int changedBits, int defaultBits) {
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
    public final Object h(Object composerArg, Object changedArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast, so a non-Integer throws ClassCastException, and
        // its bits are otherwise ignored. Bit 0 is forced on before qe.f, so stored changedBits 6
        // becomes 7. defaultBits passes through unchanged.
        int changed = qe.f(this.changedBits | 1);
        String label = this.label;
        String value = this.value;
        a8.l_2 onDateSelected = this.onDateSelected;
        int defaultBits = this.defaultBits;
        M7.c_2.a(label, value, this.enabled, this.initialDateTime, this.dateFormatter, onDateSelected, composer, changed, defaultBits);
        return M7.z_2.a;
    }
}
