package app.model

/** The sources a photo field offers its picture from (PictureFieldSection): here, the camera or the gallery. */
enum class PictureSource {
    CAMERA_OR_GALLERY,
}
