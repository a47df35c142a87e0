package app.redux

object ServiceOrderCompleted : ParcelableEvent()
