/*
 * Checks arguments up front and returns nothing: a null number, scope or back-stack entry throws
 * NullPointerException, and for the last two the message uses the parameter names passed in.
 */
package app.navigation;

public final class NavArguments {
    public static void validate(Number number, androidx.compose.animation.AnimatedContentScope animatedScope, String scopeName, androidx.navigation.NavBackStackEntry navBackStackEntry, String backStackEntryName) {
        number.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navBackStackEntry, backStackEntryName);
    }
}
