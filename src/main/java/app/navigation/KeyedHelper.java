package app.navigation;

public final class KeyedHelper {

    // Opens a keyed group on the composer and returns its next stored value.
    public static Object withKey(int i, k0.j_2 composer) {
        composer.w();
        composer.K(i);
        return composer.g();
    }
}
