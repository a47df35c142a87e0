package app.redux

object LoadingListState : ListState()
