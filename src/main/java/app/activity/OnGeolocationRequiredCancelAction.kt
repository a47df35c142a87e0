/*
 * Emits false on the view model's loading flow.
 */
package app.activity

internal suspend fun LinkedSectionActivityViewModel.onGeolocationRequiredCancel() =
    loadingFlow.emit(false)
