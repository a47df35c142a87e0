package app.redux

object ServiceOrderAbandoning : ParcelableEvent()
