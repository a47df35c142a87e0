/*
 * Sets navigation options that pop the back stack up to the Launch screen inclusively, so the
 * Launch entry is removed along with everything above it.
 */
package app.navigation;

public final class PopUpToLaunchLambda implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
        Screen.Launch launch = Screen.Launch.INSTANCE;
        navOptionsBuilder.popUpTo(launch, new ExtraLambda(0));
        return kotlin.Unit.INSTANCE;
    }
}
