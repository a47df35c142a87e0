/*
 * Runs synchronize for the given source on the repository's coroutine context and suspends until
 * it returns.
 */
package app.interactors

import app.service.SynchronizeCoroutine
import kotlinx.coroutines.withContext

class SynchronizeInternalContinuation(private val owner: SynchronizeInteractor, private val source: String) {
    suspend operator fun invoke(){
        withContext(owner.repository.coroutineContext) { with(SynchronizeCoroutine(owner.repository, source)) { synchronize() } }
    }
}
