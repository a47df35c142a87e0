package app.errors

import app.redux.ActionCommand

/** The error kind of a failed report update: toFailure. */
fun toReportError(e: Throwable): ActionCommand = e.toFailure()
