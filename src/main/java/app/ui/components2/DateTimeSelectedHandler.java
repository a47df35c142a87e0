package app.ui.components2;

import java.time.LocalDateTime;

public final class DateTimeSelectedHandler implements a8.l_2 {
    public final a8.l_2 formatter;
    public final a8.l_2 onSelected;
    public final k0.s0_2 selectedText;

    public DateTimeSelectedHandler(a8.l_2 formatter, a8.l_2 onSelected, k0.s0_2 selectedText) {
        this.formatter = formatter;
        this.onSelected = onSelected;
        this.selectedText = selectedText;
    }

    @Override
    public final Object j(Object value) {
        LocalDateTime localDateTime = (LocalDateTime) value;
        b8.l_2.f(localDateTime, "selectedDateTime");
        // selectedText is updated before onSelected runs. onSelected gets the original
        // LocalDateTime, not the formatted text.
        String str = (String) this.formatter.j(localDateTime);
        this.selectedText.setValue(str);
        this.onSelected.j(localDateTime);
        return M7.z_2.a;
    }
}
