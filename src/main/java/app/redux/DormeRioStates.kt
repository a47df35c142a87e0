package app.redux

/** The DormeRio states' name for their shared data. */
internal val DormeRioState.state: DormeRioStateData get() = data
