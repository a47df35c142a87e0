package app.model

import kotlinx.coroutines.Deferred

/** The results of [deferreds] in their order, once all of them are done (kotlinx.coroutines.awaitAll). */
suspend fun awaitAll(vararg deferreds: Deferred<Any?>): List<Any?> = kotlinx.coroutines.awaitAll(*deferreds)
