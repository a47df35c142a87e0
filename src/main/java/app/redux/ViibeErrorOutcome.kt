package app.redux

data class ViibeErrorOutcome(val error: ViibeUrlError) : ViibeOutcome()
