/*
 * Renders a report photo field with a cropped preview of the loaded bitmap and, when the function
 * flag is set, a button that opens a camera-or-gallery menu. The preview is requested through
 * onPictureLoaded each time errorTextId changes, and the result is held in remembered state.
 * Pictures taken or picked come back through the launchers and go to onPictureSaved with their
 * source flagged. ReportField's resultState callback handles deletion.
 */
package app.report

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Collections
import androidx.compose.material.icons.outlined.PhotoCamera
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.R
import app.issues.ReportField
import app.model.ElementValue
import app.model.PhotoSource
import app.model.ReportEntry
import app.model.stringResource
import app.picture.rememberCameraLauncher
import app.picture.rememberGalleryLauncher
import app.ui.components2.MenuItem

/**
 * The caller's function both closes the menu and starts the capture.
 */
@Composable
fun cameraDropdownItem(function: () -> Unit) {
    val modifier = Modifier.testTag("report_picturefield_dropdown_camera")
    MenuItem(
        icon = Icons.Outlined.PhotoCamera,
        text = stringResource(R.string.report_picturefield_dropdown_camera_text),
        onClick = function,
        modifier = modifier,
    )
}

@Composable
fun galleryDropdownItem(function: () -> Unit) {
    val modifier = Modifier.testTag("report_picturefield_dropdown_gallery")
    MenuItem(
        icon = Icons.Outlined.Collections,
        text = stringResource(R.string.report_picturefield_dropdown_gallery_text),
        onClick = function,
        modifier = modifier,
    )
}

/**
 * Draws nothing while bitmap is null, so only the controls show until a picture loads. Otherwise
 * the image is centered and cropped to fill the given modifier.
 */
@Composable
fun bitmapImage(bitmap: Bitmap?, modifier: Modifier) {
    if (bitmap != null) {
        Image(
            bitmap.asImageBitmap(),
            stringResource(R.string.report_picturefield_image_desc),
            modifier,
            Alignment.Center,
            ContentScale.Crop,
        )
    }
}

/**
 * Hands its own text back to the click handler, so one handler can serve buttons with different
 * labels.
 */
@Composable
fun textButton(text: String, function: (String) -> Unit) {
    TextButton(
        onClick = { function(text) },
    ) {
        Icon(Icons.Filled.KeyboardArrowRight, null)
        Spacer(Modifier.width(8.dp))
        Text(text)
    }
}

@Composable
fun reportPhotoField(
    label: String,
    value: ElementValue,
    source: PhotoSource,
    idn: String,
    function: Boolean,
    errorTextId: String,
    modifier: Modifier,
    reportEntry: ReportEntry?,
    onPictureSaved: (Uri, Boolean, Boolean) -> Unit,
    onPictureLoaded: (String, (Pair<Bitmap, Float>?) -> Unit) -> Unit,
    onPictureDeleted: () -> Unit,
    onValueChanged: (String?) -> Unit,
    onTakePicture: (String) -> Unit,
) {
    // expanded drives the dropdown menu, and bitmap is set only by the load callback below.
    var expanded by remember { mutableStateOf(false) }
    var bitmap by remember { mutableStateOf<Bitmap?>(null) }
    var progress by remember { mutableStateOf(0f) }
    // Recomputed on each recomposition. It is true only when picture taking is allowed and a
    // bitmap is loaded, and it feeds ReportField's enabled flag.
    val hasPicture = function && bitmap != null
    var saving by remember { mutableStateOf(true) }
    // The second argument tells onPictureSaved where the picture came from: true for the camera
    // launcher, false for the gallery launcher below.
    val cameraLauncher = rememberCameraLauncher(
        onPictureSaved = { picture: Uri ->
            onPictureSaved(picture, true, saving)
        }
    )
    val galleryLauncher = rememberGalleryLauncher(
        pictureSelected = { picture: Uri ->
            onPictureSaved(picture, false, saving)
        }
    )
    // Keyed on errorTextId, so the effect restarts and reloads the preview when the id changes. A
    // null pair clears the bitmap but leaves progress at its last value.
    LaunchedEffect(errorTextId) {
        onPictureLoaded(errorTextId) { pair: Pair<Bitmap, Float>? ->
            if (pair != null) {
                bitmap = pair.first
                progress = pair.second
            } else {
                bitmap = null
            }
        }
    }

    ReportField(
        label,
        modifier,
        value,
        Icons.Outlined.PhotoCamera,
        enabled = hasPicture,
        resultState = {
            onPictureDeleted()
            onValueChanged(null)
        },
        entry = reportEntry,
    ) {
        bitmapImage(bitmap, Modifier.fillMaxWidth())
        if (function) {
            Box {
                // The click first reports idn through onTakePicture and then opens the menu.
                textButton(idn) { text ->
                    onTakePicture(text)
                    expanded = true
                }
                // The menu sits in the same Box as the button so it anchors there. Dismissing it
                // only closes it.
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    cameraDropdownItem {
                        // Each item closes the menu before launching, so it is not left expanded
                        // when the picker returns.
                        expanded = false
                        cameraLauncher.launch()
                    }
                    galleryDropdownItem {
                        expanded = false
                        galleryLauncher.launch()
                    }
                }
            }
        }
    }
}
