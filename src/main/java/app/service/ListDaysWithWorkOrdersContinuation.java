package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.errors.ExceptionFactory;
import com.syvotia.mobile.database.SQLException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Set;

/**
 * Collects the days that have work orders between fromDate and toDate. No write takes place.
 */
@S7.e_2(c = "com.syvotia.mobile.pm3.services.impl.DefaultWorkOrderService$listDaysWithWorkOrders$2", f = "DefaultWorkOrderService.kt", l = {}, m = "invokeSuspend")
public final class ListDaysWithWorkOrdersContinuation extends S7.i_2 implements a8.p_2 {
    public final Instant fromDate;
    public final InterventionTypeLoader service;
    public final Instant toDate;
    public Object scope;

    public ListDaysWithWorkOrdersContinuation(InterventionTypeLoader interventionTypeLoader, Instant instant, Instant instant2, Q7.d_2<? super ListDaysWithWorkOrdersContinuation> continuation) {
        super(2, (Q7.d_2) continuation);
        this.service = interventionTypeLoader;
        this.fromDate = instant;
        this.toDate = instant2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ListDaysWithWorkOrdersContinuation) m((Q7.d_2) obj2, (l8.B_2) obj)).p(M7.z_2.a);
    }

    @Override
    public final Q7.d_2 m(Q7.d_2 continuation, Object obj) {
        ListDaysWithWorkOrdersContinuation listDaysWithWorkOrdersContinuation = new ListDaysWithWorkOrdersContinuation(this.service, this.fromDate, this.toDate, continuation);
        listDaysWithWorkOrdersContinuation.scope = obj;
        return listDaysWithWorkOrdersContinuation;
    }

    @Override
    public final Object p(Object obj) {
        InterventionTypeLoader interventionTypeLoader = this.service;
        l8.B_2 scope2 = (l8.B_2) this.scope;
        try {
            // Opened READ_ONLY with 2 as the last argument. commit() is still called on success.
            SqlDatabase sqlDatabase = DatabaseHolder.DatabaseOpener.openWithMode(interventionTypeLoader.database, TransactionMode.READ_ONLY, 2);
            Instant fromDate = this.fromDate;
            Instant toDate = this.toDate;
            try {
                sqlDatabase.end();
                l8.C_2.d(scope2);
                Iterable<Instant> daysWithWorkOrders = interventionTypeLoader.workOrderStore.findDaysWithWorkOrders(sqlDatabase, fromDate, toDate);
                ArrayList<Instant> days = new ArrayList<>(N7.q_2.z(daysWithWorkOrders, 10));
                for (Instant day : daysWithWorkOrders) {
                    days.add(day);
                }
                // The result is a Set, so a day returned more than once by the store appears once.
                Set asSet = N7.v_2.p0(days);
                sqlDatabase.commit();
                return asSet;
            } catch (Exception e) {
                try {
                    sqlDatabase.begin();
                } catch (Exception commitException) {
                    M7.c_2.c(e, commitException);
                }
                throw e;
            }
        } catch (SQLException th) {
            // SQLException is wrapped by ExceptionFactory with the service logger, and other
            // exceptions pass through unchanged.
            throw ExceptionFactory.create(WorkOrderServiceConstants.LOG, "Failed to list the work orders based on", th, th);
        }
    }
}
