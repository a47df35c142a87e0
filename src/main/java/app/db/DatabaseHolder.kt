package app.db

import Z5.e_2

interface DatabaseHolder {

    object DatabaseOpener {
        fun openWithMode(
            holder: DatabaseHolder,
            requestedMode: TransactionMode,
            defaults: Int,
        ): SqlDatabase {
            // Bit 1 of the defaults mask means no mode was passed
            val mode = if (defaults and 1 != 0) TransactionMode.READ_ONLY else requestedMode
            // Only e_2 holders work; any other holder throws ClassCastException here.
            return (holder as e_2).f(mode, null)
        }
    }
}
