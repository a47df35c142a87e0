/*
 * Reads and writes report form fields, their templates and their conditions through SqlDatabase,
 * using SQL on FORMFIELDS, FORMFIELD_TEMPLATES, CONDITIONS and SYNC_DELETE. Form fields are keyed
 * by the pair workOrderUuid and hierarchy: deletes and updates match on that pair, and
 * insertSyncDeletes records it in SYNC_DELETE. Each write method compiles one statement and runs
 * it once per field inside use, which closes the statement afterwards. Each read method maps
 * result rows to model objects by column position, so the SELECT order and the constructor order
 * must stay aligned.
 */
package app.model

import app.db.PlaceholderCache
import app.db.SqlDatabase
import app.pdf.toInstant

/**
 * Data-access helpers for the `FORMFIELDS`, `FORMFIELD_TEMPLATES` and
 * `CONDITIONS` tables.
 */
object FormFieldDao {

    /**
     * The 16 placeholders take the values of f.toRow() spread as arguments, so that array must
     * list them in the column order named here.
     */
    @JvmStatic
    fun insertFormFields(db: SqlDatabase, fields: ArrayList<ReportElement>) {
        db.compileStatement(
            """
                INSERT INTO FORMFIELDS
                (workOrderUuid, hierarchy, name, objectType, type, authValues, defaultValue, flags, instrType, conditions, charData, binaryData, code, xslSheetId, validationDate, syncStatus)
                VALUES
                (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
            """.trimIndent()
        ).use { statement ->
            fields.forEach { f -> statement.executeQuery(*f.toRow()) }
        }
    }

    /**
     * Arguments go hierarchy first, then workOrderUuid, to match the WHERE order. A field with no
     * stored row deletes nothing.
     */
    @JvmStatic
    fun deleteFormFields(db: SqlDatabase, fields: ArrayList<ReportElement>) {
        db.compileStatement(
            """
                DELETE FROM FORMFIELDS
                WHERE hierarchy = ?
                AND workOrderUuid = ?
            """.trimIndent()
        ).use { statement ->
            fields.forEach { f -> statement.executeQuery(f.hierarchy, f.workOrderUuid) }
        }
    }

    /**
     * Each field becomes one row whose pkValue is a JSON array of its key. For example,
     * workOrderUuid "w1" and hierarchy "2.1" give ["w1","2.1"]. The syncStatus is fixed at 4.
     */
    @JvmStatic
    fun insertSyncDeletes(db: SqlDatabase, fields: ArrayList<ReportElement>) {
        db.compileStatement(
            """
                INSERT INTO SYNC_DELETE
                (tableName, pkValue, syncStatus)
                VALUES
                (?, json_array(?, ?), 4)
            """.trimIndent()
        ).use { statement ->
            fields.forEach { f -> statement.executeQuery("FORMFIELDS", f.workOrderUuid, f.hierarchy) }
        }
    }

    /** Ids of the sub-items, followed by the list's own id. */
    fun collectIds(refList: RefList): List<Long> =
        refList.subItems.map { it.id } + refList.id

    /**
     * Returns the work order's fields sorted by hierarchy. The stored validationDate number is
     * turned into an Instant by toInstant, and a null stays null.
     */
    @JvmStatic
    fun findFormFields(db: SqlDatabase, workOrderUuid: String): List<ReportElement> {
        val result = db.rawQuery(
            """
                SELECT workOrderUuid, hierarchy, name, objectType, type, authValues, defaultValue, flags, instrType, conditions, charData, binaryData, code, xslSheetId, validationDate, syncStatus
                FROM FORMFIELDS
                WHERE workOrderUuid = ?
                ORDER BY hierarchy
            """.trimIndent(),
            workOrderUuid
        ).rows
        return if (result.size == 0) {
            emptyList()
        } else {
            result.map { row ->
                ReportElement(
                    row[0] as String,
                    row[1] as String,
                    row[2] as String?,
                    row[3] as String,
                    row[4] as Long?,
                    row[5] as String?,
                    row[6] as String?,
                    row[7] as Long,
                    row[8] as Long?,
                    row[9] as String?,
                    row[10] as String?,
                    row[11] as ByteArray?,
                    row[12] as String?,
                    row[13] as Long?,
                    (row[14] as Long?)?.toInstant(),
                    row[15] as Long
                )
            }
        }
    }

    /**
     * One placeholder is built for each id in list, and the ids are bound in list order. The query
     * returns the conditions for any of the given conditioning fields.
     */
    fun findConditions(db: SqlDatabase, list: ArrayList<Long>): List<ReportTemplateCondition> {
        val query = "SELECT id, templateId, conditioningFieldId, conditionedElementId, operator_, rightOperand, syncStatus FROM CONDITIONS WHERE conditioningFieldId in (${PlaceholderCache.buildPlaceholders(list.size)})"
        return db.rawQuery(query, *list.toTypedArray()).rows
            .map { ReportTemplateCondition(it) }
    }

    /**
     * The same id binds both placeholders, so the result holds the row whose own id matches plus
     * every row whose reportTemplateId is that id.
     */
    fun findTemplateFields(db: SqlDatabase, id: Long): List<ReportTemplateElement> {
        return db.rawQuery(
            """
                SELECT id, name, hierarchy, objectType, type, authValues, defaultValue, flags, instrType, xslSheetId, code, reportTemplateId, syncStatus
                FROM FORMFIELD_TEMPLATES
                WHERE id = ?
                OR reportTemplateId = ?
            """.trimIndent(),
            id, id
        ).rows.map { row ->
            ReportTemplateElement(
                row[0] as Long,
                row[1] as String?,
                row[2] as String,
                row[3] as String,
                row[4] as Long?,
                row[5] as String?,
                row[6] as String?,
                row[7] as Long,
                row[8] as Long?,
                row[9] as Long?,
                row[10] as String?,
                row[11] as Long?,
                row[12] as Long
            )
        }
    }

    /** The external module's edited fields written back: [updateFormFields] under the name its caller uses. */
    @JvmStatic
    fun saveAll(db: SqlDatabase, fields: List<ReportElement>) = updateFormFields(db, fields)

    /**
     * Only the value columns change; name, objectType, type, conditions, code and xslSheetId keep
     * their stored values. The ORed syncStatus sets its lowest bit: for example, 4 becomes 5, and
     * 5 stays 5.
     */
    @Suppress("LongMethod")
    @JvmStatic
    fun updateFormFields(db: SqlDatabase, fields: List<ReportElement>) {
        db.compileStatement(
            """
                UPDATE FORMFIELDS
                SET defaultValue = ?,
                    charData = ?,
                    authValues = ?,
                    binaryData = ?,
                    flags = ?,
                    instrType = ?,
                    validationDate = ?,
                    syncStatus = ?
                WHERE workOrderUuid = ?
                AND hierarchy = ?
            """.trimIndent()
        ).use { statement ->
            fields.forEach { f ->
                statement.executeQuery(
                    f.defaultValue,
                    f.charData,
                    f.authValues,
                    f.binaryData,
                    f.flags,
                    f.instrType,
                    f.validationDate,
                    f.syncStatus or 1L,
                    f.workOrderUuid,
                    f.hierarchy
                )
            }
        }
    }

}
