/*
 * Delegates loading a picture by id to the report interactor.
 */
package app.interactors

private suspend fun ActivityInteractor.loadPictureFromReport(pictureId: String) =
    reportInteractor.loadPicture(pictureId)
