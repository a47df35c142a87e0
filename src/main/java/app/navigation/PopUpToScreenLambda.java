package app.navigation;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopUpToScreenLambda implements Function1<Object, Object> {
    public final Screen screen;

    public PopUpToScreenLambda(Screen screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        // ExtraLambda with id 0 only sets inclusive of its argument to true, and the screen is
        // passed alongside it.
        navOptionsBuilder.popUpTo(screen, new ExtraLambda(0));
        return Unit.INSTANCE;
    }
}
