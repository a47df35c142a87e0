package app.media

import app.camera.CameraCapture
import app.camera.ImagePickerHolder

/** A photo field's camera: takes a picture into a new image uri (app.picture.rememberCameraLauncher). */
typealias CameraLauncher = CameraCapture

/** A photo field's gallery: picks an image (app.picture.rememberGalleryLauncher). */
typealias GalleryLauncher = ImagePickerHolder
