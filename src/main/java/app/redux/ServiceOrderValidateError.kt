package app.redux

data class ServiceOrderValidateError(val error: ActionCommand) : ServiceOrderValidateOutcome()
