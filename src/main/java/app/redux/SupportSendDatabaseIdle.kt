package app.redux

/** The creator's name for the outcome of tag 1, which SupportSendDatabaseSuccess writes: the one success object. */
typealias SupportSendDatabaseIdle = SupportSendDatabaseSuccess
