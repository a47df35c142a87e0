package app.ui.components2;

import app.redux.qe;

import java.time.Duration;

public final class DurationField implements a8.p_2 {
    public final Duration duration;
    public final String label;
    public final a8.l_2 formatter;
    public final a8.l_2 onSelected;
    public final int changedBits;

    public DurationField(Duration duration, String label, a8.l_2 formatter, a8.l_2 onSelected, int changedBits) {
        this.duration = duration;
        this.label = label;
        this.formatter = formatter;
        this.onSelected = onSelected;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast and its bits are dropped. Bit 0 is forced on, so
        // changedBits 4 becomes 5.
        int changed = qe.f(this.changedBits | 1);
        String label = this.label;
        a8.l_2 formatter = this.formatter;
        a8.l_2 onSelected = this.onSelected;
        M7.c_2.b(this.duration, label, formatter, onSelected, composer, changed);
        return M7.z_2.a;
    }
}
