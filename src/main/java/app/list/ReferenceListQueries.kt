package app.list

import app.db.PlaceholderCache
import app.db.SqlDatabase
import app.model.RefList

/** The REFERENCE_LISTS queries of the reference list service (ReferenceListsLoader). */
object ReferenceListQueries {

    private const val COLUMNS = "id, name, code, flags, index_, parent, syncStatus"

    /**
     * The reference lists with the given ids, in the order the rows come back. Each list gets its
     * items (the rows whose parent is the list, by index_) as children, every item gets its own
     * children the same way, and subItems holds all the items under the list, flattened.
     */
    @JvmStatic
    fun selectLists(db: SqlDatabase, ids: Collection<*>): ArrayList<RefList> {
        if (ids.isEmpty()) return ArrayList()
        val lists = db.rawQuery(
            "SELECT $COLUMNS FROM REFERENCE_LISTS WHERE id IN (${PlaceholderCache.buildPlaceholders(ids.size)})",
            *ids.toTypedArray()
        ).rows.map { toRefList(it) }
        lists.forEach { list -> list.subItems = loadChildren(db, list) }
        return ArrayList(lists)
    }

    /** Fills node.children from its child rows and returns all its descendants, depth first. */
    private fun loadChildren(db: SqlDatabase, node: RefList): List<RefList> {
        node.children = db.rawQuery("SELECT $COLUMNS FROM REFERENCE_LISTS WHERE parent = ? ORDER BY index_, id", node.id)
            .rows.map { toRefList(it) }
        return node.children.flatMap { child -> listOf(child) + loadChildren(db, child) }
    }

    private fun toRefList(row: Array<Any?>) = RefList(
        row[0] as Long,
        row[1] as String,
        row[2] as String?,
        row[3] as Long,
        row[4] as Long?,
        row[5] as Long?,
        row[6] as Long
    )
}
