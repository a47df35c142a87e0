package app.image;

import androidx.exifinterface.media.ExifInterface;

/**
 * The rotation a photo needs to be shown upright, read from its EXIF orientation tag.
 */
public final class ExifUtils {
    /** 90, 180 or 270 degrees clockwise for a rotated photo; 0 when upright or without the tag. */
    public static final float getRotation(ExifInterface exifInterface) {
        switch (exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 90f;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180f;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 270f;
            default:
                return 0f;
        }
    }
}
