package app.navigation;

public final class PopUpToScreenLambda implements kotlin.jvm.functions.Function1 {
    public final Screen screen;

    public PopUpToScreenLambda(Screen screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        q2.Q_2 navOptionsBuilder = (q2.Q_2) obj;
        // SwitchLambda with id 0 only sets field a of its argument to true, and the screen is
        // passed alongside it.
        navOptionsBuilder.a(new SwitchLambda(0), screen);
        return kotlin.Unit.INSTANCE;
    }
}
