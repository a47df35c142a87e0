/*
 * Runs a sync session's network exchange. It posts a JSON body built from the session directory to
 * the configured endpoint and has the response stored in the session's state file. It then streams
 * that file back through the step, first with readRows and then with writeRows. Any failure is
 * logged, then rethrown as a ServiceException unless it is a cancellation.
 */
package app.sync

import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpStatusRanges
import app.http2.MediaType
import app.http2.RequestBody
import app.io.RowReader
import app.http2.toException
import app.services.toServiceException
import app.sync.schema.SyncSession
import com.syvotia.mobile.core.http.HttpException
import com.syvotia.mobile.pm3.services.ServiceException
import com.syvotia.mobile.pm3.services.impl.steps.SynchronizationStepException
import kotlinx.coroutines.CoroutineScope
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.concurrent.CancellationException

// Work of UploadStreamSynchronizationStep.executeAsync: posts the session's state file
// and reads the returned response file back through the step.
internal class ExecuteAsyncContinuation(
    private val session: SyncSession,
    private val step: UploadStreamSynchronizationStep
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The step's requestPreparer receives the builder first and returns the builder that
            // this method then configures.
            val request = step.requestPreparer.sendRequest(HttpRequestBuilder(session.config.synchronizationEndpoint, HttpMethod.POST))
            request.body = RequestBody.FileRequestBody(MediaType.JSON, session.directory, -1L)
            request.outputFile = session.stateFile
            val response = step.client.execute(request.build())
            // A response that is not file-backed fails even with a success code, because later
            // steps read response.file.
            if (response !is HttpResponse.FileResponse) {
                throw response.toException()
            }
            if (response.code !in HttpStatusRanges.SUCCESS_RANGE) {
                throw response.toException()
            }
            // Both calls share one reader over the response file, so writeRows picks up wherever
            // readRows stops; use closes the stream afterwards, even on failure.
            RowReader(InputStreamReader(FileInputStream(response.file))).use { reader ->
                step.readRows(reader)
                step.writeRows(reader, session)
            }
        } catch (e: Exception) {
            logger.error("Step failed", e)
            // Cancellation and ServiceException pass through unchanged; HTTP errors become Network
            // errors, step errors are converted, and anything else becomes DataProvider.
            throw when (e) {
                is CancellationException, is ServiceException -> e
                is HttpException -> ServiceException.Network(e)
                is SynchronizationStepException -> toServiceException(e)
                else -> ServiceException.DataProvider(cause = e)
            }
        }
    }
}
