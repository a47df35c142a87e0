package app.interactors

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import report.PictureCommand
import report.ReportCommand
import report.ReportEvent

/*
 * The blocks the service order's report handlers (the function references ContextualInvokeLambda,
 * ServiceOrderContextLambda, ActivityContextLambda and ServiceOrderFlowFunction) run with withContext on
 * the interactor's coroutineContext: each runs its step. The last argument is the completion the
 * compiled form passes (null): each call builds a new block.
 */

/** A report command of the open work order (onUserEventCoroutine, OnUserEventCoroutine.kt). */
class OnUserEventCoroutine(
    private val command: ReportCommand,
    private val interactor: DefaultServiceOrderInteractor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = interactor.onUserEventCoroutine(command)
}

/** A report event of the service order's own report (serviceOrderUserEventBlock, ServiceOrderUserEventSuspendLambda.kt). */
class ServiceOrderUserEventSuspendLambda(
    private val interactor: DefaultServiceOrderInteractor,
    private val event: ReportEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = serviceOrderUserEventBlock(interactor, event)(scope)
}

/** A picture or report URL request (retrieve, ServiceOrderUserRequestJob.kt). */
class ServiceOrderUserRequestJob(
    private val command: PictureCommand,
    private val interactor: DefaultServiceOrderInteractor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = interactor.retrieve(command)
}
