/*
 * Forwards an activity result to the view model, running its suspending handler in a coroutine on
 * the view model's scope.
 */
package activation

import app.account.ActivationViewModel
import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ActivityResultForwarder(private val viewModel: ActivationViewModel) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        viewModel.viewModelScope.launch { viewModel.handleActivityResult(result) }
    }
}
