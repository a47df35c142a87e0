package app.redux

object EventStart : Event2()
