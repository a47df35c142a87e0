/*
 * Opens picture content from a content URI and hands it to the report use case as a photo value
 * for the given report element, naming the file when no name is supplied.
 */
package app.workorder.report

import android.content.ContentResolver
import android.net.Uri
import app.model.PhotoContentAdded
import app.model.PhotoValue
import app.model.PhotoSourceType as PictureSource
import app.model.ReportElement
import java.util.Date

suspend fun ReportViewModel.savePicture(
    photoName: String?,
    reportElement: ReportElement,
    content: Uri,
    contentResolver: ContentResolver,
    replace: Boolean,
    pictureSource: PictureSource,
) {
    // The default name joins the work order UUID and the current epoch milliseconds; for example,
    // uuid W1 at time 42 gives W1_42.
    val photoFileName = photoName ?: "${reportElement.workOrderUuid}_${Date().time}"
    val mimeType = content.toString()
    // When the resolver returns no descriptor, nothing is saved. use closes the descriptor once
    // savePhoto returns.
    contentResolver.openFileDescriptor(content, "r")?.use { parcelFileDescriptor ->
        val fileDescriptor = parcelFileDescriptor.fileDescriptor ?: return
        val contentAdded = PhotoContentAdded(
            fileName = photoFileName,
            fileDescriptor = fileDescriptor,
            description = mimeType,
            fromGallery = replace,
            origin = pictureSource
        )
        reportUseCase.savePhoto(reportElement, PhotoValue(contentAdded))
    }
}
