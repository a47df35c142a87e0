package app.report;

import X0.I1_2;

public final class KeyboardActionHandler implements a8.l_2 {
    public final I1_2 focusManager;

    public KeyboardActionHandler(I1_2 focusManager) {
        this.focusManager = focusManager;
    }

    @Override
    public final Object j(Object input) {
        b8.l_2.f((strings.C0_2) input, "$this$KeyboardActions");
        // When no controller is present, the keyboard action does nothing.
        I1_2 keyboardController = this.focusManager;
        if (keyboardController != null) {
            keyboardController.b();
        }
        return M7.z_2.a;
    }
}
