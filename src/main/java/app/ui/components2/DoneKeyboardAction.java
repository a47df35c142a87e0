package app.ui.components2;

public final class DoneKeyboardAction implements a8.l_2 {
    public final X0.I1_2 $onDone;
    public final C0.k_2 $sic;

    public DoneKeyboardAction(C0.k_2 sic, X0.I1_2 onDone) {
        this.$onDone = onDone;
        this.$sic = sic;
    }

    @Override
    public final Object j(Object receiver) {
        b8.l_2.f((strings.C0_2) receiver, "$this$KeyboardActions");
        X0.I1_2 onDone = this.$onDone;
        if (onDone != null) {
            onDone.b();
        }
        // Runs whether or not onDone is null, and after onDone.b() when it is present.
        this.$sic.o(false);
        return M7.z_2.a;
    }
}
