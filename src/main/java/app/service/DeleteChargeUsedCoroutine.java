/*
 * Deletes one charge-used row from CONSOMMES on a read-write database handle. If that row's
 * syncStatus is 0 or 1, it also queues a SYNC_DELETE record for the same uuid, then commits. The
 * service supplies the database and the DAO, and the caller's scope arrives through create. invoke
 * runs the body once without suspending. A cancellation check comes before each write, and any
 * failure calls begin() on the handle and rethrows.
 */
package app.service;

import kotlinx.coroutines.JobKt;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScopeKt;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.model.ChargeUsed;
import app.model.ConsumableDao;
import app.sqlite.SQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;
import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultChargeService$deleteChargeUsed$2", f = "DefaultChargeService.kt", l = {}, m = "invokeSuspend")
public final class DeleteChargeUsedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Charge whose uuid selects the CONSOMMES row; create copies it into each new instance.
    public final /* synthetic */ ChargeUsed $chargeUsed;
    // Scope handed to create; the body casts it back to CoroutineScope for cancellation checks.
    public /* synthetic */ Object L$0;
    public final /* synthetic */ ServiceContext4 service;

    public DeleteChargeUsedCoroutine(ServiceContext4 serviceContext4, ChargeUsed chargeUsed, Continuation<? super DeleteChargeUsedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.service = serviceContext4;
        this.$chargeUsed = chargeUsed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body at once with Unit as the resume
        // value; the body never suspends, so this returns Unit or throws.
        return ((DeleteChargeUsedCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteChargeUsedCoroutine deleteChargeUsedCoroutine = new DeleteChargeUsedCoroutine(this.service, this.$chargeUsed, continuation);
        deleteChargeUsedCoroutine.L$0 = obj;
        return deleteChargeUsedCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            try {
                SQLiteDatabase sQLiteDatabase = this.service.database;
                ConsumableDao consumableDao = this.service.settings;
                SqlDatabase open = DatabaseHolder.DatabaseOpener.openWithMode(sQLiteDatabase, TransactionMode.READ_WRITE, 2);
                try {
                    ChargeUsed chargeUsed = this.$chargeUsed;
                    open.end();
                    // A cancelled scope throws here, before the DELETE, so no statement runs; the
                    // CancellationException passes both catch blocks and, not being an
                    // SQLException, is rethrown without logging.
                    CoroutineScopeKt.ensureActive(coroutineScope);
                    // getClass() fails with NullPointerException only if the DAO field is null;
                    // the SQL itself runs directly on open.
                    consumableDao.getClass();
                    Intrinsics.checkNotNullParameter(chargeUsed, "chargeUsed");
                    String str = chargeUsed.uuid;
                    open.rawQuery("DELETE FROM CONSOMMES WHERE uuid = ?", new Object[]{str});
                    // Only syncStatus 0 or 1 queues a SYNC_DELETE row; for example, syncStatus 2
                    // deletes the charge and commits with no SYNC_DELETE entry.
                    if (CollectionsKt.listOf(new Long[]{new Long(0), new Long(1)}).contains(new Long(chargeUsed.syncStatus))) {
                        JobKt.ensureActive(coroutineScope.getCoroutineContext());
                        consumableDao.getClass();
                        // The record names CONSOMMES, wraps the uuid in json_array as the key
                        // value and sets its own syncStatus to 4.
                        open.rawQuery("\nINSERT INTO SYNC_DELETE \n(tableName, pkValue, syncStatus)\nVALUES\n(?, json_array(?), 4)\n", new Object[]{"CONSOMMES", str});
                    }
                    Unit unit = Unit.INSTANCE;
                    open.commit();
                    return unit;
                } catch (Exception error) {
                    try {
                        // Runs for any exception, cancellation included; an error from begin() is
                        // attached as suppressed, so the original exception is the one rethrown.
                        open.begin();
                    } catch (Exception endError) {
                        ExceptionsKt.addSuppressed(error, endError);
                    }
                    throw error;
                }
            } catch (Exception error) {
                // Only SQLException is logged and wrapped as ServiceException.Database. Other
                // errors propagate unchanged.
                if (!(error instanceof SQLException)) {
                    throw error;
                }
                ChargeLogs.logger.error("Failed to delete charge used " + this.$chargeUsed.uuid, null);
                throw new ServiceException.Database((SQLException) error);
            }
        } catch (Throwable th2) {
            // Every throwable, the ServiceException built above included, leaves through
            // sneakyThrow unchanged.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java erases T, so the cast does nothing at run time and the original throwable is thrown
        // as is; the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
