/*
 * Builds the ActivitiesViewModel from the app container, passing in the activities interactor, the
 * state flow of that interactor's store and the state flow of the activity store.
 */
package app.activities.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.state.AppComponent

/**
 * Factory for ActivitiesViewModel that takes the app container as a dependency
 */
class ActivitiesViewModelFactory(private val container: AppComponent
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        val viewModel = ActivitiesViewModel(
            container.provideActivitiesInteractor(),
            container.provideActivitiesInteractor().store.state,
            container.provideActivityStore().state,
        )

        // The cast is unchecked, and modelClass is ignored.
        return viewModel as T
    }
}
