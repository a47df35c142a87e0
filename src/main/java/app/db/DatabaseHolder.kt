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
    }
}
