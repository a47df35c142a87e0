package app.service;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException$Database;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.model.AbstractWorkOrderType;

import rowcolumn.SelectionResolver;

import java.util.ArrayList;

/**
 * Coroutine body that reads the hierarchical charge categories for one work order type inside a
 * transaction.
 */
@S7.e_2(c = "com.syvotia.mobile.pm3.services.impl.DefaultChargeService$listHierarchicalChargeCategories$2", f = "DefaultChargeService.kt", l = {}, m = "invokeSuspend")
public final class ListHierarchicalChargeCategoriesContinuation extends S7.i_2 implements a8.p_2 {
    public Object scope;
    public final AbstractWorkOrderType workOrderType;
    public final ServiceContext4 chargeService;

    public ListHierarchicalChargeCategoriesContinuation(ServiceContext4 serviceContext4, AbstractWorkOrderType abstractWorkOrderType, Q7.d_2<? super ListHierarchicalChargeCategoriesContinuation> continuation) {
        super(2, continuation);
        this.chargeService = serviceContext4;
        this.workOrderType = abstractWorkOrderType;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ListHierarchicalChargeCategoriesContinuation) m((Q7.d_2) obj2, (l8.B_2) obj)).p(M7.z_2.a);
    }

    @Override
    public final Q7.d_2 m(Q7.d_2 continuation, Object obj) {
        ListHierarchicalChargeCategoriesContinuation listHierarchicalChargeCategoriesContinuation = new ListHierarchicalChargeCategoriesContinuation(this.chargeService, this.workOrderType, continuation);
        listHierarchicalChargeCategoriesContinuation.scope = obj;
        return listHierarchicalChargeCategoriesContinuation;
    }

    @Override
    public final Object p(Object obj) {
        AbstractWorkOrderType abstractWorkOrderType = this.workOrderType;
        ServiceContext4 serviceContext4 = this.chargeService;
        R7.a_2 coroutineSingletons = R7.a_2.COROUTINE_SUSPENDED;
        M7.m_2.b(obj);
        l8.B_2 coroutineScope = (l8.B_2) this.scope;
        try {
            // No TransactionMode is passed here, unlike the writing services, which ask for
            // READ_WRITE. The read is still committed on success.
            SqlDatabase database = DatabaseHolder.Companion.open(serviceContext4.database, null, 3);
            try {
                database.begin();
                l8.C_2.d(coroutineScope);
                ArrayList categories = SelectionResolver.findCategories(database, abstractWorkOrderType);
                database.commit();
                return categories;
            } catch (Exception th) {
                try {
                    database.end();
                } catch (Exception e) {
                    M7.c_2.c(th, e);
                }
                throw th;
            }
        } catch (SQLException e2) {
            // The log names the work order type id. Callers receive the SQLException wrapped as a
            // service database error.
            ChargeLogs.logger.warn("Failed to list hierarchical charge categories for work order type " + abstractWorkOrderType.id, e2);
            throw new ServiceException$Database(e2);
        }
    }
}
