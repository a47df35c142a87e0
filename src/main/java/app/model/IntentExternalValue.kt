package app.model

/** The external module intent's result kind (IntentExternalModuleValue in the parcel texts): IntentFailure. */
typealias IntentExternalValue = IntentFailure
