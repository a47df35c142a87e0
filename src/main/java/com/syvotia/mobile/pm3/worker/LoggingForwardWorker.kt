package com.syvotia.mobile.pm3.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.log.LogManager
import app.worker.ForwardLogBatchContinuation
import com.syvotia.mobile.pm3.SyvotiaApplication

/**
 * Forwards the log events stored in the logging database, then deletes them.
 */
class LoggingForwardWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    val logger = LogManager.getLogger("LoggingForwardWorker")

    val store = (context.applicationContext as SyvotiaApplication).container.loggingService

    override suspend fun doWork(): Result = ForwardLogBatchContinuation(this).invoke()
}
