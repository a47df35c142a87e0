package app.model

/**
 * The ids whose associations a reference list needs (its sub-items' ids, then its own):
 * FormFieldDao.collectIds under the names the fetches call.
 */
fun RefList.dependencyIds(): List<Long> = FormFieldDao.collectIds(this)

/** [list].dependencyIds() as text, as ServiceOrderFetchCoroutine2 gathers them. */
@JvmName("collectIdsAsText")
fun collectIds(list: RefList): List<String> = list.dependencyIds().map { it.toString() }
