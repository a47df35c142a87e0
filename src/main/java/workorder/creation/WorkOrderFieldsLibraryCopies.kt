package workorder.creation

import android.content.Context
import androidx.work.Logger
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Moves the WorkManager database, together with its extra files, from the databases directory
 * to the no-backup directory.
 */
fun migrateWorkDatabase(context: Context) {
    val oldDb = context.getDatabasePath("androidx.work.workdb")
    // If the database already exists, migrate it.
    if (oldDb.exists()) {
        Logger.get().debug(Constants.TAG, "Migrating WorkDatabase to the no-backup directory")
        val databasePath = context.getDatabasePath("androidx.work.workdb")
        val newDb = File(NoBackupDirectory.get(context), "androidx.work.workdb")
        // associate keeps insertion order and the main file is appended last, so the extra files
        // are renamed before the database itself.
        val migrationPaths = Constants.DATABASE_EXTRA_FILES.associate { suffix ->
            File(databasePath.path + suffix) to File(newDb.path + suffix)
        } + (databasePath to newDb)
        // Move each file over if it exists.
        for ((source, destination) in migrationPaths) {
            if (source.exists()) {
                // An existing destination is only logged here. Whether renameTo then replaces it
                // depends on the file system, and a refusal shows up as a false result.
                if (destination.exists()) {
                    Logger.get().warning(Constants.TAG, "Over-writing contents of $destination")
                }
                // A failed rename is only logged, never thrown. The migration goes on with the
                // remaining files, and the source stays in place.
                val renamed = source.renameTo(destination)
                val message = when {
                    renamed -> "Migrated $source" + "to $destination"
                    else -> "Renaming $source to $destination failed"
                }
                Logger.get().debug(Constants.TAG, message)
            }
        }
    }
}

/**
 * Starts the block as a cancellable coroutine; if starting fails, the failure is passed to
 * [completion] and rethrown.
 */
@OptIn(InternalCoroutinesApi::class)
internal fun <R, T> (suspend R.() -> T).startCoroutineSafely(
    receiver: R,
    completion: Continuation<T>,
) {
    // Creating, intercepting and starting the coroutine can all throw synchronously. Any such
    // throwable still reaches completion as a failure, so the caller's continuation always learns
    // the outcome.
    try {
        createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit), null)
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        // The failure is rethrown after resuming completion, so the caller's own frame also sees
        // it.
        throw e
    }
}

/**
 * Decode a ZigZag-encoded 32-bit value. ZigZag encodes signed integers into values that can be
 * efficiently encoded with varint. (Otherwise, negative values must be sign-extended to 64 bits
 * to be varint encoded, thus always taking 10 bytes on the wire.)
 *
 * @param n An unsigned 32-bit integer, stored in a signed int.
 * @return A signed 32-bit integer.
 */
fun decodeZigZag(n: Int): Int = (n ushr 1) xor -(n and 1)

/**
 * Decode a ZigZag-encoded 64-bit value. ZigZag encodes signed integers into values that can be
 * efficiently encoded with varint. (Otherwise, negative values must be sign-extended to 64 bits
 * to be varint encoded, thus always taking 10 bytes on the wire.)
 *
 * @param n An unsigned 64-bit integer, stored in a signed long.
 * @return A signed 64-bit integer.
 */
fun decodeZigZag(n: Long): Long = (n ushr 1) xor -(n and 1)
