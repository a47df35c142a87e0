/*
 * Stores the element returned by ReportService.adjustReport through FormFieldDao.updateFormFields
 * inside a read-write database session, as a suspendable block bound to the report service. create
 * keeps the coroutine scope, and invokeSuspend checks it for cancellation after the session is
 * opened and before the write. Every SQLException, whether from adjusting, opening or writing, is
 * routed by a labeled block to one place. That place logs the element's hierarchy and throws
 * ServiceException.Database. Other exceptions are rethrown unchanged.
 */
package app.service;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.model.FormFieldDao;
import app.model.ReportElement;
import app.redux.ScreenComponents;

import java.util.List;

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

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReportService$deletePhotoReportElement$2", f = "DefaultReportService.kt", l = {}, m = "invokeSuspend")
public final class DeletePhotoReportElementCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ReportService service;
    public final ReportElement $reportElement;

    public DeletePhotoReportElementCoroutine(ReportService reportService, ReportElement reportElement, Continuation<? super DeletePhotoReportElementCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.service = reportService;
        this.$reportElement = reportElement;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DeletePhotoReportElementCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeletePhotoReportElementCoroutine coroutine = new DeletePhotoReportElementCoroutine(this.service, this.$reportElement, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ReportElement reportElement = this.$reportElement;
            ReportService reportService = this.service;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            SQLException exception;
            // Leaving this block by break means a SQLException was stored in exception. The normal
            // path returns from inside the block, so the code after it runs only for failures.
            failure: {
                ReportElement adjustedElement;
                SqlDatabase transaction;
                try {
                    if (false) {
                        throw (SQLException) null;
                    }
                    // The element written below is the value adjustReport returns, not
                    // reportElement itself.
                    adjustedElement = reportService.adjustReport(reportElement);
                    transaction = DatabaseHolder.DatabaseOpener.openWithMode(reportService.database, TransactionMode.READ_WRITE, 2);
                } catch (SQLException e) {
                    exception = e;
                    break failure;
                }
                try {
                    // end() comes first and commit() closes a successful write. begin() is called
                    // from the catch when the write fails, the same order used by the other
                    // database blocks in this package.
                    transaction.end();
                    CoroutineScopeKt.ensureActive(coroutineScope);
                    // updateFormFields takes a list, so the single adjusted element is wrapped in
                    // a one-item list.
                    List list = ScreenComponents.listOf(adjustedElement);
                    FormFieldDao.updateFormFields(transaction, list);
                    Unit unit = Unit.INSTANCE;
                    transaction.commit();
                    return unit;
                } catch (Exception e) {
                    // On failure, begin() is called before the error propagates. If it throws too,
                    // its error is kept as suppressed on the first one.
                    try {
                        transaction.begin();
                    } catch (Exception rollbackError) {
                        try {
                            if (false) {
                                throw (SQLException) null;
                            }
                            ExceptionsKt.addSuppressed(e, rollbackError);
                        } catch (SQLException suppressError) {
                            exception = suppressError;
                            break failure;
                        }
                    }
                    try {
                        if (false) {
                            throw (SQLException) null;
                        }
                        // A rethrown SQLException is caught at once and sent to the shared failure
                        // path. Any other exception escapes to the outer catch.
                        throw e;
                    } catch (SQLException sqlError) {
                        exception = sqlError;
                    }
                }
            }
            // The log names the hierarchy of the element passed in, not that of the adjusted copy
            // that was written.
            ReportServiceConstants.logger.error("Failed to delete image report element with hierarchy : ".concat(reportElement.hierarchy), exception);
            throw new ServiceException.Database(exception);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from Kotlin code without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
