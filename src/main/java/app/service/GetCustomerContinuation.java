package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.model.Customer;
import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;

/**
 * Loads one customer by id from the local database, inside the same end/commit/begin sequence as
 * the other lookups.
 */
@S7.e_2(c = "com.syvotia.mobile.pm3.services.impl.DefaultReferentialService$getCustomer$2", f = "DefaultReferentialService.kt", l = {}, m = "invokeSuspend")
public final class GetCustomerContinuation extends S7.i_2 implements a8.p_2 {
    public final long customerId;
    public final ReferentialServiceDependencies service;
    public Object scope;

    public GetCustomerContinuation(ReferentialServiceDependencies referentialServiceDependencies, long customerId, Q7.d_2<? super GetCustomerContinuation> continuation) {
        super(2, (Q7.d_2) continuation);
        this.service = referentialServiceDependencies;
        this.customerId = customerId;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((GetCustomerContinuation) m((Q7.d_2) obj2, (l8.B_2) obj)).p(M7.z_2.a);
    }

    @Override
    public final Q7.d_2 m(Q7.d_2 continuation, Object obj) {
        GetCustomerContinuation getCustomerContinuation = new GetCustomerContinuation(this.service, this.customerId, continuation);
        getCustomerContinuation.scope = obj;
        return getCustomerContinuation;
    }

    @Override
    public final Object p(Object obj) {
        long customerId = this.customerId;
        ReferentialServiceDependencies referentialServiceDependencies = this.service;
        l8.B_2 scope2 = (l8.B_2) this.scope;
        try {
            l8.C_2.d(scope2);
            SqlDatabase sqlDatabase = DatabaseHolder.DatabaseOpener.openWithMode(referentialServiceDependencies.database, null, 3);
            try {
                sqlDatabase.end();
                // The result of findClient is returned without a null check, so whatever it gives
                // for an unknown id reaches the caller.
                Customer findClient = referentialServiceDependencies.customerStore.findClient(sqlDatabase, customerId);
                sqlDatabase.commit();
                return findClient;
            } catch (Exception e) {
                try {
                    sqlDatabase.begin();
                } catch (Exception commitException) {
                    M7.c_2.c(e, commitException);
                }
                throw e;
            }
        } catch (SQLException th) {
            ReferentialServiceLogger.log.error("Failed to get the customer " + customerId, th);
            throw new ServiceException.Database(th);
        }
    }
}
