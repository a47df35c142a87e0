package app.log

/** The name some callers give the app's logger. */
typealias AppLogger = Logger2
