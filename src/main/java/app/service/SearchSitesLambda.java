/*
 * Searches for sites that match a query text and a customer id that may be null, as a coroutine
 * body that returns the list from DataQueries.searchSites. create stores the scope on a fresh
 * instance. invokeSuspend checks that this scope is active, opens the referential database, runs
 * the query between end() and commit(), and returns the list. An SQLException from opening or
 * querying is logged with both inputs and rethrown as ServiceException.Database. Other exceptions,
 * including cancellation, pass through unchanged.
 */
package app.service;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;

import app.redux.DataQueries;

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

import java.util.ArrayList;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReferentialService$searchSites$2", f = "DefaultReferentialService.kt", l = {}, m = "invokeSuspend")
public final class SearchSitesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create and read once by invokeSuspend for the cancellation check.
    public Object scope;
    public final ReferentialServiceDependencies referentialRepository;
    public final String query;
    // May be null; it is passed to searchSites as it is and appears as "null" in the error log.
    public final Long customerId;

    public SearchSitesLambda(ReferentialServiceDependencies referentialRepository, String query, Long customerId, Continuation completion) {
        super(2, completion);
        this.referentialRepository = referentialRepository;
        this.query = query;
        this.customerId = customerId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((SearchSitesLambda) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        SearchSitesLambda lambda = new SearchSitesLambda(referentialRepository, query, customerId, completion);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Long customerId = this.customerId;
            String query = this.query;
            ReferentialServiceDependencies referentialRepository = this.referentialRepository;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            try {
                // A cancelled scope throws CancellationException here, before the database is
                // opened, and the SQLException handler does not catch it.
                CoroutineScopeKt.ensureActive(scope);
                SqlDatabase db = DatabaseHolder.DatabaseOpener.openWithMode(referentialRepository.database, null, 3);
                try {
                    db.end();
                    referentialRepository.customerStore.getClass();
                    java.util.List list = DataQueries.searchSites(db, query, customerId);
                    db.commit();
                    return list;
                } catch (Exception e) {
                    // On failure begin() is tried, and its own exception is attached as
                    // suppressed. The original is then rethrown, so the outer handler still sees
                    // an SQLException.
                    try {
                        db.begin();
                    } catch (Exception e2) {
                        ExceptionsKt.addSuppressed(e, e2);
                    }
                    throw e;
                }
            } catch (SQLException e) {
                // Example: query "north" with customerId 7 logs "Failed to search sites with
                // 'north' and customerId 7".
                ReferentialServiceLogger.log.error("Failed to search sites with '" + query + "' and customerId " + customerId, e);
                throw new ServiceException.Database(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin code does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
