/*
 * Returns the window's rounded corner at position 1, which WindowInsets defines as top-right, or
 * null when the display reports none.
 */
package sheet;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class TopRightCornerUtil {
    public static RoundedCorner getCorner(WindowInsets windowInsets) {
        RoundedCorner roundedCorner = windowInsets.getRoundedCorner(1);
        return roundedCorner;
    }
}
