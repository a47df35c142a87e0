/*
 * Performs the version check worker's job by fetching the version status from its service.
 */
package app.worker

import com.syvotia.mobile.pm3.worker.NativeVersionCheckWorker

class NativeVersionCheckContinuation(
    private val worker: NativeVersionCheckWorker,
) {
    suspend operator fun invoke() {
        worker.service.fetchVersionStatus()
    }
}
