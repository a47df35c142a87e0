/*
 * Writes the requested dialog visibility into the view model's isLocating flow.
 */
package app.welbetix

internal fun NearbyWorkOrdersViewModel.toggleSortCriteriaDialog(isShown: Boolean) {
    isLocating.value = isShown
}
