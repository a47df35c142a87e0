/*
 * Fixed singleton reasons a nearby load can fail, allowing exhaustive when branches.
 */
package app.welbetix

sealed interface NearbyLoadError {
    data object GenericIssue : NearbyLoadError
    data object LocationNotAvailable : NearbyLoadError
    data object NetworkIssue : NearbyLoadError
    data object LocationSpoofing : NearbyLoadError
}
