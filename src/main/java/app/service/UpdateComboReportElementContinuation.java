/*
 * Saves a new value for a combo field of a report table line and rewrites the fields that depend
 * on it, all in one read-write database session. The line is copied through withVersionCode with
 * the line and hierarchyUuid values, then ResolutionKt.collectDependents works out the dependent
 * elements from the option, that copy and the reference lists. Each dependent is copied through
 * withVersionCode with two empty strings. All copies go to a single updateFormFields call,
 * dependents first and the edited line last, and SQL failures are logged and rethrown through
 * ExceptionFactory.
 */
package app.service;

import app.model.RefList;
import app.model.RefListAssoc;
import app.model.FormFieldDao;
import app.model.ReportElement;
import app.charge.codec.ReportElementsKt;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.resolution.ResolutionKt;
import app.util.ExceptionFactory;

import com.syvotia.mobile.database.SQLException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReportService$updateComboReportElement$2", f = "DefaultReportService.kt", l = {}, m = "invokeSuspend")
public final class UpdateComboReportElementContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // Coroutine scope from create, used for the cancellation check before writing.
    public Object scope;
    // Reference lists, passed with the association list to collectDependents.
    public final List<RefList> refLists;
    public final List<RefListAssoc> hierarchy;
    public final String hierarchyUuid;
    // Passed with hierarchyUuid to withVersionCode when the edited line is copied.
    public final String line;
    // First argument to collectDependents.
    public final ReportElement option;
    public final ReportService repository;
    // The line being edited; its hierarchy is named in the failure message.
    public final ReportElement tableLine;

    // Arguments arrive as service, line, value, line string, option, lists; create passes its
    // fields back in this same order.
    public UpdateComboReportElementContinuation(ReportService reportService, ReportElement reportElement, String str, String str2, ReportElement reportElement2, List<RefList> list, List<RefListAssoc> list2, Continuation<? super UpdateComboReportElementContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.repository = reportService;
        this.tableLine = reportElement;
        this.hierarchyUuid = str;
        this.line = str2;
        this.option = reportElement2;
        this.refLists = list;
        this.hierarchy = list2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UpdateComboReportElementContinuation updateComboReportElementContinuation = (UpdateComboReportElementContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return updateComboReportElementContinuation.invokeSuspend(unit);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        List<RefList> list = this.refLists;
        List<RefListAssoc> list2 = this.hierarchy;
        UpdateComboReportElementContinuation updateComboReportElementContinuation = new UpdateComboReportElementContinuation(this.repository, this.tableLine, this.hierarchyUuid, this.line, this.option, list, list2, continuation);
        updateComboReportElementContinuation.scope = obj;
        return updateComboReportElementContinuation;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            ReportService reportService = this.repository;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            try {
                SqlDatabase openWithMode = DatabaseHolder.DatabaseOpener.openWithMode(reportService.database, TransactionMode.READ_WRITE, 2);
                try {
                    openWithMode.end();
                    // The copy is made first because collectDependents is given it, not the stored
                    // tableLine.
                    ReportElement updated = ReportElementsKt.withVersionCode(this.tableLine, this.line, this.hierarchyUuid);
                    Iterable collectDependents = ResolutionKt.collectDependents(this.option, updated, this.refLists, this.hierarchy);
                    // Sized by collectionSizeOrDefault, which falls back to 10 when the iterable
                    // gives no size.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(collectDependents, 10));
                    Iterator it2 = collectDependents.iterator();
                    while (it2.hasNext()) {
                        // Example: two dependents give three rows to update: their two copies with
                        // empty strings, then the edited line.
                        arrayList.add(ReportElementsKt.withVersionCode((ReportElement) it2.next(), "", ""));
                    }
                    // Cancellation is checked once, after all copies are built and before the
                    // single write.
                    CoroutineScopeKt.ensureActive(coroutineScope);
                    reportService.settingsStore.getClass();
                    // plus appends the edited line after the dependents in a new list.
                    FormFieldDao.updateFormFields(openWithMode, CollectionsKt.plus(arrayList, updated));
                    Unit unit = Unit.INSTANCE;
                    openWithMode.commit();
                    return unit;
                } catch (Exception e) {
                    // Roll back, keeping a failed rollback as suppressed
                    try {
                        openWithMode.begin();
                    } catch (Exception e2) {
                        ExceptionsKt.addSuppressed(e, e2);
                    }
                    throw e;
                }
            } catch (Exception e3) {
                // Only SQL errors are wrapped; the message names the line's hierarchy and the new
                // value.
                if (!(e3 instanceof SQLException)) {
                    throw e3;
                }
                SQLException sqlException = (SQLException) e3;
                throw ExceptionFactory.create(ReportServiceConstants.logger, "Failed to update combo report element with hierarchy : " + this.tableLine.hierarchy + " with value : " + this.hierarchyUuid, sqlException, sqlException);
            }
        } catch (Throwable throwable) {
            // Every throwable leaves the lambda unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
