package app.redux

data class ActivationAuthenticateOutcomeError(@JvmField val error: ActionCommand) : ActivationAuthenticateOutcome()
