/*
 * Runs a coroutine body that looks up one customer by id in its own database session and returns
 * what findClient returns. create copies the service and id into a fresh instance and stores the
 * scope. invokeSuspend casts that scope to CoroutineScope to check for cancellation before opening
 * the database. SQL failures are logged with the id and rethrown as a database service error.
 */
package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.model.Customer;
import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReferentialService$getCustomer$2", f = "DefaultReferentialService.kt", l = {}, m = "invokeSuspend")
public final class GetCustomerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long customerId;
    public final ReferentialServiceDependencies service;
    public Object scope;

    public GetCustomerContinuation(ReferentialServiceDependencies referentialServiceDependencies, long customerId, Continuation<? super GetCustomerContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.service = referentialServiceDependencies;
        this.customerId = customerId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetCustomerContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invoke gets a fresh instance carrying the same service and id.
        GetCustomerContinuation getCustomerContinuation = new GetCustomerContinuation(this.service, this.customerId, continuation);
        getCustomerContinuation.scope = obj;
        return getCustomerContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long customerId = this.customerId;
        ReferentialServiceDependencies referentialServiceDependencies = this.service;
        CoroutineScope scope2 = (CoroutineScope) this.scope;
        try {
            // A cancelled coroutine stops before any session is opened.
            CoroutineScopeKt.ensureActive(scope2);
            SqlDatabase sqlDatabase = DatabaseHolder.DatabaseOpener.openWithMode(referentialServiceDependencies.database, null, 3);
            try {
                // end() runs before the query and commit() after it; on failure begin() runs with
                // its own exception added as suppressed, then the first exception is rethrown.
                sqlDatabase.end();
                Customer findClient = referentialServiceDependencies.customerStore.findClient(sqlDatabase, customerId);
                sqlDatabase.commit();
                // Returned only after commit, so a failing commit takes the catch path instead.
                return findClient;
            } catch (Exception e) {
                try {
                    sqlDatabase.begin();
                } catch (Exception commitException) {
                    ExceptionsKt.addSuppressed(e, commitException);
                }
                throw e;
            }
        } catch (SQLException th) {
            // Only SQLException is logged and wrapped; cancellation and other exceptions pass
            // through unchanged.
            ReferentialServiceLogger.log.error("Failed to get the customer " + customerId, th);
            throw new ServiceException.Database(th);
        }
    }
}
