/*
 * Sets navigation options that pop back to the stored string route inclusively, so the entry for
 * that route is removed as well as those above it.
 */
package app.navigation;

public final class PopUpToRouteLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Set once at construction and read on every invoke.
     */
    public final String route;

    public PopUpToRouteLambda(String route) {
        this.route = route;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.route;
        androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
        // An empty route throws IllegalArgumentException("Cannot pop up to an empty route").
        navOptionsBuilder.popUpTo(str, new ExtraLambda(0));
        return kotlin.Unit.INSTANCE;
    }
}
