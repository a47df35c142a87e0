package app.http2

import app.callback.ResultCallback
import app.coroutines.LocationContinuation
import app.net.NetRequest
import com.syvotia.mobile.core.http.HttpException
import java.util.concurrent.CancellationException

/**
 * Each callback resumes the continuation with one outcome: response, wrapped failure or
 * cancellation.
 */
class ContinuationResultCallback(
    request: NetRequest,
    val continuation: LocationContinuation,
) : ResultCallback {

    override fun onFailure(ex: Exception) {
        // Failures reach the caller wrapped in HttpException; cancellation is not wrapped.
        continuation.resumeWith(Result.failure(HttpException(ex)))
    }

    override fun onCanceled() {
        continuation.resumeWith(Result.failure(CancellationException()))
    }

    override fun onSuccess(result: Any) {
        // A result that is not an HttpResponse throws ClassCastException here.
        continuation.resumeWith(Result.success(result as HttpResponse))
    }
}
