package app.redux

object WorkOrderHistoryStateIdle : ParcelableMessageBase()
