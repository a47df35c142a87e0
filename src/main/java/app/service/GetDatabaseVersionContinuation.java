/*
 * Suspend block that reads the stored schema version from the DATABASE_PROPERTY table. It opens a
 * read-only connection, checks for cancellation, looks up the row whose key is SCHEMA_VERSION and
 * returns its first column as text. A missing row gives an empty string, while an SQLException
 * gives null instead of an error, so callers have to handle both outcomes.
 */
package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.database.SQLResultSet;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultGlobalService$getCurrentDatabaseVersion$2", f = "DefaultGlobalService.kt", l = {}, m = "invokeSuspend")
public final class GetDatabaseVersionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Filled in by create with the scope passed to invoke.
    public Object scope;
    public final ServerConnection services;

    public GetDatabaseVersionContinuation(ServerConnection createConnectionGroup, Continuation<? super GetDatabaseVersionContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.services = createConnectionGroup;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((GetDatabaseVersionContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        GetDatabaseVersionContinuation obj = new GetDatabaseVersionContinuation(this.services, completion);
        obj.scope = value;
        return obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            SqlDatabase openConnection = DatabaseHolder.DatabaseOpener.openWithMode(this.services.database, TransactionMode.READ_ONLY, 2);
            try {
                openConnection.end();
                // Checked after opening; CancellationException is an Exception, so a cancelled
                // call still goes through the begin() path before rethrowing.
                CoroutineScopeKt.ensureActive(coroutineScope);
                this.services.repository.getClass();
                // The key is bound as a parameter rather than placed into the SQL text.
                SQLResultSet set = openConnection.rawQuery("\nSELECT value\nFROM DATABASE_PROPERTY\nWHERE key = ?\n",
                        new Object[]{"SCHEMA_VERSION"});
                String patException;
                // Empty when no schema version row is stored
                if (set.rows.isEmpty()) {
                    patException = "";
                } else {
                    // Only the first row is read; any further rows with the same key are ignored.
                    Object[] row = set.nextRow();
                    // A null row or a null value becomes the text "null" through String.valueOf,
                    // not an empty string.
                    patException = String.valueOf(row != null ? row[0] : null);
                }
                openConnection.commit();
                return patException;
            } catch (Exception e) {
                try {
                    openConnection.begin();
                } catch (Exception e2) {
                    ExceptionsKt.addSuppressed(e, e2);
                }
                throw e;
            }
        } catch (SQLException e3) {
            // The database error is swallowed here and nothing is logged, unlike the other blocks.
            return null;
        }
    }
}
