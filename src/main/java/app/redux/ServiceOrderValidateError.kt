package app.redux

data class ServiceOrderValidateError(@JvmField val error: ActionCommand) : ServiceOrderValidateOutcome()
