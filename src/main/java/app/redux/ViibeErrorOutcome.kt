package app.redux

data class ViibeErrorOutcome(@JvmField val error: ViibeUrlError) : ViibeOutcome()
