package app.report;

import app.format.ValueFormatter;

public final class TextChangeFilter implements a8.l_2 {
    public final int kind;
    public final a8.l_2 onChange;

    public TextChangeFilter(int kind, a8.l_2 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object j(Object input) {
        int currentKind = this.kind;
        String text = (String) input;
        switch (currentKind) {
            case 0:
                b8.l_2.f(text, "newText");
                String formatted = ValueFormatter.format(text);
                this.onChange.j(formatted);
                return M7.z_2.a;
            default:
                b8.l_2.f(text, "it");
                this.onChange.j(text);
                return M7.z_2.a;
        }
    }
}
