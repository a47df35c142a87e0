package app.redux

object ActivityUpdateIdle : ActivityUpdateOutcome()
