/*
 * Ends a refresh by clearing the view model's isRefreshing flag.
 */
package app.welbetix

internal class DismissWorkOrdersContinuation(
    private val viewModel: NearbyWorkOrdersViewModel,
) {
    operator fun invoke() {
        viewModel.isRefreshing.value = false
    }
}
