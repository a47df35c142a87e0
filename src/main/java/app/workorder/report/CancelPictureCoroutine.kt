package app.workorder.report

import app.model.PhotoSourceType as PictureSource
import app.report.event.Validation

// Files from the camera are handed to the file runner once the picture is cancelled
internal suspend fun ReportViewModel.cancelPictureTaken(source: PictureSource, filePath: String) {
    // Validation is dispatched for every source; only camera files are then passed to the file
    // runner.
    reportUseCase.dispatch(Validation)
    if (source == PictureSource.CAMERA) {
        fileRunner.writeString(filePath)
    }
}
