package app.redux

object ServiceOrderCloseIdle : ParcelableOutcomeBase()
