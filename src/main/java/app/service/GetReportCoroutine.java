/*
 * Loads the form fields stored for one work order and turns them into a report element tree, as a
 * coroutine body that never suspends. invoke builds a fresh instance through create, which copies
 * the service and UUID and stores the scope, then runs invokeSuspend at once. The body opens the
 * database, queries between db.end() and db.commit(), and returns either the shared empty element
 * or the built tree. Any SQLException leaves the labelled block, is logged with the UUID and is
 * rethrown wrapped in ServiceException.Database; other exceptions pass through with their type
 * unchanged.
 */
package app.service;

import app.charge.codec.ReportElementsKt;
import app.model.FormFieldDao;
import app.model.ReportElement;
import app.db.SqlDatabase;
import app.db.DatabaseHolder;
import app.tree.visit.ReportElementTree;

import android.os.Parcelable;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;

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

import java.util.List;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReportService$getReport$2", f = "DefaultReportService.kt", l = {}, m = "invokeSuspend")
public final class GetReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create and read by invokeSuspend for the cancellation check, so create must run
    // before invokeSuspend.
    public Object scope;
    public final ExternalModuleService service;
    public final String workOrderUuid;

    public GetReportCoroutine(ExternalModuleService service, String workOrderUuid, Continuation<? super GetReportCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.service = service;
        this.workOrderUuid = workOrderUuid;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((GetReportCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        GetReportCoroutine coroutine = new GetReportCoroutine(this.service, this.workOrderUuid, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String workOrderUuid = this.workOrderUuid;
            ExternalModuleService service = this.service;
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resumption value is rethrown here before any database work starts.
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            SQLException sqlError;
            // Every SQLException path sets sqlError and breaks out of this block to the shared
            // log-and-wrap step after it.
            fetch:
            {
                SqlDatabase db;
                try {
                    if (false) {
                        throw (SQLException) null;
                    }
                    // If opening fails, the query is skipped and control goes straight to the
                    // logged ServiceException.
                    db = DatabaseHolder.DatabaseOpener.openWithMode(service.database, null, 3);
                } catch (SQLException openError) {
                    sqlError = openError;
                    break fetch;
                }
                List list;
                try {
                    db.end();
                    // Throws CancellationException if the job was cancelled after opening; that
                    // error runs the failure path below but is not wrapped.
                    CoroutineScopeKt.ensureActive(scope);
                    // getClass() serves only as a null check: a null settingsStore throws
                    // NullPointerException before the query runs.
                    service.settingsStore.getClass();
                    list = FormFieldDao.findFormFields(db, workOrderUuid);
                    db.commit();
                } catch (Exception error) {
                    // On any failure db.begin() runs before the error leaves; if it also throws,
                    // its exception is attached as suppressed so the original cause is still the
                    // one reported.
                    try {
                        db.begin();
                    } catch (Exception closeError) {
                        try {
                            if (false) {
                                throw (SQLException) null;
                            }
                            ExceptionsKt.addSuppressed(error, closeError);
                        } catch (SQLException sqlCloseError) {
                            sqlError = sqlCloseError;
                            break fetch;
                        }
                    }
                    try {
                        if (false) {
                            throw (SQLException) null;
                        }
                        // Only an SQLException is caught and wrapped below; any other error
                        // escapes to the outer catch unchanged.
                        throw error;
                    } catch (SQLException rethrown) {
                        sqlError = rethrown;
                        break fetch;
                    }
                }
                try {
                    if (false) {
                        throw (SQLException) null;
                    }
                    // No form fields for the UUID, for example an unknown one, yields
                    // emptyElement() rather than an empty tree.
                    if (list.isEmpty()) {
                        Parcelable.Creator<ReportElement> creator = ReportElement.CREATOR;
                        return ReportElementsKt.emptyElement();
                    }
                    return ReportElementTree.build(list);
                } catch (SQLException buildError) {
                    sqlError = buildError;
                }
            }
            ReportServiceConstants.logger.error("Failed to getting the report element from the work order " + workOrderUuid, sqlError);
            throw new ServiceException.Database(sqlError);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
