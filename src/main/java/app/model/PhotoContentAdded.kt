/*
 * Holds an added photo's file name, FileDescriptor, description, gallery flag and PhotoSourceType
 * origin as a PhotoSource whose equality covers all five fields.
 */
package app.model

import java.io.FileDescriptor

class PhotoContentAdded(
    @JvmField
    val fileName   : String,
    @JvmField
    val fileDescriptor: FileDescriptor,
    @JvmField
    val description: String,
    @JvmField
    val fromGallery : Boolean,
    @JvmField
    val origin     : PhotoSourceType
) : PhotoSource() {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PhotoContentAdded

        if (fileName != other.fileName) return false
        // FileDescriptor does not override equals, so two descriptor objects for the same file
        // make the instances unequal.
        if (fileDescriptor != other.fileDescriptor) return false
        if (description != other.description) return false
        if (origin != other.origin) return false
        if (fromGallery != other.fromGallery) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fileName.hashCode()
        // Uses the descriptor's identity hash, which stays consistent with the identity comparison
        // in equals.
        result = 31 * result + fileDescriptor.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + origin.hashCode()
        result = 31 * result + fromGallery.hashCode()
        return result
    }
}
