package app.picture

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.camera.CameraCapture
import app.camera.CameraLaunchCallback
import app.camera.CameraResultCallback
import app.camera.GetContentContract
import app.camera.ImagePickerHolder
import app.camera.NullableUriForwarder
import app.camera.UriStateUpdater

/**
 * The camera of a photo field: CameraCapture.launchCamera takes a picture into a new image uri (asking
 * for the camera permission first when needed, then taking it once granted); [onPictureSaved] gets
 * that uri once the picture is taken.
 */
@Composable
fun rememberCameraLauncher(onPictureSaved: (Uri) -> Unit): CameraCapture {
    val context = LocalContext.current
    val uriState = remember { mutableStateOf<Uri?>(null) }
    val onResult = remember(onPictureSaved) { CameraResultCallback(onPictureSaved, uriState) }
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved -> onResult.invoke(saved) }
    val onPermission = remember(context, cameraLauncher) { CameraLaunchCallback(context, cameraLauncher, uriState) }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> onPermission.invoke(granted) }
    return remember(context, cameraLauncher, permissionLauncher) {
        CameraCapture(context, cameraLauncher, permissionLauncher, { uri: Uri -> UriStateUpdater(uriState, 0).invoke(uri) })
    }
}

/** The gallery of a photo field: [pictureSelected] gets the picked image's uri (nothing when cancelled). */
@Composable
fun rememberGalleryLauncher(pictureSelected: (Uri) -> Unit): ImagePickerHolder {
    val context = LocalContext.current
    val onPicked = remember(pictureSelected) { NullableUriForwarder(pictureSelected) }
    val galleryLauncher = rememberLauncherForActivityResult(GetContentContract()) { uri -> onPicked.invoke(uri) }
    @Suppress("UNCHECKED_CAST")
    return remember(context, galleryLauncher) {
        ImagePickerHolder(context, galleryLauncher as androidx.activity.compose.ManagedActivityResultLauncher<String, Uri>)
    }
}
