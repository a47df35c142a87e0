package app.worker

import app.service.fetchApplicationVersionStatus
import com.syvotia.mobile.pm3.worker.NativeVersionCheckWorker
import kotlinx.coroutines.coroutineScope

class NativeVersionCheckContinuation(
    private val worker: NativeVersionCheckWorker,
) {
    /**
     * Any exception from fetchApplicationVersionStatus propagates uncaught to the calling worker.
     */
    suspend operator fun invoke() {
        coroutineScope { fetchApplicationVersionStatus(worker.service) }
    }
}
