/*
 * Runs, as a coroutine body, the creation of the schema held in the ServerConnection config, on
 * the database opened from its database field in READ_WRITE mode. invoke builds a fresh copy
 * through create and runs invokeSuspend. invokeSuspend calls end() on the opened database, stops
 * if the scope is cancelled, creates the schema and calls commit(). On any exception it calls
 * begin() and rethrows, and an SQLException is replaced by what ExceptionFactory.create builds
 * under GlobalServiceLog.log.
 */
package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.database.DatabaseSchema;
import app.error.ExceptionFactory;
import app.redux.SchemaUtil;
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

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultGlobalService$createDatabase$2", f = "DefaultGlobalService.kt", l = {}, m = "invokeSuspend")
public final class DatabaseCreation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create to the CoroutineScope the body runs in; invokeSuspend casts it back.
    public Object scope;
    public final ServerConnection service;

    public DatabaseCreation(ServerConnection ServerConnection, Continuation continuation) {
        super(2, continuation);
        this.service = ServerConnection;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((DatabaseCreation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        DatabaseCreation databaseCreation = new DatabaseCreation(service, continuation);
        databaseCreation.scope = value;
        return databaseCreation;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        ServerConnection ServerConnection = service;
        // invoke always passes Unit.INSTANCE, so this only throws when the coroutine is resumed
        // with a failed Result.
        ResultKt.throwOnFailure(value);
        CoroutineScope scope = (CoroutineScope) this.scope;
        try {
            SqlDatabase innerDb = DatabaseHolder.DatabaseOpener.openWithMode(ServerConnection.database, TransactionMode.READ_WRITE, 2);
            try {
                innerDb.end();
                // Throws CancellationException when the scope's job is no longer active, so a
                // cancelled caller gets no schema, and the catch below still calls begin().
                CoroutineScopeKt.ensureActive(scope);
                DatabaseSchema databaseSchema = ServerConnection.config;
                SchemaUtil.createSchema(innerDb, databaseSchema);
                Unit unit = Unit.INSTANCE;
                innerDb.commit();
                return unit;
            } catch (Exception e) {
                try {
                    innerDb.begin();
                } catch (Exception ie) {
                    // If begin() fails too, that failure is attached to the first exception, which
                    // stays the one rethrown.
                    ExceptionsKt.addSuppressed(e, ie);
                }
                throw e;
            }
        } catch (SQLException cause) {
            throw ExceptionFactory.create(GlobalServiceLog.log, "Failed to create the database", cause, cause);
        }
    }
}
