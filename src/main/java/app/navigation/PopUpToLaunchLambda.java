package app.navigation;

public final class PopUpToLaunchLambda implements a8.l_2 {
    @Override
    public final Object j(Object obj) {
        q2.Q_2 navOptionsBuilder = (q2.Q_2) obj;
        Screen.Launch launch = Screen.Launch.INSTANCE;
        // ExtraLambda with id 0 only sets field a to true, the same as RestoreStateLambda.
        navOptionsBuilder.a(new ExtraLambda(0), launch);
        return M7.z_2.a;
    }
}
