package app.interactors

import kotlinx.coroutines.CoroutineScope

class WorkOrderPictureLoader(private val interactor: DefaultWorkOrderInteractor,
                             private val picUid: String) : suspend (CoroutineScope) -> Any? {
    /**
     * Delegates to reportInteractor; the return type comes from loadPicture.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = interactor.reportInteractor loadPicture picUid
}
