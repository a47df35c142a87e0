package app.location

import app.model.Location2
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException

class RetrieveLocationJob(
    private val repository: LocationUpdateCallback
) {
    suspend operator fun invoke(): Location2 {
        return suspendCancellableCoroutine { continuation ->
            val cancellationTokenSource = CancellationTokenSource()
            // Cancelling the coroutine also cancels the token, which drops the pending location
            // request.
            continuation.invokeOnCancellation(ErrorCallback(cancellationTokenSource))
            val client = repository.client
            // One-shot high accuracy fix, cancelled together with the coroutine
            val task = client.getCurrentLocation(
                LocationRequest.PRIORITY_HIGH_ACCURACY,
                cancellationTokenSource.token
            )
            // A Task completes once, so only one of these three listeners resumes the
            // continuation.
            // A missing or mocked fix fails the continuation; any other gives its Location2.
            task.addOnSuccessListener { location ->
                LocationCallback(continuation).invoke(location)
            }
            task.addOnFailureListener { exception ->
                continuation.resumeWithException(exception)
            }
            // A cancelled task cancels the coroutine, so the caller gets a CancellationException.
            task.addOnCanceledListener {
                continuation.cancel()
            }
        }
    }
}
