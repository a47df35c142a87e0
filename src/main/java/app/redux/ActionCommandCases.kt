package app.redux

// The error kinds an ActionCommand stands for, each parcelled as its tag alone (see ActionCommand).
object ActionCommandOne : ActionCommand()
object ActionCommandTwo : ActionCommand()
object ActionCommandThree : ActionCommand()
object ActionCommandFour : ActionCommand()
object ActionCommandFive : ActionCommand()
object ActionCommandSix : ActionCommand()
object ActionCommandSeven : ActionCommand()
object ActionCommandEight : ActionCommand()
object ActionCommandNine : ActionCommand()
object ActionCommandTen : ActionCommand()
object ActionCommandTwelve : ActionCommand()
object ActionCommandThirteen : ActionCommand()
