package app.navigation;

public final class PopUpToLaunchLambda implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        q2.Q_2 navOptionsBuilder = (q2.Q_2) obj;
        Screen.Launch launch = Screen.Launch.INSTANCE;
        // ExtraLambda with id 0 only sets field a to true, the same as RestoreStateLambda.
        navOptionsBuilder.a(new ExtraLambda(0), launch);
        return kotlin.Unit.INSTANCE;
    }
}
