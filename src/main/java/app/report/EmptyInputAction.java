package app.report;

public final class EmptyInputAction implements a8.a_2 {
    public final a8.p_2 onSubmit;

    public EmptyInputAction(a8.p_2 onSubmit) {
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object a() {
        this.onSubmit.h("", "");
        return M7.z_2.a;
    }
}
