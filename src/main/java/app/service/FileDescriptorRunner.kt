package app.service

import app.location.MediaFileStore
import app.model.PhotoResolution
import kotlinx.coroutines.CoroutineScope
import java.io.FileDescriptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Moves each store write onto coroutineContext, so the caller's dispatcher is not held during the
 * write.
 */
class FileDescriptorRunner(
    @JvmField val client: MediaFileStore
) {
    val coroutineContext: CoroutineContext = Dispatchers.IO

    /** Resizes and compresses the photo read from [file] to the [content] resolution (JPEG bytes). */
    @Suppress("UNCHECKED_CAST")
    suspend fun write(file: FileDescriptor, content: PhotoResolution): ByteArray =
        withContext(coroutineContext, AdjustPhotoCoroutine(file, content, null) as suspend CoroutineScope.() -> ByteArray)

    /** Deletes the temporary file at the [content] URI (a photo taken then cancelled). */
    @Suppress("UNCHECKED_CAST")
    suspend fun writeString(content: String) {
        withContext(coroutineContext, DeleteTemporaryFileCoroutine(this, content, null) as suspend CoroutineScope.() -> Any?)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun writeMediaData(mediaId: String, data: ByteArray) {
        withContext(coroutineContext, WriteMediaDataCoroutine(this, mediaId, data, null) as suspend CoroutineScope.() -> Any?)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun deleteMedia(mediaId: String) {
        withContext(coroutineContext, DeleteMediaCoroutine(this, mediaId, null) as suspend CoroutineScope.() -> Any?)
    }

    @Suppress("UNCHECKED_CAST")
    internal suspend fun readMedia(mediaId: String): ByteArray? =
        withContext(coroutineContext, ReadMediaDataLambda(this, mediaId, null) as suspend CoroutineScope.() -> ByteArray?)
}

/** The stored bytes of the media [mediaId], or null when there is none. */
internal suspend fun readMediaData(service: FileDescriptorRunner, mediaId: String): ByteArray? = service.readMedia(mediaId)
