package app.redux

import app.action.ActivitiesAction
import app.model.IntentFailure

/** The result code of a parsed intent response (SUCCESS, EMPTY or a failure). */
typealias ParseOutcome = IntentFailure

/** The intent could not be launched or its response not read. */
internal class InvokeErrorAction(@JvmField val error: IntentErrorOutcome) : ActivitiesAction(0) {
    override fun equals(other: Any?): Boolean = this === other || (other is InvokeErrorAction && error == other.error)

    override fun hashCode(): Int = error.value.hashCode()
}

/** The response of the launched intent was parsed into the report. */
internal class ParseResponseDoneAction(@JvmField val outcome: ParseOutcome) : ActivitiesAction(0) {
    override fun equals(other: Any?): Boolean = this === other || (other is ParseResponseDoneAction && outcome == other.outcome)

    override fun hashCode(): Int = outcome.hashCode()
}

/**
 * The intent module actions under the names the intent processor (WorkOrderIntentProcessor) calls them; each is
 * carried to the slice by IntentExternalModuleAppAction.
 */
object IntentExternalModuleAction {
    fun GenerateIntentAction(resultHierarchy: String): ActivitiesAction = app.redux.GenerateIntentAction(resultHierarchy)

    fun IntentGenerateDone(payload: IntentDoneOutcome): ActivitiesAction = app.redux.IntentGenerateDone(payload)

    fun GenerateErrorAction(payload: IntentErrorOutcome): ActivitiesAction = app.redux.GenerateErrorAction(payload)

    val InvokeAction: ActivitiesAction get() = app.redux.InvokeAction.INSTANCE

    fun InvokeErrorAction(payload: IntentErrorOutcome): ActivitiesAction = app.redux.InvokeErrorAction(payload)

    fun ParseResponseDoneAction(payload: ParseOutcome): ActivitiesAction = app.redux.ParseResponseDoneAction(payload)
}

/**
 * The intent external module slice of the root reducer. Ready(label, outcome) is the state at rest, label being
 * the hierarchy of the field the last outcome belongs to. Generating a field's intent (Generating) ends in
 * InvokeReady with the intent, which the field's view launches (Invoking) and whose response is parsed back into
 * the report: Ready with the parse result. A failed generation, launch or parse ends in Ready with the failure.
 * Deactivate empties the slice. A pair not listed leaves the state as it was.
 */
object IntentExternalModuleReducer {
    @JvmStatic
    fun reduce(state: Payload, action: AppAction): Payload {
        if (action is AppActivation) {
            return if (action.action is Deactivate) IntentExternalModuleReady(null, IntentOutcomeNone) else state
        }
        if (action !is IntentExternalModuleAppAction) return state
        val event = action.payload
        return when {
            state is IntentExternalModuleReady && event is GenerateIntentAction -> IntentExternalModuleGenerating(event.intentAction)
            state is IntentExternalModuleGenerating && event is IntentGenerateDone -> IntentExternalModuleInvokeReady(state.key, event.intent)
            state is IntentExternalModuleGenerating && event is GenerateErrorAction -> IntentExternalModuleReady(state.key, event.error)
            state is IntentExternalModuleInvokeReady && event is InvokeAction -> IntentExternalModuleInvoking(state.hierarchy)
            state is IntentExternalModuleInvokeReady && event is InvokeErrorAction -> IntentExternalModuleReady(state.hierarchy, event.error)
            state is IntentExternalModuleInvoking && event is InvokeErrorAction -> IntentExternalModuleReady(state.hierarchy, event.error)
            state is IntentExternalModuleInvoking && event is ParseResponseDoneAction ->
                IntentExternalModuleReady(state.hierarchy, IntentErrorOutcome(event.outcome))
            else -> state
        }
    }
}
