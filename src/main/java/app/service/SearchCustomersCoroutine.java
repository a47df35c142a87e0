/*
 * Searches customers by a text query as a coroutine body. create stores the scope on a fresh
 * instance. invokeSuspend checks that the scope is active, opens a connection, calls end(), runs
 * the client search and calls commit() before returning the list. If anything fails after opening,
 * begin() is called, its own failure is added as suppressed, and the error is rethrown. SQL errors
 * are logged with the query and wrapped as database service errors.
 */
package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.redux.DataQueries;
import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;

import java.util.ArrayList;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReferentialService$searchCustomers$2", f = "DefaultReferentialService.kt", l = {}, m = "invokeSuspend")
public final class SearchCustomersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReferentialServiceDependencies services;
    public final String query;
    public Object scope;

    public SearchCustomersCoroutine(ReferentialServiceDependencies referentialServiceDependencies, String str, Continuation continuation) {
        super(2, continuation);
        this.services = referentialServiceDependencies;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchCustomersCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance keeps the same query and services, so each run differs only in its
        // scope.
        String query = this.query;
        SearchCustomersCoroutine searchCustomersCoroutine = new SearchCustomersCoroutine(this.services, query, continuation);
        searchCustomersCoroutine.scope = value;
        return searchCustomersCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String query = this.query;
            ReferentialServiceDependencies services = this.services;
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            SqlDatabase database;
            try {
                // Cancellation is checked before the connection is opened, so a cancelled search
                // never touches the database.
                CoroutineScopeKt.ensureActive(scope);
                database = DatabaseHolder.DatabaseOpener.openWithMode(services.database, null, 3);
            } catch (Exception e) {
                throw toServiceException(query, e);
            }
            try {
                database.end();
                // The query string is passed to the search as given, with no trimming or empty
                // check here.
                java.util.List list = DataQueries.searchClients(database, query);
                database.commit();
                return list;
            } catch (Exception e) {
                try {
                    // The suppressed failure is attached to the original, so the search error is
                    // the one thrown.
                    database.begin();
                } catch (Exception rollbackFailure) {
                    ExceptionsKt.addSuppressed(e, rollbackFailure);
                }
                throw toServiceException(query, e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Logs and wraps SQL errors; anything else is passed on unchanged
    private static Throwable toServiceException(String query, Exception e) {
        if (!(e instanceof SQLException)) {
            return e;
        }
        SQLException sqlException = (SQLException) e;
        // The query is quoted in the message, so searching for smith logs Failed to search
        // customers with 'smith'.
        ReferentialServiceLogger.log.error("Failed to search customers with '" + query + "'", sqlException);
        return new ServiceException.Database(sqlException);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the service error or any other throwable leave invokeSuspend
        // without a throws clause.
        throw (T) thrown;
    }
}
