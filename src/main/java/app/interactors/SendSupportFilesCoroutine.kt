/*
 * Sends support files through the service-layer SupportFilesSender, built on the repository and
 * run on the repository's coroutine context.
 */
package app.interactors

import app.service.SupportFilesSender
import kotlinx.coroutines.withContext

class SendSupportFilesCoroutine(
    private val `$this`: app.interactors.SupportFilesSender,
) {
    suspend operator fun invoke() {
        withContext(
            `$this`.repository.coroutineContext,
            { SupportFilesSender(`$this`.repository).sendSupportFiles() },
        )
    }
}
