package app.pdf

import java.time.Instant

internal fun Long.toInstant(): Instant = Instant.ofEpochMilli(this)
