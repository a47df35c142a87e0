/*
 * Resets local synchronization bookkeeping in one read-write transaction. Every nonzero syncStatus
 * is set back to 0 in each table named by a nullable column spec of the session, and every row of
 * SYNC_DELETE is removed. DATABASE_PROPERTY then records the session cursor revision as
 * sync.lastUpload, with sync.lastUploadStatus set to "0". Cancellation of the coroutine scope is
 * checked before each statement. Errors follow the same path as the other steps: they are logged,
 * cancellation is rethrown, and the rest are wrapped in ServiceException types.
 */
package app.sync;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.sync.schema.ColumnSpec;
import app.sync.schema.SyncSession;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.ExceptionsKt;
import kotlinx.coroutines.JobKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.steps.ResetStatusSynchronizationStep$executeAsync$2", f = "ResetStatusSynchronizationStep.kt", l = {}, m = "invokeSuspend")
public final class ResetStatusSynchronizationStepAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Coroutine scope handed to create; invokeSuspend casts it back to read its context for
    // cancellation checks.
    public Object scope;

    public final ResetStatusSynchronizationStep step;
    public final SyncSession syncContext;

    public ResetStatusSynchronizationStepAction(ResetStatusSynchronizationStep resetStatusSynchronizationStep, SyncSession syncSession, Continuation<? super ResetStatusSynchronizationStepAction> continuation) {
        super(2, (Continuation) continuation);
        this.step = resetStatusSynchronizationStep;
        this.syncContext = syncSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Goes through create, so the scope argument is stored before the body runs.
        return ((ResetStatusSynchronizationStepAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResetStatusSynchronizationStepAction resetStatusSynchronizationStepAction = new ResetStatusSynchronizationStepAction(this.step, this.syncContext, continuation);
        resetStatusSynchronizationStepAction.scope = obj;
        return resetStatusSynchronizationStepAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            SqlDatabase sqlDatabase = DatabaseHolder.DatabaseOpener.openWithMode(this.step.database, TransactionMode.READ_WRITE, 2);
            SyncSession syncSession = this.syncContext;
            try {
                sqlDatabase.end();
                CoroutineScopeKt.ensureActive(coroutineScope);
                // Only specs with nullable set are reset, and each one's name is used as the table
                // to update.
                for (ColumnSpec columnSpec : syncSession.tableDefinition.getColumns()) {
                    if (columnSpec.nullable) {
                        JobKt.ensureActive(coroutineScope.getCoroutineContext());
                        // Both placeholders take 0, so rows with syncStatus 3 or 12 become 0,
                        // while rows already at 0 are not touched.
                        Object[] objArr = {0, 0};
                        // The name is concatenated into the text because SQL placeholders bind
                        // values but not table names.
                        String sql = "\nUPDATE " + columnSpec.name + "\nSET syncStatus = ?\nWHERE syncStatus != ?\n";
                        sqlDatabase.rawQuery(sql, objArr);
                    }
                }
                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                // No WHERE clause, so every pending delete record is dropped.
                String str = "DELETE FROM SYNC_DELETE";
                Object[] args2 = new Object[0];
                sqlDatabase.rawQuery(str, args2);
                // The revision is written as text, e.g. 123 becomes "123".
                Object[] args3 = new Object[]{"sync.lastUpload", String.valueOf(syncSession.cursor.revision)};
                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                // INSERT OR REPLACE replaces an existing row that conflicts on a unique
                // constraint, so repeating this write does not fail on such a key.
                String sql2 = "\nINSERT OR REPLACE INTO DATABASE_PROPERTY\n(key, value)\nVALUES\n(?, ?)\n";
                sqlDatabase.rawQuery(sql2, args3);
                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                sqlDatabase.rawQuery("\nINSERT OR REPLACE INTO DATABASE_PROPERTY\n(key, value)\nVALUES\n(?, ?)\n", new Object[]{"sync.lastUploadStatus", "0"});
                // Commit happens only after all statements succeed. A failure or cancellation
                // takes the catch path, which calls begin() and rethrows the first error with any
                // second one suppressed.
                sqlDatabase.commit();
                return Unit.INSTANCE;
            } catch (Exception th) {
                try {
                    sqlDatabase.begin();
                } catch (Exception th2) {
                    ExceptionsKt.addSuppressed(th, th2);
                }
                throw th;
            }
        } catch (Exception e) {
            ResetStatusSynchronizationStepLog.log.error("Step failed", e);
            // CancellationException passes through unwrapped, so coroutine cancellation is not
            // turned into a service error.
            if (e instanceof CancellationException) {
                throw (CancellationException) e;
            }
            if (e instanceof SQLException) {
                throw sneakyThrow(new ServiceException.Database(e));
            }
            throw sneakyThrow(new ServiceException.DataProvider(null, e));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
