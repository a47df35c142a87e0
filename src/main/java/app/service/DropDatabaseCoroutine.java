/*
 * Drops every table in the schema's dropTableStatements, running them in list order on one
 * read-write handle and committing once at the end. Before any drop it checks for cancellation and
 * confirms the handle is in read-write mode. Failures call begin() on the handle and rethrow. A
 * SQLException is replaced by whatever ExceptionFactory builds from the global service log.
 */
package app.service;

import kotlinx.coroutines.CoroutineScopeKt;

import app.database.DatabaseSchema;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.redux.SchemaUtil;
import app.util.ExceptionFactory;
import kotlin.jvm.internal.Intrinsics;
import com.syvotia.mobile.database.SQLException;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultGlobalService$dropDatabase$2", f = "DefaultGlobalService.kt", l = {}, m = "invokeSuspend")
public final class DropDatabaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public /* synthetic */ Object L$0;
    // Provides the database, the SchemaUtil repository and the DatabaseSchema whose drop
    // statements are run.
    public final /* synthetic */ ServerConnection service;

    public DropDatabaseCoroutine(ServerConnection serverConnection, Continuation<? super DropDatabaseCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.service = serverConnection;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds the instance directly instead of through create, with the same effect; the cast
        // makes a non-scope argument fail with ClassCastException here.
        DropDatabaseCoroutine dropDatabaseCoroutine = new DropDatabaseCoroutine(this.service, (Continuation) obj2);
        dropDatabaseCoroutine.L$0 = (CoroutineScope) obj;
        return dropDatabaseCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DropDatabaseCoroutine dropDatabaseCoroutine = new DropDatabaseCoroutine(this.service, continuation);
        dropDatabaseCoroutine.L$0 = obj;
        return dropDatabaseCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            try {
                TransactionMode transactionMode = TransactionMode.READ_WRITE;
                SqlDatabase openWithMode = DatabaseHolder.DatabaseOpener.openWithMode(this.service.database, transactionMode, 2);
                try {
                    openWithMode.end();
                    // A cancelled scope throws before any table is dropped.
                    CoroutineScopeKt.ensureActive(coroutineScope);
                    SchemaUtil repository = this.service.repository;
                    DatabaseSchema schema = this.service.config;
                    repository.getClass();
                    Intrinsics.checkNotNullParameter(schema, "schema");
                    // Uses the same mode the handle was opened with, so a mismatch throws
                    // IllegalStateException before any statement runs; that exception is not an
                    // SQLException and is rethrown unwrapped.
                    if (!openWithMode.inTransaction(transactionMode)) {
                        throw new IllegalStateException("The transaction is not in " + transactionMode + " mode");
                    }
                    // Statements run in list order with no parameters; an empty list commits
                    // without dropping anything, and a failing statement stops the loop, leaving
                    // later ones unrun.
                    for (String statement : schema.dropTableStatements) {
                        openWithMode.rawQuery(statement, new Object[0]);
                    }
                    Unit unit = Unit.INSTANCE;
                    openWithMode.commit();
                    return unit;
                } catch (Exception error) {
                    try {
                        openWithMode.begin();
                    } catch (Exception endError) {
                        // A failure in begin() is recorded as suppressed so the original error is
                        // the one rethrown.
                        ExceptionsKt.addSuppressed(error, endError);
                    }
                    throw error;
                }
            } catch (Exception error) {
                if (!(error instanceof SQLException)) {
                    throw error;
                }
                SQLException sqlError = (SQLException) error;
                // The SQLException is passed to ExceptionFactory.create with the log and message,
                // and whatever it returns is thrown.
                throw ExceptionFactory.create(GlobalServiceLog.log, "Failed to drop the database", sqlError, sqlError);
            }
        } catch (Throwable th) {
            // Any throwable, the factory's result included, propagates through sneakyThrow
            // unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
