/*
 * Saves the upload status at the end of a synchronization in one read-write transaction. In each
 * table named by a nullable column spec, rows with either of the two low syncStatus bits set get
 * their value shifted up two places. SYNC_DELETE rows at 4 move to 8, and sync.lastUploadStatus is
 * set to "1". When the session cursor revision equals the initial-synchronization value, no
 * database is opened and Unit is returned at once. Errors are logged and mapped like in the other
 * steps.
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

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.steps.SaveStatusSynchronizationStep$executeAsync$2", f = "SaveStatusSynchronizationStep.kt", l = {}, m = "invokeSuspend")
public final class SaveStatusSynchronizationStepAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Scope given to create, read back for the cancellation checks between statements.
    public Object scope;
    public final SyncSession syncContext;

    public final SaveStatusSynchronizationStep step;

    public SaveStatusSynchronizationStepAction(SyncSession syncSession, SaveStatusSynchronizationStep saveStatusSynchronizationStep, Continuation<? super SaveStatusSynchronizationStepAction> continuation) {
        super(2, (Continuation) continuation);
        this.syncContext = syncSession;
        this.step = saveStatusSynchronizationStep;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveStatusSynchronizationStepAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveStatusSynchronizationStepAction saveStatusSynchronizationStepAction = new SaveStatusSynchronizationStepAction(this.syncContext, this.step, continuation);
        saveStatusSynchronizationStepAction.scope = obj;
        return saveStatusSynchronizationStepAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // This timestamp value marks an initial synchronization, which has no status to save.
        if (!(-2208992400000L == this.syncContext.cursor.revision)) {
            try {
                SqlDatabase sqlDatabase = DatabaseHolder.DatabaseOpener.openWithMode(this.step.database, TransactionMode.READ_WRITE, 2);
                SyncSession syncSession = this.syncContext;
                try {
                    sqlDatabase.end();
                    for (ColumnSpec columnSpec : syncSession.tableDefinition.getColumns()) {
                        if (columnSpec.nullable) {
                            CoroutineScopeKt.ensureActive(coroutineScope);
                            // Example: syncStatus 1 becomes 4, 2 becomes 8 and 6 becomes 24.
                            // Values 0 and 4 have (syncStatus & 3) = 0 and stay as they are.
                            String sql = "\nUPDATE " + columnSpec.name + "\nSET syncStatus = (syncStatus << 2)\nWHERE (syncStatus & 3) != 0\n";
                            Object[] objArr = new Object[0];
                            sqlDatabase.rawQuery(sql, objArr);
                        }
                    }
                    CoroutineScopeKt.ensureActive(coroutineScope);
                    // Maps only status 4 to 8; other values in SYNC_DELETE are left alone.
                    String sql2 = "\nUPDATE SYNC_DELETE\nSET syncStatus = 8\nWHERE syncStatus = 4\n";
                    Object[] objArr2 = new Object[0];
                    sqlDatabase.rawQuery(sql2, objArr2);
                    JobKt.ensureActive(coroutineScope.getCoroutineContext());
                    // Writes "1" to the same key the reset step sets to "0".
                    int rowsAffected = sqlDatabase.rawQuery("\nINSERT OR REPLACE INTO DATABASE_PROPERTY\n(key, value)\nVALUES\n(?, ?)\n", new Object[]{"sync.lastUploadStatus", "1"}).rowsAffected;
                    // Reached only when every update succeeded, so either all status changes are
                    // committed or the catch path runs.
                    sqlDatabase.commit();
                    new Integer(rowsAffected);
                    return Unit.INSTANCE;
                } catch (Exception th) {
                    try {
                        // If begin() also fails, its exception is added as suppressed and the
                        // original one is rethrown.
                        sqlDatabase.begin();
                    } catch (Exception th2) {
                        ExceptionsKt.addSuppressed(th, th2);
                    }
                    throw th;
                }
            } catch (Exception e) {
                SaveStatusSynchronizationStepLog.log.error("Step failed", e);
                // Cancellation is rethrown unwrapped. SQLException maps to
                // ServiceException.Database and anything else to ServiceException.DataProvider.
                if (e instanceof CancellationException) {
                    throw (CancellationException) e;
                }
                if (e instanceof SQLException) {
                    throw sneakyThrow(new ServiceException.Database(e));
                }
                throw sneakyThrow(new ServiceException.DataProvider(null, e));
            }
        } else {
            // Returns without opening or touching the database.
            SaveStatusSynchronizationStepLog.log.info("Skipping SaveStatus step since it's an initial synchronization");
            return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
