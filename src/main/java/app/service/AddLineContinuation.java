/*
 * Runs as a coroutine body that adds a line to a report table. It picks the element to attach from
 * the kind of ReportLineTarget, collects one list of rows to insert and one of rows to update,
 * then writes both lists in one read-write database session. invoke calls create and then
 * invokeSuspend with Unit, and create copies the captured target, elements and service into a
 * fresh instance that holds the scope, so each run works on its own instance. The body has no
 * suspension point: it returns Unit on success, and SQL failures are logged and rethrown as a
 * service database error.
 */
package app.service;

import app.charge.codec.ReportElementsKt;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.model.ReportElement;
import app.model.Hierarchy;
import app.model.LastAction;
import app.model.TableLineHierarchies;
import app.model.FormFieldDao;
import app.model.ReportLineTarget;
import app.picker.PickerUtils;
import app.tree.visit.SequenceNamer;
import app.tree.visit.WorkOrderFlattener;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;

import java.util.ArrayList;

import kotlin.ExceptionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReportService$addLine$2", f = "DefaultReportService.kt", l = {}, m = "invokeSuspend")
public final class AddLineContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // Coroutine scope stored by create; invokeSuspend casts it back to CoroutineScope to check for
    // cancellation before each database write.
    public Object scope;
    // Element that is searched for the target hierarchy and walked by the visitor; its hierarchy
    // string is also put into the failure log message.
    public final ReportElement element;
    public final ReportService change;
    // Second argument to PickerUtils.collectDiffSteps, paired with the element the visitor picked;
    // the steps it yields are appended to the update list.
    public final ReportElement hierarchy;
    // Chooses the branch: a TableLineHierarchies target is refused, a Hierarchy target names where
    // to add, and LastAction.LAST takes the flattener path.
    public final ReportLineTarget repository;

    // Arguments arrive in the order target, element, service, second element, and create passes
    // its fields back in that same order.
    public AddLineContinuation(ReportLineTarget navigator, ReportElement reportElement, ReportService reportService, ReportElement reportElement2, Continuation<? super AddLineContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.repository = navigator;
        this.element = reportElement;
        this.change = reportService;
        this.hierarchy = reportElement2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create returns a new instance bound to obj as its scope, so this instance's state is
        // never reused by the run.
        AddLineContinuation addLineContinuation = (AddLineContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return addLineContinuation.invokeSuspend(unit);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ReportService reportService = this.change;
        ReportElement reportElement = this.hierarchy;
        AddLineContinuation addLineContinuation = new AddLineContinuation(this.repository, this.element, reportService, reportElement, continuation);
        // The scope is stored on the copy because invokeSuspend only receives the incoming result
        // value, not the scope.
        addLineContinuation.scope = obj;
        return addLineContinuation;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            ReportService reportService = this.change;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the incoming result carries a failure; invoke passes Unit, which goes
            // through.
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            ReportLineTarget navigator = this.repository;
            // Table-line targets are refused before anything is read or written.
            if (navigator instanceof TableLineHierarchies) {
                throw ServiceException.Data.INSTANCE;
            }
            boolean z = navigator instanceof Hierarchy;
            ReportElement reportElement2 = this.hierarchy;
            ReportElement reportElement = this.element;
            ArrayList arrayList;
            ArrayList arrayList2;
            if (z) {
                Hierarchy hierarchy = (Hierarchy) navigator;
                // The named hierarchy must exist somewhere under the element; if findDescendant
                // returns null the call fails with the shared data exception and nothing is
                // written.
                if (ReportElementsKt.findDescendant(reportElement, hierarchy.value) == null) {
                    throw ServiceException.Data.INSTANCE;
                }
                String str = hierarchy.value;
                Intrinsics.checkNotNullParameter(str, "newHierarchy");
                // The visitor's grouped list is the same list later passed to insertFormFields and
                // its ungrouped list the one passed to updateFormFields; it starts from an empty
                // path and looks for the requested hierarchy name.
                SequenceNamer sequenceNamer = new SequenceNamer();
                arrayList = new ArrayList();
                sequenceNamer.groupedItems = arrayList;
                arrayList2 = new ArrayList();
                sequenceNamer.ungroupedItems = arrayList2;
                sequenceNamer.currentPath = "";
                sequenceNamer.targetName = str;
                sequenceNamer.visit(reportElement);
                ReportElement result = sequenceNamer.result;
                // When the visitor picked an element, it is added to the update list, followed by
                // its diff steps against the second element; with no result the update list holds
                // only what the visitor added.
                if (result != null) {
                    arrayList2.add(result);
                    arrayList2.addAll(PickerUtils.collectDiffSteps(result, reportElement2));
                }
            } else {
                // A target that is none of the handled kinds fails the same way as an unmatched
                // when branch.
                if (!Intrinsics.areEqual(navigator, LastAction.LAST)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The flattener is given only the insert list; the update list starts empty and
                // receives only the parent item and its diff steps.
                WorkOrderFlattener workOrderFlattener = new WorkOrderFlattener();
                arrayList = new ArrayList();
                workOrderFlattener.collected = arrayList;
                arrayList2 = new ArrayList();
                workOrderFlattener.idPrefix = "";
                workOrderFlattener.visit(reportElement);
                ReportElement reportElement3 = workOrderFlattener.parentItem;
                if (reportElement3 != null) {
                    arrayList2.add(reportElement3);
                    arrayList2.addAll(PickerUtils.collectDiffSteps(reportElement3, reportElement2));
                }
            }
            try {
                SqlDatabase openWithMode = DatabaseHolder.DatabaseOpener.openWithMode(reportService.database, TransactionMode.READ_WRITE, 2);
                try {
                    openWithMode.end();
                    // A cancellation check that throws here or before the update lands in the
                    // rollback path below, so nothing is committed.
                    CoroutineScopeKt.ensureActive(coroutineScope);
                    FormFieldDao formFieldDao = reportService.settingsStore;
                    formFieldDao.getClass();
                    // Inserts run before updates in the same session, and commit is reached only
                    // after both calls return.
                    FormFieldDao.insertFormFields(openWithMode, arrayList);
                    JobKt.ensureActive(coroutineScope.getCoroutineContext());
                    formFieldDao.getClass();
                    FormFieldDao.updateFormFields(openWithMode, arrayList2);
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
                // Only SQL errors are logged and wrapped; service and cancellation exceptions pass
                // through unchanged.
                if (!(e3 instanceof SQLException)) {
                    throw e3;
                }
                SQLException sqlException = (SQLException) e3;
                ReportServiceConstants.logger.error("Failed to add a new line for the table ".concat(reportElement.hierarchy), sqlException);
                throw new ServiceException.Database(sqlException);
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves the lambda as it is through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged; the declared return type
        // only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
