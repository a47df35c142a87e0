package app.redux

data class ActivationAuthenticateOutcomeError(val error: ActionCommand) : ActivationAuthenticateOutcome()
