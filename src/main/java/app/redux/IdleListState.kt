package app.redux

object IdleListState : ListState()
