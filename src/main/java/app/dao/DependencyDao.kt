package app.dao

import app.db.PlaceholderCache
import app.db.SqlDatabase
import app.model.RefListAssoc

/** The REFERENCE_LISTS_ASSOCIATIONS queries of the reference list service (DependencyListTask). */
object DependencyDao {

    /**
     * The associations that touch any of the given reference list ids (lists or their items), as
     * parent or as child: the links between the values of dependent lists.
     */
    @JvmStatic
    fun listDependencies(db: SqlDatabase, ids: Collection<*>): ArrayList<RefListAssoc> {
        if (ids.isEmpty()) return ArrayList()
        val placeholders = PlaceholderCache.buildPlaceholders(ids.size)
        return db.rawQuery(
            "SELECT parentId, childId, syncStatus FROM REFERENCE_LISTS_ASSOCIATIONS WHERE parentId IN ($placeholders) OR childId IN ($placeholders)",
            *(ids + ids).toTypedArray()
        ).rows.mapTo(ArrayList()) { RefListAssoc(it) }
    }
}
