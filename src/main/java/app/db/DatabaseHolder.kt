package app.db

interface DatabaseHolder {
    fun transaction(mode: TransactionMode, current: SqlDatabase?): SqlDatabase

    object DatabaseOpener {
        @JvmStatic
        fun openWithMode(
            holder: DatabaseHolder,
            requestedMode: TransactionMode?,
            defaults: Int,
        ): SqlDatabase {
            // Bit 1 of the defaults mask means no mode was passed
            val mode = if (defaults and 1 != 0) TransactionMode.READ_ONLY else requestedMode
            return holder.transaction(mode ?: TransactionMode.READ_ONLY, null)
        }

        /** [openWithMode] under the name that the next activity types' step calls. */
        @JvmStatic
        @JvmName("openWithMode\$default")
        fun openWithModeDefault(holder: DatabaseHolder, requestedMode: TransactionMode?, defaults: Int): SqlDatabase =
            openWithMode(holder, requestedMode, defaults)
    }

    /**
     * The forms the services call: DatabaseHolder.openWithMode(holder, mode, mask) and, from Java,
     * DatabaseHolder.Companion.open(holder, mode, mask) (= DatabaseOpener.openWithMode; the Kotlin callers name the
     * defaults mask maxRetries).
     */
    companion object {
        fun openWithMode(holder: DatabaseHolder, mode: TransactionMode?, maxRetries: Int): SqlDatabase =
            DatabaseOpener.openWithMode(holder, mode, maxRetries)

        fun open(holder: DatabaseHolder, mode: TransactionMode?, defaults: Int): SqlDatabase =
            DatabaseOpener.openWithMode(holder, mode, defaults)
    }
}
