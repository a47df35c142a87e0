/*
 * Runs a coroutine body that lists the charge categories for a work order type, falling back to
 * all categories sorted by name when the type has none. Both queries share one database session
 * from the service context, and the list is returned after commit. Cancellation is checked after
 * the session opens and again after the first query. SQL failures are logged with the type id and
 * rethrown as a database service error.
 */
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
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultChargeService$listChargeCategories$2", f = "DefaultChargeService.kt", l = {}, m = "invokeSuspend")
public final class ListChargeCategoriesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceContext4 service;
    // The work order type to look up; its id also appears in the error log.
    public final AbstractWorkOrderType workOrderType;
    public Object scope;

    public ListChargeCategoriesContinuation(ServiceContext4 serviceContext, AbstractWorkOrderType abstractWorkOrderType, Continuation<? super ListChargeCategoriesContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.service = serviceContext;
        this.workOrderType = abstractWorkOrderType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListChargeCategoriesContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListChargeCategoriesContinuation listChargeCategoriesContinuation = new ListChargeCategoriesContinuation(this.service, this.workOrderType, continuation);
        // p casts this value to CoroutineScope, so a scope of any other type fails there with
        // ClassCastException.
        listChargeCategoriesContinuation.scope = obj;
        return listChargeCategoriesContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AbstractWorkOrderType workOrderType = this.workOrderType;
        ServiceContext4 serviceContext = this.service;
        // Cast before the try, so a scope of the wrong type fails without opening the database.
        CoroutineScope scope = (CoroutineScope) this.scope;
        try {
            SQLiteDatabase database = serviceContext.database;
            SelectionResolver dataStore = serviceContext.dataStore;
            SqlDatabase sqlDatabase = DatabaseHolder.DatabaseOpener.openWithMode(database, null, 3);
            try {
                // end() runs before the queries and commit() after them; on failure begin() runs
                // and its exception is added as suppressed to the first one.
                sqlDatabase.end();
                // Checked after the session opens, so a cancellation here still passes through the
                // catch and its begin() call.
                CoroutineScopeKt.ensureActive(scope);
                ArrayList<ChargeCategory> list = dataStore.findCategories(sqlDatabase, workOrderType);
                // Second check, on the coroutine's job: a cancellation after the first query skips
                // the fallback query.
                JobKt.ensureActive(scope.getCoroutineContext());
                if (list.isEmpty()) {
                    // No category for this work order type: list every category instead
                    ArrayList<Object[]> rows = sqlDatabase.rawQuery("\nSELECT cc.id, cc.parentId, cc.name, cc.hierarchy, cc.syncStatus\nFROM ARTICLE_TYPES cc\nORDER BY cc.name COLLATE UNICODE\n",
                            new Object[0]).rows;
                    // collectionSizeOrDefault returns the row count here because rows is a
                    // collection, so the list is sized exactly.
                    list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                    for (Object[] row : rows) {
                        // Each row holds the five selected columns in SELECT order: id, parentId,
                        // name, hierarchy, syncStatus.
                        list.add(new ChargeCategory(row));
                    }
                }
                sqlDatabase.commit();
                // Returned after commit, so a failing commit ends in the catch path instead.
                return list;
            } catch (Exception e) {
                try {
                    sqlDatabase.begin();
                } catch (Exception commitException) {
                    ExceptionsKt.addSuppressed(e, commitException);
                }
                throw e;
            }
        } catch (SQLException th) {
            // Only SQLException is logged and wrapped; cancellation passes through unchanged.
            ChargeLogs.logger.error("Failed to list charge categories for work order type " + workOrderType.id, th);
            throw new ServiceException.Database(th);
        }
    }
}
