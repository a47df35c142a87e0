/*
 * Returns the window's rounded corner at position 0, which WindowInsets defines as top-left, or
 * null when the display reports none.
 */
package sheet;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class TopLeftCornerUtil {
    public static RoundedCorner getCorner(WindowInsets windowInsets) {
        RoundedCorner roundedCorner = windowInsets.getRoundedCorner(0);
        return roundedCorner;
    }
}
