package app.navigation;

public final class NavArguments {
    public static void validate(Number number, P.t_2 animatedScope, String scopeName, q2.h_2 navBackStackEntry, String backStackEntryName) {
        // The result is discarded, and a null number throws NullPointerException before the later
        // calls run.
        number.intValue();
        b8.l_2.f(animatedScope, scopeName);
        b8.l_2.f(navBackStackEntry, backStackEntryName);
    }
}
