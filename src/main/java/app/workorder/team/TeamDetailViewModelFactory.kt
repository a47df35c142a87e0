package app.workorder.team

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.state.AppComponent

/**
 * Builds the view model from the app component. Each store contributes only its state, while the
 * store provider supplies a store instance.
 */
private class TeamDetailViewModelFactory(
    private val container: AppComponent
) : ViewModelProvider.Factory {
    /**
     * The cast is needed because create is generic over T while one concrete type is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TeamDetailViewModel(
        api = container.provideApiService(),
        locationUtilsManager = container.provideLocationUtilsManager(),
        workOrderState = container.provideWorkOrderStore().state,
        profileState = container.provideProfileStore().state,
        teamState = container.provideTeamStore().state,
        store = container.provideStoreProvider().store()
    ) as T
}
