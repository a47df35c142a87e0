/*
 * Loads a picture by uid through the report interactor and returns a nullable bitmap paired with a
 * float.
 */
package app.interactors

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

class WorkOrderPictureLoader(private val interactor: DefaultWorkOrderInteractor,
                             private val picUid: String) : suspend (CoroutineScope) -> Pair<Bitmap?, Float> {
    override suspend operator fun invoke(scope: CoroutineScope) = interactor.reportInteractor.loadPicture(picUid)
}
