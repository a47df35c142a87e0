/*
 * Shows the status text of a picture field and, for fields that allow both camera and gallery, a
 * dropdown for choosing the source. The menu's visibility lives in the expanded state, which is
 * read here, reset on dismiss and handed to the menu items together with pictureSelected.
 */
package app.report

import android.graphics.Bitmap
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import app.media.CameraLauncher
import app.media.GalleryLauncher
import app.model.PictureSource

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun PictureFieldSection(
    pickerType: PictureSource?,
    picture: MutableState<Bitmap?>,
    expanded: MutableState<Boolean>,
    requestPermission: ((Boolean) -> Unit) -> Unit,
    cameraLauncher: CameraLauncher,
    galleryLauncher: GalleryLauncher,
    pictureSelected: MutableState<Boolean>
) {
    // One of two string resources is chosen by whether a bitmap is present, and the text is cut to
    // two lines with an ellipsis.
    Text(
        if (picture.value == null) stringResource(2131755536) else stringResource(2131755608),
        color = MaterialTheme.colorScheme.primary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
    if (pickerType == PictureSource.CAMERA_OR_GALLERY) {
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier.semantics(false) { testTagsAsResourceId = true }
        ) {
            DropdownMenuContent(requestPermission, cameraLauncher, galleryLauncher, pictureSelected, expanded)
        }
    }
}
