package app.errors

import app.redux.ActionCommand

/** The error kind a failed fetch reports (the same mapping as Throwable.toFailure). */
fun describeError(error: Throwable): ActionCommand = error.toFailure()
