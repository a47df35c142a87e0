/*
 * Suspends until the view model's profile interactor finishes its fetch, returning nothing.
 */
package app.workorder.team

internal suspend fun TeamDetailViewModel.fetchProfile() {
    profileInteractor.fetch()
}
