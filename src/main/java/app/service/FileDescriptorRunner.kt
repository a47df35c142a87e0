package app.service

import app.location.MediaFileStore
import app.model.FileContent
import java.io.FileDescriptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Moves each store write onto coroutineContext, so the caller's dispatcher is not held during the
 * write.
 */
internal class FileDescriptorRunner(
    @JvmField val client: MediaFileStore
) {
    private val coroutineContext: CoroutineContext = Dispatchers.IO

    suspend fun write(file: FileDescriptor, content: FileContent) = withContext(coroutineContext) {
        client.write(file, content)
    }

    suspend fun writeString(content: String) {
        withContext(coroutineContext) {
            client.writeString(content)
        }
    }
}
