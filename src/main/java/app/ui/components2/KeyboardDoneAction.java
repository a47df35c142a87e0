package app.ui.components2;

public final class KeyboardDoneAction implements a8.l_2 {
    public final X0.I1_2 keyboardController;
    public final C0.k_2 focusManager;

    /**
     * focusManager comes first here, although the fields list it second.
     */
    public KeyboardDoneAction(C0.k_2 focusManager, X0.I1_2 keyboardController) {
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
    }

    @Override
    public final Object j(Object scope) {
        b8.l_2.f((strings.C0_2) scope, "$this$KeyboardActions");
        X0.I1_2 keyboardController = this.keyboardController;
        // keyboardController may be null and is then skipped. focusManager.o(false) runs in every
        // case, so focusManager must be non-null.
        if (keyboardController != null) {
            keyboardController.b();
        }
        focusManager.o(false);
        return M7.z_2.a;
    }
}
