/*
 * Loads activation settings from the startup interactor's activation service when invoked.
 */
package app.interactors

class SettingsDataCoroutine(
    private val interactor: DefaultStartupInteractor
) {
    suspend operator fun invoke() = with(interactor.activationService) { loadActivationSettings() }
}
