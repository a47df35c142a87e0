package app.workorder.team

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.state.AppComponent

/**
 * Builds the view model from the app component. Each store contributes only its state, while the
 * work order interactor supplies the report processor that fetches the work order.
 */
class TeamDetailViewModelFactory(
    private val container: AppComponent
) : ViewModelProvider.Factory {
    /**
     * The cast is needed because create is generic over T while one concrete type is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TeamDetailViewModel(
        profileInteractor = container.provideProfileInteractor(),
        teamSchedulingInteractor = container.provideTeamSchedulingInteractor(),
        workOrderState = container.provideWorkOrderStore().state,
        profileState = container.provideProfileStore().state,
        synchronizationState = container.provideSynchronizationStore().state,
        teamRepository = container.provideWorkOrderInteractor().workOrderUseCase()
    ) as T
}
