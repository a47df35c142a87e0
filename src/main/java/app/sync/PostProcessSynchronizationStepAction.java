/*
 * Runs the post-processing pass after a synchronization as one read-write database transaction.
 * Interventions at status 41 are moved to status 5. Then bit 1 of localFlags is cleared on other
 * interventions that have an unread annotation. The body has no suspension point, so it runs
 * straight through and either returns Unit or throws. Failures are logged, cancellation is
 * rethrown as is, and other errors are wrapped in ServiceException types, so callers see a single
 * family of errors.
 */
package app.sync;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.sqlite.SQLiteDatabase;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ExceptionsKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.steps.PostProcessSynchronizationStep$executeAsync$2", f = "PostProcessSynchronizationStep.kt", l = {}, m = "invokeSuspend")
public final class PostProcessSynchronizationStepAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PostProcessSynchronizationStep step;

    public PostProcessSynchronizationStepAction(PostProcessSynchronizationStep step, Continuation<? super PostProcessSynchronizationStepAction> continuation) {
        super(2, (Continuation) continuation);
        this.step = step;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ignores the first argument and builds a fresh instance bound to the same step, so each
        // call runs with its own state.
        return new PostProcessSynchronizationStepAction(this.step, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostProcessSynchronizationStepAction(this.step, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            PostProcessSynchronizationStep contentVar = this.step;
            SQLiteDatabase db = contentVar.database;
            SqlDatabase sqlDatabase = DatabaseHolder.DatabaseOpener.openWithMode(db, TransactionMode.READ_WRITE, 2);
            try {
                sqlDatabase.end();
                String sql = "\nUPDATE INTERVENTIONS\nSET status = 5\nWHERE status = 41\n";
                sqlDatabase.rawQuery(sql, new Object[0]);
                // Runs after the status 41 update, so rows just moved to 5 are also excluded by
                // NOT IN (41, 5). Example: localFlags 3 becomes 2, while 2 stays 2 because the bit
                // filter skips it.
                String sql2 = "\nUPDATE INTERVENTIONS\nSET localFlags = (localFlags & ~1)\nWHERE status NOT IN (41, 5)\nAND (localFlags & 1) != 0\nAND uuid IN (\n    SELECT workOrderUuid\n    FROM ANNOTATIONS\n    WHERE read = 0\n)\n";
                Object[] objArr = new Object[0];
                sqlDatabase.rawQuery(sql2, objArr);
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
            PostProcessSynchronizationStepLog.log.error("Step failed", e);
            if (e instanceof CancellationException) {
                throw (CancellationException) e;
            }
            if (e instanceof SQLException) {
                // sneakyThrow itself throws; the throw in front of it only marks this branch as
                // ending here.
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
