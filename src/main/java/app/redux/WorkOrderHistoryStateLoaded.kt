package app.redux

object WorkOrderHistoryStateLoaded : ParcelableMessageBase()
