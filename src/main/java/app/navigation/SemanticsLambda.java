package app.navigation;

public final class SemanticsLambda implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        // This is the same body as the default case of SwitchLambda.
        d1.C_2 semanticsPropertyReceiver = (d1.C_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        d1.z_2.a(semanticsPropertyReceiver);
        return kotlin.Unit.INSTANCE;
    }
}
