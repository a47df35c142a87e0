package app.sort

import app.db.SqlDatabase
import app.db.PlaceholderCache
import app.model.PhotoSource2 as PhotoSource
import app.model.ReportData

// Moved unchanged out of SortDialogs.kt (R8 had merged them into its class, which ReportScriptService
// calls as SortDialogs.X): the report data queries and the PhotoSource code lookup. The class is also
// PhotoSource2's lookup companion (new SortDialogs()).

class SortDialogs {
    companion object {
        /**
         * Returns the rows linked to the work order with triggers equal to 2. Rows come sorted by type
         * descending, then by executionOrder ascending within each type.
         */
        @JvmStatic
        fun loadReportData(
            db: SqlDatabase,
            workOrderUuid: String,
        ): ArrayList<ReportData> = db.query(
            """
        SELECT rd.id, rd.reportTemplateId, rd.type, rd.contentType, rd.elementCode, rd.codes, rd.flags, rd.data, rd.version, rd.triggers, rd.executionOrder, rd.syncStatus
        FROM REPORT_DATA rd, REPORT_DATA_RELATIONS rda
        WHERE rd.id = rda.dataId
        AND rda.workOrderUuid = ?
        AND rd.triggers = 2
        ORDER BY rd.type DESC, rd.executionOrder ASC
        """,
            arrayOf(workOrderUuid),
        )
            .rows
            .mapTo(ArrayList(), ::ReportData)

        /**
         * Same columns and ordering as loadReportData, but limited to triggers equal to 1 and to the given
         * element codes.
         */
        @JvmStatic
        fun loadReportDataForElements(
            db: SqlDatabase,
            workOrderUuid: String,
            elementCodes: Set<String>,
        ): ArrayList<ReportData> = db.query(
            """
        SELECT rd.id, rd.reportTemplateId, rd.type, rd.contentType, rd.elementCode, rd.codes, rd.flags, rd.data, rd.version, rd.triggers, rd.executionOrder, rd.syncStatus
        FROM REPORT_DATA rd, REPORT_DATA_RELATIONS rda
        WHERE rd.id = rda.dataId
        AND rda.workOrderUuid = ?
        AND rd.triggers = 1
        AND rd.elementCode IN (${SqlParams(elementCodes.size)})
        ORDER BY rd.type DESC, rd.executionOrder ASC
        """,
            listOf(workOrderUuid).plus(elementCodes).toTypedArray(),
        )
            .rows
            .mapTo(ArrayList(), ::ReportData)

        /**
         * Maps a stored value back to a PhotoSource. Both null and unknown values fall back to
         * CAMERA_OR_GALLERY, so this never throws.
         */
        @JvmStatic
        fun fromCode(
            data: String?,
        ): PhotoSource = PhotoSource
            .values()
            .firstOrNull {
                // Compared with equals, in declaration order. If two constants share a value, the first
                // declared one wins.
                it.value == data
            } ?: PhotoSource.CAMERA_OR_GALLERY

        private fun SqlDatabase.query(sql: String, args: Array<out Any?>) = rawQuery(sql, *args)

        // The "?, ?, ..." placeholders of an IN list of count values.
        private fun SqlParams(count: Int): String = PlaceholderCache.buildPlaceholders(count)
    }
}
