package app.report;

import app.format.ValueFormatter;
import app.model.WorkOrderCreator;
import app.pdf.DateTimeUtils;

import java.time.LocalDateTime;

public final class TextOrDateTimeHandler implements a8.l_2 {
    public final int kind;
    public final Object target;

    public TextOrDateTimeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object input) {
        switch (this.kind) {
            case 0:
                String newText = (String) input;
                b8.l_2.f(newText, "newText");
                String formatted = ValueFormatter.format(newText);
                ((a8.l_2) this.target).j(formatted);
                return M7.z_2.a;
            default:
                LocalDateTime it = (LocalDateTime) input;
                b8.l_2.f(it, "it");
                // The cast fails unless target is a mutable state that holds a WorkOrderCreator.
                k0.s0_2 mutableState = (k0.s0_2) this.target;
                // the bit mask tells copy which arguments to take from the current value
                mutableState.setValue(WorkOrderCreator.copy((WorkOrderCreator) mutableState.getValue(), null, null, 0.0d, null, null, null, 0L, false, false,
                        DateTimeUtils.toInstant2(it), null, null, null, null, null, null, null, null, null, null, false, 16775167));
                return M7.z_2.a;
        }
    }
}
