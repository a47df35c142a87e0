/*
 * Loads the hierarchical charge categories for one work order type from the charge service's
 * database. invokeSuspend opens the database without a transaction mode, checks for cancellation,
 * asks SelectionResolver for the categories and returns that list as the coroutine result. A
 * database failure is logged with the work order type id and rethrown as
 * ServiceException.Database. create and invoke hand the captured service and type to a fresh
 * instance bound to the scope.
 */
package app.service;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.model.AbstractWorkOrderType;

import rowcolumn.SelectionResolver;

import java.util.ArrayList;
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

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultChargeService$listHierarchicalChargeCategories$2", f = "DefaultChargeService.kt", l = {}, m = "invokeSuspend")
public final class ListHierarchicalChargeCategoriesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final AbstractWorkOrderType workOrderType;
    public final ServiceContext4 chargeService;

    public ListHierarchicalChargeCategoriesContinuation(ServiceContext4 serviceContext4, AbstractWorkOrderType abstractWorkOrderType, Continuation<? super ListHierarchicalChargeCategoriesContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.chargeService = serviceContext4;
        this.workOrderType = abstractWorkOrderType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListHierarchicalChargeCategoriesContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListHierarchicalChargeCategoriesContinuation listHierarchicalChargeCategoriesContinuation = new ListHierarchicalChargeCategoriesContinuation(this.chargeService, this.workOrderType, continuation);
        listHierarchicalChargeCategoriesContinuation.scope = obj;
        return listHierarchicalChargeCategoriesContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AbstractWorkOrderType abstractWorkOrderType = this.workOrderType;
        ServiceContext4 serviceContext4 = this.chargeService;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            // Opened without a TransactionMode, unlike the charge insert, which passes READ_WRITE.
            SqlDatabase database = DatabaseHolder.DatabaseOpener.openWithMode(serviceContext4.database, null, 3);
            try {
                database.end();
                // Checking for cancellation before the query skips the lookup once the caller is
                // cancelled.
                CoroutineScopeKt.ensureActive(coroutineScope);
                ArrayList categories = SelectionResolver.findCategories(database, abstractWorkOrderType);
                // The list is returned only after commit succeeds; a commit failure goes through
                // the catch below.
                database.commit();
                return categories;
            } catch (Exception th) {
                try {
                    // begin() is attempted on any failure; its own exception is attached as
                    // suppressed so the original one propagates.
                    database.begin();
                } catch (Exception e) {
                    ExceptionsKt.addSuppressed(th, e);
                }
                throw th;
            }
        } catch (SQLException e2) {
            // The log line names the work order type id and, unlike the charge insert's log,
            // includes the exception.
            ChargeLogs.logger.warn("Failed to list hierarchical charge categories for work order type " + abstractWorkOrderType.id, e2);
            throw new ServiceException.Database(e2);
        }
    }
}
