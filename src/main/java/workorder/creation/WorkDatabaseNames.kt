package workorder.creation

import android.content.Context
import androidx.work.Logger
import java.io.File

/** The names migrateWorkDatabase reads: WorkManager's log tag and its database's extra files (journal, shared memory, write-ahead log). */
internal object Constants {
    val TAG: String = Logger.tagWithPrefix("WrkDbPathHelper")
    val DATABASE_EXTRA_FILES = arrayOf("-journal", "-shm", "-wal")
}

/** The app's no-backup directory, where WorkManager keeps its database. */
internal object NoBackupDirectory {
    fun get(context: Context): File = context.noBackupFilesDir
}
