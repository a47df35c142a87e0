package app.navigation;

public final class PopUpToScreenLambda implements a8.l_2 {
    public final Screen screen;

    public PopUpToScreenLambda(Screen screen) {
        this.screen = screen;
    }

    @Override
    public final Object j(Object obj) {
        q2.Q_2 navOptionsBuilder = (q2.Q_2) obj;
        // SwitchLambda with id 0 only sets field a of its argument to true, and the screen is
        // passed alongside it.
        navOptionsBuilder.a(new SwitchLambda(0), screen);
        return M7.z_2.a;
    }
}
