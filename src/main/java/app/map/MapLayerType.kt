package app.map

/**
 * The type of map layer.
 */
enum class MapLayerType {
    /**
     * This is the only value, so a when over this type needs just one branch.
     */
    TRAFFIC
}
