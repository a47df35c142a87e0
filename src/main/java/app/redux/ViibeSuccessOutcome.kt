package app.redux

import java.net.URL

data class ViibeSuccessOutcome(val viibeUrl: URL) : ViibeOutcome()
