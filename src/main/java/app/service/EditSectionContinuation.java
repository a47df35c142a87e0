/*
 * Suspend block that replaces a report section with an edited one in the database. It derives a
 * base section from the old one with withFlags and 0, works out the diff steps from that base to
 * the new section, and writes the steps plus the base through FormFieldDao on one read-write
 * connection. invoke builds a fresh copy through create, which carries the scope, and runs it
 * once. An SQLException becomes a service error with a fixed message.
 */
package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.errors.ExceptionFactory;
import app.model.FormFieldDao;
import app.model.ReportElement;
import app.picker.DateTimeUtilsKt;
import app.picker.PickerUtils;
import app.redux.ScreenComponents;
import com.syvotia.mobile.database.SQLException;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.List;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReportService$editSection$2", f = "DefaultReportService.kt", l = {}, m = "invokeSuspend")
public final class EditSectionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; invokeSuspend casts it to the CoroutineScope used for the cancellation
    // check.
    public Object scope;
    public final ReportElement oldSection;
    public final ReportElement newSection;
    public final ReportService services;

    public EditSectionContinuation(Continuation continuation, ReportElement reportElement, ReportElement reportElement2, ReportService reportService) {
        super(2, continuation);
        this.oldSection = reportElement;
        this.newSection = reportElement2;
        this.services = reportService;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call runs a new instance, so the captured sections and service are shared while
        // scope belongs to that call.
        return ((EditSectionContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReportElement reportElement = this.newSection;
        ReportService pDFResult = this.services;
        EditSectionContinuation obj = new EditSectionContinuation(completion, this.oldSection, reportElement, pDFResult);
        obj.scope = value;
        return obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; the body then runs straight
        // through without suspending.
        ResultKt.throwOnFailure(obj);

        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            ReportElement jsonParser = DateTimeUtilsKt.withFlags(this.oldSection, 0L);
            List<ReportElement> camera = PickerUtils.collectDiffSteps(jsonParser, this.newSection);
            // Throws CancellationException if the scope was cancelled while the diff was computed,
            // before any connection is opened.
            CoroutineScopeKt.ensureActive(coroutineScope);
            SqlDatabase openWithMode = DatabaseHolder.DatabaseOpener.openWithMode(this.services.database, TransactionMode.READ_WRITE, 2);
            try {
                // end() is called straight after opening and before any write; commit() follows on
                // success and begin() on failure.
                openWithMode.end();
                FormFieldDao formFieldDao = this.services.settingsStore;
                // The base section is appended after the diff steps, so it comes last; two steps
                // give a list of three.
                List<ReportElement> formFields = CollectionsKt.plus(camera, ScreenComponents.singletonListOf(jsonParser));
                formFieldDao.getClass();
                // Static call; the getClass() above only fails fast when the store field is null.
                FormFieldDao.updateFormFields(openWithMode, formFields);
                Unit unit = Unit.INSTANCE;
                openWithMode.commit();
                return unit;
            } catch (Exception e) {
                try {
                    // Any error from begin() is attached as suppressed, so the original exception
                    // is the one that propagates.
                    openWithMode.begin();
                } catch (Exception e2) {
                    ExceptionsKt.addSuppressed(e, e2);
                }
                throw e;
            }
        } catch (SQLException e3) {
            // Only SQLException is wrapped here; other exceptions from the diff or the update pass
            // through unchanged.
            throw ExceptionFactory.create(ReportServiceConstants.logger, "Failed to edit the section", e3, e3);
        }
    }
}
