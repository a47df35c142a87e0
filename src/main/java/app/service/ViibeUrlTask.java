/*
 * Coroutine body that reads the viibe subdomain account property from the database and turns it,
 * with the given config pair, into a URL through ViibeUrlBuilder. The database is opened
 * read-only; the query runs between end() and commit(), and any exception there triggers begin()
 * before being rethrown. A missing row or a null value raises ServiceException.Database around an
 * SQLException. An SQLException reaching the outer catch is wrapped by ExceptionFactory with a log
 * and message; any other throwable leaves through sneakyThrow.
 */
package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.error.ExceptionFactory;
import app.model.AccountProperty;
import app.model.StringPair;
import app.viibe.ViibeUrlBuilder;
import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultViibeService$getViibeUrl$2", f = "DefaultViibeService.kt", l = {}, m = "invokeSuspend")
public final class ViibeUrlTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViibeService service;
    public final StringPair config;

    public ViibeUrlTask(ViibeService service, StringPair config, Continuation<? super ViibeUrlTask> continuation) {
        super(2, (Continuation) continuation);
        this.service = service;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope argument p1 is dropped; this task keeps no scope and makes no cancellation
        // check.
        return new ViibeUrlTask(service, config, (Continuation) p2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is not stored.
        return new ViibeUrlTask(service, config, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ViibeService dataSource = service;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            try {
                // Opened with TransactionMode.READ_ONLY and mode 2; the block only runs a SELECT.
                SqlDatabase database = DatabaseHolder.DatabaseOpener.openWithMode(dataSource.database, TransactionMode.READ_ONLY, 2);

                String sveviUrl;
                try {
                    database.end();
                    dataSource.repository.getClass();
                    // firstOrNull yields null when no row matches, and only the first row is used
                    // when several do; each row holds name, value and sync status in that order.
                    Object[] row = (Object[]) CollectionsKt.firstOrNull(database.rawQuery("\nSELECT propertyName, propertyValue, syncStatus\nFROM ACCOUNT_PROPERTIES\nWHERE propertyName = 'com.syvotia.mobile.conf.viibe.subdomain'\n",
                            new Object[0]).rows);
                    AccountProperty property;
                    if (row != null) {
                        property = new AccountProperty(row);
                    } else {
                        property = null;
                    }
                    // sveviUrl is assigned inside the condition; a row whose propertyValue is null
                    // throws just like a missing row.
                    if (property == null || (sveviUrl = property.propertyValue) == null) {
                        throw new ServiceException.Database(new SQLException("No viibe url found"));
                    }
                    // Commit runs only after a value was found; the throw above skips it and goes
                    // to begin().
                    database.commit();
                } catch (Exception e) {
                    // Roll back; a failure there is kept as suppressed.
                    try {
                        database.begin();
                    } catch (Exception e2) {
                        ExceptionsKt.addSuppressed(e, e2);
                    }
                    throw e;
                }

                // Building runs after the transaction block, so a failure here does not call
                // begin().
                return ViibeUrlBuilder.build(config, sveviUrl);
            } catch (SQLException e) {
                throw ExceptionFactory.create(ViibeServiceLog.LOG, "Failed to get the vibe url", e, e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
