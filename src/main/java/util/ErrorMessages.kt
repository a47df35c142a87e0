package util

import app.errors.toFailure
import app.redux.ActionCommand

/** The error kind the creation slice's error outcomes carry for this exception (app.errors.toFailure). */
fun Throwable.message(): ActionCommand = toFailure()
