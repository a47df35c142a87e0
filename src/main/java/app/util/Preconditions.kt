package app.util

import app.errors.toFailure
import app.redux.ActionCommand

/**
 * The names the interactors give to the failure an outcome carries: each is Throwable.toFailure
 * (app/errors/Failures.kt), the one mapping of an exception to its error kind.
 */
object Preconditions {
    @JvmStatic
    fun toError(e: Throwable): ActionCommand = e.toFailure()

    @JvmStatic
    fun wrap(e: Throwable): ActionCommand = e.toFailure()

    @JvmStatic
    fun createFailure(e: Throwable): ActionCommand = e.toFailure()

    @JvmStatic
    fun toStateError(e: Throwable): ActionCommand = e.toFailure()

    @JvmStatic
    fun describe(e: Throwable): ActionCommand = e.toFailure()
}

/** The error kind of a failed PDF preview step (= toFailure). */
fun Throwable.toErrorMessage(): ActionCommand = toFailure()
