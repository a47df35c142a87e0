package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.redux.DataQueries;
import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException$Database;

import java.util.ArrayList;

/**
 * Runs a customer search inside its own transaction and returns the matching list.
 */
@S7.e_2(c = "com.syvotia.mobile.pm3.services.impl.DefaultReferentialService$searchCustomers$2", f = "DefaultReferentialService.kt", l = {}, m = "invokeSuspend")
public final class SearchCustomersCoroutine extends S7.i_2 implements a8.p_2 {
    public final ReferentialServiceDependencies services;
    public final String query;
    public Object scope;

    public SearchCustomersCoroutine(ReferentialServiceDependencies referentialServiceDependencies, String str, Q7.d_2 continuation) {
        this.services = referentialServiceDependencies;
        this.query = str;
        super(2, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SearchCustomersCoroutine) m((Q7.d_2) obj2, (l8.B_2) obj)).p(M7.z_2.a);
    }

    @Override
    public final Q7.d_2 m(Q7.d_2 continuation, Object value) {
        String query = this.query;
        SearchCustomersCoroutine searchCustomersCoroutine = new SearchCustomersCoroutine(this.services, query, continuation);
        searchCustomersCoroutine.scope = value;
        return searchCustomersCoroutine;
    }

    @Override
    public final Object p(Object result) {
        try {
            String query = this.query;
            ReferentialServiceDependencies services = this.services;
            M7.m_2.b(result);
            l8.B_2 scope = (l8.B_2) this.scope;
            SqlDatabase database;
            try {
                // This call runs before the database is opened, so whatever it throws goes through
                // the same conversion as a failure to open.
                l8.C_2.d(scope);
                // The database is opened with no transaction mode given, unlike the read-only open
                // in the service order read.
                database = DatabaseHolder.Companion.open(services.database, null, 3);
            } catch (Exception e) {
                throw toServiceException(query, e);
            }
            try {
                database.begin();
                ArrayList list = DataQueries.searchCustomers(database, query);
                // The commit runs even though nothing is changed, so the transaction is always
                // closed on success.
                database.commit();
                return list;
            } catch (Exception e) {
                try {
                    database.rollback();
                } catch (Exception rollbackFailure) {
                    M7.c_2.c(e, rollbackFailure);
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
        // The raw query text goes into the log message, so what users type ends up in the logs.
        ReferentialServiceLog.log.error("Failed to search customers with '" + query + "'", sqlException);
        return new ServiceException$Database(sqlException);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
