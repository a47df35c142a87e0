package app.navigation;

public final class PopUpToScreenLambda implements kotlin.jvm.functions.Function1 {
    public final Screen screen;

    public PopUpToScreenLambda(Screen screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
        // SwitchLambda with id 0 only sets field a of its argument to true, and the screen is
        // passed alongside it.
        navOptionsBuilder.popUpTo(screen, new SwitchLambda(0));
        return kotlin.Unit.INSTANCE;
    }
}
