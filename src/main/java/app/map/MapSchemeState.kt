package app.map

import com.here.sdk.mapview.MapScheme

/**
 * The scheme a map view shows, and whether its scene has loaded (set by SceneEnableAction).
 */
class MapSchemeState(@JvmField val scheme: MapScheme) {
    @JvmField
    var loaded: Boolean = false
}
