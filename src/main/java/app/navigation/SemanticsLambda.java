package app.navigation;

public final class SemanticsLambda implements a8.l_2 {
    @Override
    public final Object j(Object obj) {
        // This is the same body as the default case of SwitchLambda.
        d1.C_2 semanticsPropertyReceiver = (d1.C_2) obj;
        b8.l_2.f(semanticsPropertyReceiver, "$this$semantics");
        d1.z_2.a(semanticsPropertyReceiver);
        return M7.z_2.a;
    }
}
