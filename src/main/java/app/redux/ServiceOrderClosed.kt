package app.redux

object ServiceOrderClosed : ParcelableOutcomeBase()
