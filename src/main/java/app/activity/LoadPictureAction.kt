/*
 * Loads the picture at path and passes the interactor's bitmap and float pair to callback.
 */
package app.activity

import android.graphics.Bitmap

internal suspend fun LinkedSectionActivityViewModel.loadPicture(
    callback: (Pair<Bitmap?, Float>) -> Unit,
    path: String
) = callback(activityInteractor.loadPicture(path))
