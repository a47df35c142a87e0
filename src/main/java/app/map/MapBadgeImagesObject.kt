package app.map

import android.content.Context
import com.here.sdk.mapview.MapImage

/** The form the map screens call (MapBadgeImages.createMapBadge): the marker badge of MapBadgeImages.kt. */
object MapBadgeImages {
    fun createMapBadge(context: Context, text: String, showText: Boolean): MapImage =
        app.map.createMapBadge(context, text, showText)
}
