/*
 * Creates the logging database schema as the body of a coroutine. It opens a read-write database
 * through the service's connection source, has the charge DAO create the schema, and commits.
 * create() copies the service into a new instance and stores the scope, invoke() runs create() and
 * then invokeSuspend(), and invokeSuspend() does all the work without suspending. An SQLException
 * is wrapped through ExceptionFactory with a fixed message, and any other exception is rethrown
 * unchanged.
 */
package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.error.ExceptionFactory;
import app.log.Logger2;

import com.syvotia.mobile.database.SQLException;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultLoggingService$createDatabase$2", f = "DefaultLoggingService.kt", l = {}, m = "invokeSuspend")
public final class CreateLoggingDatabaseCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The owning service; only its connectionSource and chargeDao are used.
    public final DatabaseLogger service;
    // Set by create() before invokeSuspend() reads it, which casts it back to CoroutineScope.
    public Object scope;

    public CreateLoggingDatabaseCoroutine(DatabaseLogger databaseLogger, Continuation<? super CreateLoggingDatabaseCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.service = databaseLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        CreateLoggingDatabaseCoroutine createLoggingDatabaseCoroutine = new CreateLoggingDatabaseCoroutine(this.service, (Continuation) continuation);
        createLoggingDatabaseCoroutine.scope = obj;
        return createLoggingDatabaseCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((CreateLoggingDatabaseCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result passed in on resumption; on a normal start the argument is
        // Unit.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Logger2 logger = LoggingServiceLog.log;
        logger.debug("Starting logging database creation");
        try {
            SqlDatabase sqlDatabase = (SqlDatabase) DatabaseHolder.DatabaseOpener.openWithMode(this.service.connectionSource, TransactionMode.READ_WRITE, 2);
            try {
                sqlDatabase.end();
                // Cancellation is checked after the database is opened but before the schema is
                // created, so a cancelled job takes the failure path below without touching the
                // schema.
                CoroutineScopeKt.ensureActive(coroutineScope);
                this.service.chargeDao.createSchema(sqlDatabase);
                logger.debug("Logging database creation succeeded");
                Unit unit = Unit.INSTANCE;
                // commit() runs after the success message is logged, so a failing commit still
                // leaves "succeeded" in the log before the exception propagates.
                sqlDatabase.commit();
                return unit;
            } catch (Exception e) {
                try {
                    // Any failure in the block calls begin(); if that also throws, its exception
                    // is attached as suppressed so the first failure is the one that propagates.
                    sqlDatabase.begin();
                } catch (Exception e2) {
                    ExceptionsKt.addSuppressed(e, e2);
                }
                throw e;
            }
        } catch (Exception e3) {
            // SQLException is not declared by the Kotlin callees, so it is caught as Exception
            if (e3 instanceof SQLException) {
                SQLException sqlException = (SQLException) e3;
                // The logger, message and SQLException (passed twice) go to
                // ExceptionFactory.create, and whatever it returns is thrown in place of the raw
                // exception.
                throw sneakyThrow(ExceptionFactory.create(LoggingServiceLog.log, "Logging Database creation failed.", sqlException, sqlException));
            }
            throw sneakyThrow(e3);
        }
    }

    // Throws a checked exception that the Kotlin signatures don't declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
