package com.syvotia.mobile.pm3.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.worker.NativeVersionCheckContinuation
import com.syvotia.mobile.pm3.SyvotiaApplication

/**
 * Asks the back end, now and then, whether this application version is still supported; the
 * start-up check reads the stored answer.
 */
class NativeVersionCheckWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    val service = (context.applicationContext as SyvotiaApplication).container.globalService

    override suspend fun doWork(): Result {
        NativeVersionCheckContinuation(this).invoke()
        return Result.success()
    }
}
