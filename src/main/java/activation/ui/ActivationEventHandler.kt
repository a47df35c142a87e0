package activation.ui

import activation.ActivationEvent
import app.account.ActivationViewModel

/**
 * The activation screen's event handler as the compiled lambdas name it (app/workorder/MultiEventAction.java: the
 * migration dialog's "not now", Migrate(false)): each action goes to the activation view model.
 */
class ActivationEventHandler(private val viewModel: ActivationViewModel) {
    fun handle(event: ActivationEvent) = viewModel.onAction(event)
}
