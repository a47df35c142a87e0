package app.redux

import java.net.URL

data class ViibeSuccessOutcome(@JvmField val viibeUrl: URL) : ViibeOutcome()
