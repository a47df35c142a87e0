package app.ui.components2;

public final class SemanticsLambda implements a8.l_2 {
    @Override
    public final Object j(Object receiver) {
        d1.C_2 semantics = (d1.C_2) receiver;
        b8.l_2.f(semantics, "$this$semantics");
        // Stateless; the receiver must be a d1.C_2 or the cast throws.
        d1.z_2.a(semantics);
        return M7.z_2.a;
    }
}
