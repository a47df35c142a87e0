package app.model

/*
 * The names the intent module steps give the intent's result kind (IntentFailure: SUCCESS, EMPTY, FAILURE_...) and the
 * text value written into the intent field.
 */

/** The result kind of a launched intent (launchIntentFailureBlock): IntentFailure. */
typealias IntentResult = IntentFailure

/** The result kind of an intent response's parse (ParseIntentResultCoroutine): IntentFailure. */
typealias OutputKind = IntentFailure

/** The result kind of a parsed intent response (ParseResultCoroutine): IntentFailure. */
typealias ParseStatus = IntentFailure

/** The text value of a report field: Text. */
typealias TextValue = Text

/** The result kind the linked section's intent steps ask a field's text for (GenerateExternalModuleIntentAction): IntentFailure. */
typealias ExternalModuleParameter = IntentFailure

/** The result kind of a parsed response as the linked section names it (ParseExternalModuleContinuation): IntentFailure. */
typealias ModuleData = IntentFailure

/** The generated intent as the linked section names it (LaunchExternalModuleIntentAction): IntentDto. */
typealias ExternalModuleResult = IntentDto
