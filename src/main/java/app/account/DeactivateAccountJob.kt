/*
 * Suspends while the view model's activation interactor deactivates the account.
 */
package app.account

class DeactivateAccountJob(private val viewModel: ActivationViewModel) {
    suspend operator fun invoke() {
        viewModel.activationInteractor.deactivate()
    }
}
