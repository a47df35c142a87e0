package app.navigation;

public final class RestoreStateLambda implements a8.l_2 {
    @Override
    public final Object j(Object obj) {
        ((q2.Y_2) obj).a = true;
        return M7.z_2.a;
    }
}
