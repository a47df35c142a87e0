package app.interactors

import android.content.Intent
import app.model.FieldType
import app.model.IntentDto
import app.model.IntentFailure
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.model.Text
import app.model.ValueVariant
import app.redux.AppWorkOrder
import app.redux.ReportActionRequested
import app.redux.WorkOrderExtensionsKt
import app.service.ExternalModuleService
import kotlinx.coroutines.coroutineScope

/*
 * The intent module steps in the forms WorkOrderIntentProcessor's generateIntent / launchIntent / parseResult
 * call them, each handing on to the first-commit step (GenerateIntentCoroutine.kt, IntentGenerationContinuation.kt,
 * LaunchIntentSuspendLambda.kt, ParseIntentResultCoroutine.kt, app/src/.../ParseResultCoroutine.kt), and the names
 * those steps read. The members' callbacks (onSuccess / onLaunch) give the text of a result kind, which the intent
 * field then shows; `item` is the report (section) the intent reads from and writes to, `activityResult` the intent
 * field.
 */

typealias DefaultIntentExternalModuleInteractor = WorkOrderIntentProcessor

typealias InteractorImpl = WorkOrderIntentProcessor

/** The report service of the intent steps. */
val WorkOrderIntentProcessor.service: ExternalModuleService get() = reportService

val WorkOrderIntentProcessor.externalModuleService: ExternalModuleService get() = reportService

/** The work order use case through which the intent steps write the intent field (each step names it its own way). */
val WorkOrderIntentProcessor.serviceOrderInteractor: WorkOrderUseCase get() = workOrderInteractor

val WorkOrderIntentProcessor.intentService: WorkOrderUseCase get() = workOrderInteractor

val WorkOrderIntentProcessor.launchIntent: WorkOrderUseCase get() = workOrderInteractor

/**
 * Writes [value] into [element] of the work order's report the way a report field edit does
 * (ReportInteractor.updateReportElement with the report, reference lists and associations of the work order slice;
 * the reloaded report goes to the slice). Nothing happens while the slice holds no report. Steps run with an
 * ActivityIntentFieldWriter in their context (the activity's linked section) write through it instead.
 */
@Suppress("UNCHECKED_CAST")
suspend fun WorkOrderUseCase.synchronize(element: ReportElement, value: ValueVariant) {
    kotlin.coroutines.coroutineContext[ActivityIntentFieldWriter]?.let { return it.write(element, value) }
    val state = store.state.value
    val report = WorkOrderExtensionsKt.getFormOrNull(state) ?: return
    reportInteractor.updateReportElement(
        element,
        value,
        report,
        WorkOrderExtensionsKt.getLineItems(state) as List<RefList>,
        WorkOrderExtensionsKt.getAttachments(state) as List<RefListAssoc>,
        { store.dispatch(AppWorkOrder(ReportActionRequested(it))) },
        { store.dispatchUnlessBusy(AppWorkOrder(ReportActionRequested(it)), WorkOrderBusyCheck) },
    )
}

suspend fun WorkOrderUseCase.updateReportElement(element: ReportElement, value: ValueVariant) = synchronize(element, value)

suspend fun WorkOrderUseCase.updateValue(element: ReportElement, value: ValueVariant) = synchronize(element, value)

suspend fun WorkOrderUseCase.launchIntent(element: ReportElement, value: ValueVariant) = synchronize(element, value)

/** Writes the launched intent's outcome text into its field (synchronize), as parseExternalModule calls it. */
suspend fun WorkOrderUseCase.launch(element: ReportElement, value: ValueVariant) = synchronize(element, value)

/** The text the member's callback (a (IntentFailure) -> String, however the member types it) gives for [kind]. */
@Suppress("UNCHECKED_CAST")
private fun message(callback: Function<Any?>, kind: IntentFailure): String = (callback as (IntentFailure) -> Any?)(kind) as String

/** The intent of [activityResult] with its input extras read from [item]. */
internal suspend fun WorkOrderIntentProcessor.generateIntentCoroutine(item: ReportElement, activityResult: ReportElement): IntentDto =
    loadIntentDTO(this, activityResult, item)

/** A failed generation: the field shows the input parameters failure. */
internal suspend fun WorkOrderIntentProcessor.intentGeneration(activityResult: ReportElement, onSuccess: Function<Any?>) =
    IntentGenerationContinuation(this, activityResult) { message(onSuccess, it) }()

/** No app handles the intent: the field shows the activity-not-found failure. */
internal suspend fun WorkOrderIntentProcessor.launchIntentSuspend(item: ReportElement, onLaunch: Function<Any?>) =
    coroutineScope { launchIntentFailureBlock(this@launchIntentSuspend, item) { message(onLaunch, it) }(this) }

/** The user cancelled the launched app: the field shows the cancellation. */
internal suspend fun WorkOrderIntentProcessor.cancelledIntentResultCoroutine(activityResult: ReportElement, onSuccess: Function<Any?>) =
    parseExternalModule(this, activityResult) { message(onSuccess, it) }

/** The response [extras] written into the report, then the field shows the success. */
internal suspend fun WorkOrderIntentProcessor.parseResultCoroutine(
    item: ReportElement,
    activityResult: ReportElement,
    extras: android.os.Bundle,
    onSuccess: Function<Any?>,
) = ParseResultCoroutine(this, item, activityResult, extras) { message(onSuccess, it) }()

/** The response could not be read: the field shows the output parameters failure. */
internal suspend fun WorkOrderIntentProcessor.parseIntentResultCoroutine(activityResult: ReportElement, onSuccess: Function<Any?>) =
    parseResult(activityResult) { message(onSuccess, it) }

/**
 * The Android intent of the module: action = name, MIME type, category, and one extra per input typed by its field
 * type (numbers and booleans from their text; array types from comma-separated text).
 */
fun IntentDto.toIntent(): Intent {
    val intent = if (name != null) Intent(name) else Intent()
    type?.let { intent.setType(it) }
    category?.let { intent.addCategory(it) }
    for (extra in extras) {
        val value = extra.value ?: continue
        val items = value.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        // A number field left empty (or not a number) sends no extra rather than failing the launch.
        when (extra.type) {
            FieldType.INTEGER -> value.trim().toIntOrNull()?.let { intent.putExtra(extra.key, it) }
            FieldType.DOUBLE -> value.trim().toDoubleOrNull()?.let { intent.putExtra(extra.key, it) }
            FieldType.BOOLEAN -> intent.putExtra(extra.key, value.trim().toBoolean())
            FieldType.INTEGER_ARRAY -> intent.putExtra(extra.key, items.mapNotNull { it.toIntOrNull() }.toIntArray())
            FieldType.DOUBLE_ARRAY -> intent.putExtra(extra.key, items.mapNotNull { it.toDoubleOrNull() }.toDoubleArray())
            FieldType.BOOLEAN_ARRAY -> intent.putExtra(extra.key, items.map { it.toBoolean() }.toBooleanArray())
            else -> intent.putExtra(extra.key, value)
        }
    }
    return intent
}
