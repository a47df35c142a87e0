/*
 * Logs a reset, dispatches an idle activity report to the store, and then hands camera picture ids
 * to the media service.
 */
package app.activity

import app.model.PhotoSourceType as PictureSource
import app.redux.ActivityEventAction
import app.redux.ActivityReport
import app.redux.IdleReport
import app.interactors.ActivityLog

internal suspend fun LinkedSectionActivityViewModel.cancelPictureTaken(
    pictureSource: PictureSource,
    pictureId: String,
) {
    ActivityLog.log.info("resetIssue: Resetting the outcome")
    activityInteractor.store.dispatch(ActivityEventAction(ActivityReport(IdleReport)))

    // Other picture sources fall into the empty branch, so only camera ids reach the media
    // service.
    when (pictureSource) {
        PictureSource.CAMERA -> {
            mediaService.writeString(pictureId)
        }

        else -> {

        }
    }
}
