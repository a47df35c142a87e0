/*
 * Asks the view model's interactor to fetch team mates each time run is called.
 */
package app.workorder.team

import kotlinx.coroutines.CoroutineScope

class DelegateTeamLeadInitJob(private val viewModel: DelegateTeamLeadViewModel) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.interactor.fetchTeamMates()
    }
}
