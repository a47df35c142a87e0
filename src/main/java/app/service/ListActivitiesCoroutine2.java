package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.exception.ExceptionFactory;
import app.model.AbstractWorkOrder;
import rowcolumn.ActivityQueriesKt;
import com.syvotia.mobile.database.SQLException;

import java.util.ArrayList;

/**
 * Lists the activities of one work order inside its own transaction.
 */
@S7.e_2(c = "com.syvotia.mobile.pm3.services.impl.DefaultActivityService$listActivities$4", f = "DefaultActivityService.kt", l = {}, m = "invokeSuspend")
public final class ListActivitiesCoroutine2 extends S7.i_2 implements a8.p_2 {
    public final DefaultActivityService services;
    public final AbstractWorkOrder filter;
    public Object scope;

    public ListActivitiesCoroutine2(DefaultActivityService defaultActivityService, AbstractWorkOrder abstractWorkOrder, Q7.d_2<? super ListActivitiesCoroutine2> continuation) {
        this.services = defaultActivityService;
        this.filter = abstractWorkOrder;
        super(2, (Q7.d_2) continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ListActivitiesCoroutine2) m((Q7.d_2) obj2, (l8.B_2) obj)).p(M7.z_2.a);
    }

    @Override
    public final Q7.d_2 m(Q7.d_2 continuation, Object value) {
        ListActivitiesCoroutine2 listActivitiesCoroutine2 = new ListActivitiesCoroutine2(this.services, this.filter, continuation);
        listActivitiesCoroutine2.scope = value;
        return listActivitiesCoroutine2;
    }

    @Override
    public final Object p(Object result) {
        try {
            DefaultActivityService services = this.services;
            M7.m_2.b(result);
            l8.B_2 scope = (l8.B_2) this.scope;
            SqlDatabase database;
            AbstractWorkOrder filter;
            try {
                l8.C_2.d(scope);
                // Opened with no transaction mode given. A failure here is converted the same way
                // as a failure inside the transaction.
                database = DatabaseHolder.Companion.open(services.database, null, 3);
                filter = this.filter;
            } catch (Exception e) {
                throw toServiceException(e);
            }
            try {
                database.begin();
                // Only the id of the filter is used. A null filter fails here with a
                // NullPointerException, which is rolled back and rethrown unconverted because it
                // is not a SQL error.
                ArrayList list = ActivityQueriesKt.listActivities(database, filter.id);
                database.commit();
                return list;
            } catch (Exception e) {
                try {
                    database.rollback();
                } catch (Exception rollbackFailure) {
                    M7.c_2.c(e, rollbackFailure);
                }
                // Only SQL errors are logged and converted. Everything else reaches the caller as
                // thrown.
                throw toServiceException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // SQL errors become service errors; anything else is passed on unchanged
    private static Throwable toServiceException(Exception e) {
        if (!(e instanceof SQLException)) {
            return e;
        }
        SQLException sqlException = (SQLException) e;
        return ExceptionFactory.databaseError(ActivityServiceLog.log, "Failed to retrieve a list of activity", sqlException, sqlException);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
