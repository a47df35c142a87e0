package activation

import androidx.compose.runtime.MutableState
import app.redux.ActivationIssueNone

class LoginEnabledUpdater(
    private val uiState: MutableState<ActivationUiState>,
    private val enabledState: MutableState<Boolean>
) : Any() {
    suspend fun invokeSuspend() {
        // True for any activation issue; only ActivationIssueNone gives false.
        enabledState.value = uiState.value.activationIssue != ActivationIssueNone
    }
}
