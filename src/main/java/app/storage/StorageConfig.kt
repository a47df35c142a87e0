package app.storage

import java.io.File

/**
 * Where the support service writes its files: [directory] holds the support archive while it is
 * uploaded, [cacheDirectory] the intermediate zip of the databases.
 */
class StorageConfig(
    @JvmField val directory: File,
    @JvmField val cacheDirectory: File,
)
