package app.image

import androidx.exifinterface.media.ExifInterface

/** Kotlin name of ExifUtils.getRotation: the clockwise degrees that show the photo upright. */
fun rotationDegrees(exif: ExifInterface): Float = ExifUtils.getRotation(exif)
