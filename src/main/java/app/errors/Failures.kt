package app.errors

import app.redux.ActionCommand
import app.redux.ActionCommandEight
import app.redux.ActionCommandFive
import app.redux.ActionCommandFour
import app.redux.ActionCommandNine
import app.redux.ActionCommandOne
import app.redux.ActionCommandSeven
import app.redux.ActionCommandSix
import app.redux.ActionCommandTen
import app.redux.ActionCommandThirteen
import app.redux.ActionCommandThree
import app.redux.ActionCommandTwelve
import app.redux.ActionCommandTwo
import app.redux.StateErrorSynchronization
import com.syvotia.mobile.pm3.services.ServiceException

/**
 * The error kind a failed interactor call puts in its outcome action: one per ServiceException
 * kind, the synchronization one with its issue, and ActionCommandThirteen for any other failure.
 */
fun Throwable.toFailure(): ActionCommand = when (this) {
    ServiceException.Authentication -> ActionCommandOne
    ServiceException.Cancelled -> ActionCommandTwo
    is ServiceException.Client -> ActionCommandThree
    ServiceException.Data -> ActionCommandFour
    is ServiceException.DataProvider -> ActionCommandFive
    is ServiceException.Database -> ActionCommandSix
    is ServiceException.JavaScript -> ActionCommandSeven
    ServiceException.LocationNotAvailable -> ActionCommandEight
    ServiceException.LocationSpoofing -> ActionCommandNine
    is ServiceException.Network -> ActionCommandTen
    is ServiceException.Synchronization -> StateErrorSynchronization(issue)
    is ServiceException.Server -> ActionCommandTwelve
    else -> ActionCommandThirteen
}

/** The name the team scheduling gives to toFailure. */
fun Throwable.toStateError(): ActionCommand = toFailure()

/** The charge catalogue's name for toFailure. */
object ErrorMapper {
    @JvmStatic
    fun toError(e: Throwable): ActionCommand = e.toFailure()
}

/** [toFailure] under the name that SynchronizeInteractor calls. */
fun Throwable.toSyncError(): ActionCommand = toFailure()
