package app.navigation;

public final class KeyedHelper {

    // Opens a keyed group on the composer and returns its next stored value.
    public static Object withKey(int i, androidx.compose.runtime.Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(i);
        return composer.rememberedValue();
    }
}
