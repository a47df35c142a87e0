package dormerio;

import app.redux.qe;

public final class ViewModelRefresher implements a8.p_2 {
    public final DormeRioViewModel viewModel;
    public final q2.N_2 repository;
    public final boolean isEnabled;
    public final int flags;

    public ViewModelRefresher(q2.N_2 repository, boolean isEnabled, DormeRioViewModel viewModel, int flags) {
        this.repository = repository;
        this.isEnabled = isEnabled;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        ((Integer) obj2).intValue();
        // The integer argument was unboxed above, so null throws, and its value never reaches the
        // screen. Bit 1 is forced on; the stored flags stay unchanged.
        int flags = qe.f(this.flags | 1);
        DormeRioScreenKt.DormeRioScreen(repository, isEnabled, viewModel, composer, flags);
        return M7.z_2.a;
    }
}
