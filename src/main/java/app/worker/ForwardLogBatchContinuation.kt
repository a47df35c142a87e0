/*
 * Runs one log forwarding pass for the worker. It reads stored logs for a cutoff taken at the
 * start and forwards them as a batch. It then deletes local entries by that same cutoff, mapping
 * each outcome to a WorkManager result.
 */
package app.worker

import androidx.work.ListenableWorker
import com.syvotia.mobile.pm3.worker.LoggingForwardWorker
import java.time.Instant

class ForwardLogBatchContinuation(
    private val worker: LoggingForwardWorker,
) {
    suspend operator fun invoke(): ListenableWorker.Result {
        worker.logger.debug("doWork: Forwarding log batch started")

        // Captured once so that the retrieve and delete calls use the same instant.
        val since = Instant.now()

        val logs = runCatching {
            worker.store.retrieveLogs(
                since = since
            )
        }.getOrElse {
            worker.logger.error("doWork: Retrieving log batch finished ❌", it)

            return ListenableWorker.Result.failure()
        }

        if (logs.isEmpty()) {
            worker.logger.debug("doWork: Forwarding log batch aborted because there's nothing to forward \uD83D\uDD36")

            return ListenableWorker.Result.success()
        }

        // A return inside these inline lambdas leaves invoke. A failed forward yields retry, while
        // a failed delete yields failure even though the batch was already forwarded.
        runCatching {
            worker.store.forwardLogs(
                batch = logs
            )
        }.onFailure {
            worker.logger.error("doWork: Forwarding log batch finished ❌", it)

            return ListenableWorker.Result.retry()
        }.mapCatching {
            // Forwarded entries are removed from the local store
            worker.store.deleteLogEvents(
                state = since
            )
        }.onFailure {
            worker.logger.error("doWork: Deleting log batch finished ❌", it)

            return ListenableWorker.Result.failure()
        }

        worker.logger.debug("doWork: Forwarding log batch finished ✅")

        return ListenableWorker.Result.success()
    }
}
