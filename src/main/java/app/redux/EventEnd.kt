package app.redux

object EventEnd : Event2()
