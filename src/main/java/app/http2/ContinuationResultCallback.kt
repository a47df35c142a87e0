/*
 * Bridges an asynchronous HTTP client callback to a suspended coroutine. Each of the three
 * outcomes resumes continuation: a failure is wrapped in HttpException, a cancellation becomes a
 * CancellationException, and a completion passes on the response value.
 */
package app.http2

import com.syvotia.mobile.core.http.HttpException
import org.apache.hc.core5.concurrent.FutureCallback
import org.apache.hc.core5.http.HttpRequest as NetRequest
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class ContinuationResultCallback(
    request: NetRequest,
    val continuation: Continuation<HttpResponse>,
) : FutureCallback<Any> {

    override fun failed(ex: Exception) {
        continuation.resumeWith(Result.failure(HttpException(ex)))
    }

    override fun cancelled() {
        continuation.resumeWith(Result.failure(CancellationException()))
    }

    override fun completed(result: Any) {
        // The cast throws ClassCastException for any result that is not an HttpResponse; both
        // response sinks' buildResult return HttpResponse values.
        continuation.resumeWith(Result.success(result as HttpResponse))
    }
}
