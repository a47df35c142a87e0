package app.service;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;

import app.data.DataMappers;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import errors.ExceptionFactory;
import app.model.Technician;

/**
 * Reads the technician inside one transaction and throws instead of ever returning null.
 */
@S7.e_2(c = "com.syvotia.mobile.pm3.services.impl.DefaultTechnicianService$getTechnician$2", f = "DefaultTechnicianService.kt", l = {}, m = "invokeSuspend")
public final class GetTechnicianCoroutine extends S7.i_2 implements a8.p_2 {
    public GetTechnicianCoroutine(DefaultDataAccess access, Q7.d_2<? super GetTechnicianCoroutine> continuation) {
        super(2, (Q7.d_2) continuation);
        this.access = access;
    }

    public Object L$0;
    public final DefaultDataAccess access;

    @Override
    public final Object h(Object obj, Object obj2) {
        l8.B_2 scope = (l8.B_2) obj;
        Q7.d_2 continuation = (Q7.d_2) obj2;
        GetTechnicianCoroutine coroutine = new GetTechnicianCoroutine(this.access, continuation);
        coroutine.L$0 = scope;
        return coroutine.p(M7.z_2.a);
    }

    @Override
    public final Q7.d_2 m(Q7.d_2 continuation, Object obj) {
        GetTechnicianCoroutine coroutine = new GetTechnicianCoroutine(this.access, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object p(Object obj) {
        try {
            DefaultDataAccess access = this.access;
            R7.a_2 suspended = R7.a_2.COROUTINE_SUSPENDED;
            M7.m_2.b(obj);
            l8.B_2 scope = (l8.B_2) this.L$0;
            Technician queryTechnicians;
            try {
                l8.C_2.d(scope);
                SqlDatabase transaction = DatabaseHolder.DatabaseOpener.openWithMode(access.database, null, 3);
                try {
                    transaction.begin();
                    access.mapper.getClass();
                    queryTechnicians = DataMappers.queryTechnicians(transaction);
                    // The commit runs only after the query succeeds. Any exception rolls back,
                    // attaches a rollback failure as suppressed, and rethrows to the outer
                    // handler.
                    transaction.commit();
                } catch (Exception e) {
                    try {
                        transaction.rollback();
                    } catch (Exception suppressed) {
                        M7.c_2.c(e, suppressed);
                    }
                    throw e;
                }
            } catch (Exception e) {
                // database failures are wrapped, anything else propagates unchanged
                if (e instanceof SQLException) {
                    SQLException sqlError = (SQLException) e;
                    throw ExceptionFactory.create(TechnicianServiceLog.logger, "Error while getting technician", sqlError, sqlError);
                }
                throw e;
            }
            // A null result is logged as a warning and raised as ServiceException.Database, so
            // callers never receive null.
            if (queryTechnicians == null) {
                TechnicianServiceLog.logger.warn("No technician found.", null);
                throw new ServiceException.Database(0);
            }
            return queryTechnicians;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
