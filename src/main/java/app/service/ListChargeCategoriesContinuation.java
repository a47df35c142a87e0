package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.model.AbstractWorkOrderType;
import app.model.ChargeCategory;
import app.sqlite.SQLiteDatabase;
import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;
import java.util.ArrayList;
import rowcolumn.SelectionResolver;

/**
 * Lists the charge categories for one work order type from the local database. If there are none
 * for that type, it returns every category, ordered by name.
 */
@S7.e_2(c = "com.syvotia.mobile.pm3.services.impl.DefaultChargeService$listChargeCategories$2", f = "DefaultChargeService.kt", l = {}, m = "invokeSuspend")
public final class ListChargeCategoriesContinuation extends S7.i_2 implements a8.p_2 {
    public final ServiceContext4 service;
    public final AbstractWorkOrderType workOrderType;
    public Object scope;

    public ListChargeCategoriesContinuation(ServiceContext4 serviceContext, AbstractWorkOrderType abstractWorkOrderType, Q7.d_2<? super ListChargeCategoriesContinuation> continuation) {
        super(2, (Q7.d_2) continuation);
        this.service = serviceContext;
        this.workOrderType = abstractWorkOrderType;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each run goes through a new instance built by m, so the fields of this instance are
        // never changed by a run.
        return ((ListChargeCategoriesContinuation) m((Q7.d_2) obj2, (l8.B_2) obj)).p(M7.z_2.a);
    }

    @Override
    public final Q7.d_2 m(Q7.d_2 continuation, Object obj) {
        ListChargeCategoriesContinuation listChargeCategoriesContinuation = new ListChargeCategoriesContinuation(this.service, this.workOrderType, continuation);
        // p casts this value to l8.B_2, so a scope of any other type fails there with
        // ClassCastException.
        listChargeCategoriesContinuation.scope = obj;
        return listChargeCategoriesContinuation;
    }

    @Override
    public final Object p(Object obj) {
        AbstractWorkOrderType workOrderType = this.workOrderType;
        ServiceContext4 serviceContext = this.service;
        l8.B_2 scope = (l8.B_2) this.scope;
        try {
            SQLiteDatabase database = serviceContext.database;
            SelectionResolver dataStore = serviceContext.dataStore;
            // This is opened with a null transaction mode, unlike the day listing, which passes
            // READ_ONLY.
            SqlDatabase sqlDatabase = DatabaseHolder.DatabaseOpener.openWithMode(database, null, 3);
            try {
                sqlDatabase.end();
                l8.C_2.d(scope);
                ArrayList<ChargeCategory> list = dataStore.findCategories(sqlDatabase, workOrderType);
                b8.c_2.f(scope.getCoroutineContext());
                if (list.isEmpty()) {
                    // No category for this work order type: list every category instead
                    ArrayList<Object[]> rows = sqlDatabase.rawQuery("\nSELECT cc.id, cc.parentId, cc.name, cc.hierarchy, cc.syncStatus\nFROM ARTICLE_TYPES cc\nORDER BY cc.name COLLATE UNICODE\n",
                            new Object[0]).rows;
                    list = new ArrayList<>(N7.q_2.z(rows, 10));
                    for (Object[] row : rows) {
                        list.add(new ChargeCategory(row));
                    }
                }
                // commit() runs only after the type lookup and any fallback query have both
                // succeeded.
                sqlDatabase.commit();
                return list;
            } catch (Exception e) {
                try {
                    sqlDatabase.begin();
                } catch (Exception commitException) {
                    M7.c_2.c(e, commitException);
                }
                throw e;
            }
        } catch (SQLException th) {
            ChargeLogs.logger.error("Failed to list charge categories for work order type " + workOrderType.id, th);
            throw new ServiceException.Database(th);
        }
    }
}
