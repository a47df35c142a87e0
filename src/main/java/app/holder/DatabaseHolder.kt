package app.holder

import app.dao.DependencyDao
import app.model.RefList
import app.model.RefListAssoc
import app.service.DependencyListTask
import app.service.ReferenceListsLoader
import app.sqlite.SQLiteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The reference list service (the work order interactors' referenceListService): the database the
 * reference lists and their dependencies are read from (ReferenceListsLoader and its twins).
 */
class DatabaseHolder(@JvmField val database: SQLiteDatabase) {
    /** The associations' queries (DependencyListTask reads them here). */
    @JvmField
    val dao: Any = DependencyDao

    /** Where the reads run. */
    val context: CoroutineContext = Dispatchers.IO

    /** listLists: the reference lists with the given ids, with their items. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadLists(ids: Collection<*>): List<RefList> =
        withContext(context, ReferenceListsLoader(this, LinkedHashSet(ids), null) as suspend CoroutineScope.() -> List<RefList>)

    /** listDependencies: the associations of the given list and item ids. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadDependencies(ids: Collection<*>): List<RefListAssoc> =
        withContext(context, DependencyListTask(this, ArrayList(ids), null) as suspend CoroutineScope.() -> List<RefListAssoc>)
}
