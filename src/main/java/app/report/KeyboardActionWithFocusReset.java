package app.report;

import X0.I1_2;

public final class KeyboardActionWithFocusReset implements a8.l_2 {
    public final I1_2 focusManager;
    public final C0.k_2 focusState;

    public KeyboardActionWithFocusReset(C0.k_2 focusState, I1_2 focusManager) {
        this.focusManager = focusManager;
        this.focusState = focusState;
    }

    @Override
    public final Object j(Object input) {
        b8.l_2.f((strings.C0_2) input, "$this$KeyboardActions");
        I1_2 keyboardController = focusManager;
        if (keyboardController != null) {
            keyboardController.b();
        }
        focusState.o(false);
        return M7.z_2.a;
    }
}
