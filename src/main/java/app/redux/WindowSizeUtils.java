package app.redux;

import android.content.Context;
import android.graphics.Rect;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.window.layout.WindowMetricsCalculator;

import app.db.SqlDatabase;
import app.model.AccountProperty;

import java.util.ArrayList;

/**
 * Window size checks the Java composables call with their composer (the dialogs' full-size layout,
 * the orientation lock). Same rule as WindowSizeUtils.kt's isCompactWindow: the window is compact
 * when it is under 600dp wide or under 480dp high.
 */
public final class WindowSizeUtils {

    public static boolean isCompactWindow(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Rect bounds = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context).getBounds();
        // Bounds are in pixels; dividing by density gives dp.
        float density = context.getResources().getDisplayMetrics().density;
        return bounds.width() / density < 600f || bounds.height() / density < 480f;
    }

    public static boolean isLargeScreen(Composer composer) {
        return !isCompactWindow(composer);
    }

    /** The work order flag labels' account properties (the services' static form of FlagProperties.loadFlagProperties). */
    public static ArrayList<AccountProperty> loadFlagProperties(SqlDatabase db) {
        return FlagProperties.loadFlagProperties(db);
    }
}
