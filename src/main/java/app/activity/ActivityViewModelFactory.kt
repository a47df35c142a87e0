/*
 * Builds the activity view model from the app component's gateway and from the activity and
 * external-module flow states.
 */
package app.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.state.AppComponent

class ActivityViewModelFactory(
    private val container: AppComponent
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns an ActivityViewModel whatever modelClass asks for; the cast is unchecked, hence
        // the suppression.
        return ActivityViewModel(
            activityInteractor = container.provideGateway(),
            activityState = container.provideActivityFlow().state,
            externalModuleState = container.provideExternalModuleFlow().state,
        ) as T
    }
}
