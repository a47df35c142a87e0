package app.redux;

import androidx.compose.runtime.Composer;

import app.db.SqlDatabase;
import app.model.AccountProperty;

import java.util.ArrayList;

/**
 * Window size checks the Java composables call with their composer (the dialogs' full-size layout,
 * the orientation lock), handing on to WindowSizeUtils.kt's isCompactWindow (compact when the window
 * is under 600dp wide or under 480dp high).
 */
public final class WindowSizeUtils {

    public static boolean isCompactWindow(Composer composer) {
        return WindowSizeUtilsKt.isCompactWindow(composer, 0);
    }

    public static boolean isLargeScreen(Composer composer) {
        return !isCompactWindow(composer);
    }

    /** The work order flag labels' account properties (the services' static form of FlagProperties.loadFlagProperties). */
    public static ArrayList<AccountProperty> loadFlagProperties(SqlDatabase db) {
        return FlagProperties.loadFlagProperties(db);
    }
}
