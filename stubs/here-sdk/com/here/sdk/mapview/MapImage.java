/* Stand-in for the HERE SDK (not served): com.here.sdk.mapview.MapImage, the picture of a marker. */
package com.here.sdk.mapview;

import android.graphics.Bitmap;

public final class MapImage {
    final Bitmap bitmap;

    MapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
