/*
 * Builds a TeamSchedulingViewModel from the app component for any requested class and casts the
 * result to T unchecked. Each call asks the component for the interactor and three store states.
 */
package app.workorder.team

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.state.AppComponent

class TeamSchedulingViewModelFactory(

        private val container: AppComponent,

) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return TeamSchedulingViewModel(

            teamSchedulingInteractor = container.provideTeamSchedulingInteractor(),

            synchronizationState = container.provideSynchronizationStore().state,

            teamSchedulingState = container.provideTeamSchedulingStore().state,

            workOrderState = container.provideWorkOrderStore().state,

        ) as T

    }
    
}
