/*
 * Sends support database files through a store-guarded flow. An action is dispatched first unless
 * the state check says not to proceed. The compression work then runs on a configurable context.
 * Every outcome that is an Exception ends with a Done action carrying success or an error
 * description.
 */
package app.interactors

import app.base.ActivitiesStore
import app.redux.AppAction
import app.redux.SendDatabaseAction
import app.redux.SupportAction
import app.redux.SupportSendDatabaseDone
import app.redux.SupportSendDatabaseError
import app.redux.SupportSendDatabaseSuccess
import app.redux.SupportState
import app.redux.SupportReady
import app.service.BackupArchiver
import app.store.AuthStore
import app.util.Preconditions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class SupportFilesSender(
    store: AuthStore<SupportState, AppAction>,
    val repository: BackupArchiver,
    val coroutineContext: CoroutineContext = Dispatchers.Default,
) : ActivitiesStore<SupportState, AppAction>(store) {

    public suspend fun sendSupportFiles() {
        try {
            // The send goes ahead only when dispatchUnlessBusy returns false; the predicate is
            // true for any support state other than SupportReady.
            if (!store.dispatchUnlessBusy(SupportAction(SendDatabaseAction.INSTANCE)) { supportState -> supportState !is SupportReady }) {
                SupportLog.logger.info("sendSupportFiles: Compressing database files started")
                // Defaults to Dispatchers.Default, so the caller's dispatcher is not blocked while
                // compressing.
                withContext(coroutineContext) {
                    SendSupportFilesCoroutine(this@SupportFilesSender)()
                }
                // Success is reported only after the compression block returns without throwing.
                store.dispatch(SupportAction(SupportSendDatabaseDone(SupportSendDatabaseSuccess)))
                SupportLog.logger.info("sendSupportFiles: Compressing database files finished ✅")
            }
        } catch (e: CancellationException) {
            // A cancelled send still leaves the busy state, then the cancellation goes on.
            store.dispatch(SupportAction(SupportSendDatabaseDone(SupportSendDatabaseError(Preconditions.describe(e)))))
            throw e
        } catch (t: Exception) {
            // Any other Exception is logged and reported as an error Done
            // action.
            SupportLog.logger.error("sendSupportFiles: Compressing database files finished ❌", t)
            // The CancellationException clause must stay above this one, or cancellation would be
            // swallowed here. Throwables that are not Exceptions skip both handlers, so no Done
            // action is dispatched for them.
            store.dispatch(SupportAction(SupportSendDatabaseDone(SupportSendDatabaseError(Preconditions.describe(t)))))
        }
    }
}
