package app.report;

import app.format.ValueFormatter;
import X0.I1_2;

public final class TextChangeHandler implements a8.l_2 {
    public final int kind;
    public final Object target;

    public TextChangeHandler(int kind, Object target) {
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
            case 1:
                a8.l_2 onChange = (a8.l_2) this.target;
                String newValue = (String) input;
                b8.l_2.f(newValue, "it");
                onChange.j(newValue);
                return M7.z_2.a;
            default:
                b8.l_2.f((strings.C0_2) input, "$this$KeyboardActions");
                I1_2 keyboardController = (I1_2) this.target;
                // target may be null, and then the keyboard action does nothing.
                if (keyboardController != null) {
                    keyboardController.b();
                }
                return M7.z_2.a;
        }
    }
}
