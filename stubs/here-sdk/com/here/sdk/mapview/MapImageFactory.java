/* Stand-in for the HERE SDK (not served): com.here.sdk.mapview.MapImageFactory, makes marker pictures. */
package com.here.sdk.mapview;

import android.graphics.Bitmap;

public final class MapImageFactory {
    private MapImageFactory() {
    }

    public static MapImage fromBitmap(Bitmap bitmap) {
        return new MapImage(bitmap);
    }
}
