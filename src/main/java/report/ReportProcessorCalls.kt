package report

import kotlin.coroutines.Continuation

/** What [ReportProcessor.toUseCase] hands to the use case: each report event is sent as a [ReportCommandEvent]. */
class ToUseCaseLambda(
    private val processor: ReportProcessor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ReportEvent) -> Unit {
    override suspend fun invoke(event: ReportEvent) = processor.dispatch(ReportCommandEvent(event))
}
