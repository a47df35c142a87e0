/*
 * Lists the work orders that have any of the given statuses, sorted by the given criteria, within
 * one database session. invokeSuspend opens the database and checks for cancellation. It then
 * requires a technician record, loads the sorted work orders, hands the list and the technician to
 * InterventionTypeLoader.loadInterventionTypes, and commits before returning that same list. A
 * missing technician throws ServiceException.Data. An SQLException is wrapped with a fixed
 * message, and other failures propagate unchanged.
 */
package app.service;

import app.data.DataMappers;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.error.ExceptionFactory;
import app.model.SortCriteria;
import app.model.Technician;
import app.model.WorkOrderStatus;
import app.redux.WorkOrderQueries;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;

import java.util.ArrayList;
import java.util.List;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultWorkOrderService$listWorkOrdersByStatus$2", f = "DefaultWorkOrderService.kt", l = {}, m = "invokeSuspend")
public final class ListWorkOrdersByStatusCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<?>>, Object> {
    // Despite its name, this holds the SortCriteria that is passed through to the work-order
    // query.
    public final SortCriteria filter;
    // The owning service; its database, reader and codeTable fields are the parts used.
    public final InterventionTypeLoader service;
    public Object scope;
    public final List<WorkOrderStatus> statuses;

    public ListWorkOrdersByStatusCoroutine(InterventionTypeLoader interventionTypeLoader, List<? extends WorkOrderStatus> list, SortCriteria sortCriteria, Continuation<? super ListWorkOrdersByStatusCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.service = interventionTypeLoader;
        // The cast only changes the generic type; the caller's list itself is stored, not a copy.
        this.statuses = (List<WorkOrderStatus>) list;
        this.filter = sortCriteria;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final List<WorkOrderStatus> list = this.statuses;
        final SortCriteria sortCriteria = this.filter;
        ListWorkOrdersByStatusCoroutine listWorkOrdersByStatusCoroutine = new ListWorkOrdersByStatusCoroutine(this.service, list, sortCriteria, (Continuation) continuation);
        listWorkOrdersByStatusCoroutine.scope = obj;
        return listWorkOrdersByStatusCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<?>> continuation) {
        return ((ListWorkOrdersByStatusCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final InterventionTypeLoader interventionTypeLoader = this.service;
        ResultKt.throwOnFailure(obj);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            SqlDatabase sqlDatabase = (SqlDatabase) DatabaseHolder.DatabaseOpener.openWithMode(interventionTypeLoader.database, null, 3);
            try {
                sqlDatabase.end();
                CoroutineScopeKt.ensureActive(coroutineScope);
                interventionTypeLoader.reader.getClass();
                Technician queryTechnicians = DataMappers.queryTechnicians(sqlDatabase);
                // With no technician, ServiceException.Data is thrown inside the inner try, so
                // begin() still runs before the exception leaves.
                if (queryTechnicians == null) {
                    throw ServiceException.Data.INSTANCE;
                }
                // A second cancellation check, through the scope's job, sits between the
                // technician query and the work-order query.
                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                // getClass() only dereferences codeTable, so a null value fails here before the
                // query runs.
                interventionTypeLoader.codeTable.getClass();
                ArrayList loadSortedWorkOrdersByStatus = WorkOrderQueries.loadSortedWorkOrdersByStatus(sqlDatabase, this.statuses, this.filter);
                // The list object passed here is the same one returned below, after this call has
                // run on it.
                InterventionTypeLoader.loadInterventionTypes(interventionTypeLoader, sqlDatabase, loadSortedWorkOrdersByStatus, queryTechnicians);
                // commit() runs only once both queries and the intervention-type step have
                // completed.
                sqlDatabase.commit();
                return loadSortedWorkOrdersByStatus;
            } catch (Exception e) {
                try {
                    // On any failure begin() is called; an exception from it is added as
                    // suppressed to the original.
                    sqlDatabase.begin();
                } catch (Exception e2) {
                    ExceptionsKt.addSuppressed(e, e2);
                }
                throw e;
            }
        } catch (Exception e3) {
            // SQLException is not declared by the Kotlin callees, so it is caught as Exception
            if (e3 instanceof SQLException) {
                SQLException sqlException = (SQLException) e3;
                // An SQLException is wrapped through ExceptionFactory with the work-order logger;
                // anything else is rethrown as-is.
                throw sneakyThrow(ExceptionFactory.create(WorkOrderServiceConstants.LOG, "Failed to list work orders by status", sqlException, sqlException));
            }
            throw sneakyThrow(e3);
        }
    }

    // Throws a checked exception that the Kotlin signatures don't declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
