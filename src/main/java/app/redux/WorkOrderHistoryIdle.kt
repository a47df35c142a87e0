package app.redux

object WorkOrderHistoryIdle : ParcelableMessageBase()
