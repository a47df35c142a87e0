package app.redux

object WorkOrderHistoryLoading : ParcelableMessageBase()
