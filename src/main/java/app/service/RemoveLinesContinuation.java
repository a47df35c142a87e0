/*
 * Removes report lines under a report element and records the change in the database.
 * invokeSuspend turns the request into the hierarchies to remove: all the given ones, a single
 * one, or the last child's. It throws a data error unless each of them is a child of the element.
 * A NameRemapper walks the element and splits lines into kept ones, which are updated, and moved
 * ones, which are deleted; a replacement element, if produced, is also updated along with its diff
 * steps against the root line. Moved lines with sync status 0 or 1 also get sync delete records,
 * and all three writes share one read-write database session.
 */
package app.service;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.model.TableLineHierarchies;
import app.model.FormFieldDao;
import app.model.Hierarchy;
import app.model.LastAction;
import app.model.ReportElement;
import app.model.ReportLineTarget;
import app.picker.PickerUtils;
import app.redux.NodeUtilsKt;
import app.redux.ScreenComponents;
import app.tree.visit.NameRemapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.error.ExceptionFactory;
import kotlin.ExceptionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReportService$removeLines$2", f = "DefaultReportService.kt", l = {}, m = "invokeSuspend")
public final class RemoveLinesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ReportElement hierarchy;
    public final ReportLineTarget request;
    public final ReportElement rootLine;
    public final ExternalModuleService repository;

    public RemoveLinesContinuation(ReportLineTarget baseNavigator, ReportElement reportElement, ExternalModuleService externalModuleService, ReportElement rootLine, Continuation<? super RemoveLinesContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.request = baseNavigator;
        this.hierarchy = reportElement;
        this.repository = externalModuleService;
        this.rootLine = rootLine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveLinesContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExternalModuleService externalModuleService = this.repository;
        ReportElement reportElement = this.rootLine;
        RemoveLinesContinuation removeLinesContinuation = new RemoveLinesContinuation(this.request, this.hierarchy, externalModuleService, reportElement, continuation);
        removeLinesContinuation.scope = obj;
        return removeLinesContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExternalModuleService externalModuleService = this.repository;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ReportLineTarget baseNavigator = this.request;
        ReportElement reportElement = this.hierarchy;
        List list;
        // Three request kinds are accepted; any other value throws NoWhenBranchMatchedException.
        if (baseNavigator instanceof TableLineHierarchies) {
            list = ((TableLineHierarchies) baseNavigator).hierarchies;
        } else if (baseNavigator instanceof Hierarchy) {
            list = ScreenComponents.singletonListOf(((Hierarchy) baseNavigator).value);
        } else {
            if (!Intrinsics.areEqual(baseNavigator, LastAction.LAST)) {
                throw new NoWhenBranchMatchedException();
            }
            // LAST means the hierarchy of the element's last child; CollectionsKt.last throws when
            // the element has no children.
            list = ScreenComponents.singletonListOf(((ReportElement) CollectionsKt.last(NodeUtilsKt.getChildrenIfS101(reportElement))).hierarchy);
        }
        Iterable iterable = NodeUtilsKt.getChildrenIfS101(reportElement);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((ReportElement) it.next()).hierarchy);
        }
        // Every target must be one of the children's hierarchies. For example, with children a, b
        // and c, targets [b] pass, while [d] fails with ServiceException.Data before anything is
        // written.
        boolean containsAll = arrayList.containsAll(list);
        if (!containsAll) {
            throw ServiceException.Data.INSTANCE;
        }
        ReportElement reportElement2 = this.rootLine;
        NameRemapper nameRemapper = new NameRemapper();
        ArrayList kept = new ArrayList();
        nameRemapper.kept = kept;
        ArrayList moved = new ArrayList();
        nameRemapper.moved = moved;
        // The walk starts from an empty base path, and the hierarchies to remove are given to the
        // remapper as existingNames.
        nameRemapper.basePath = "";
        nameRemapper.existingNames = list;
        nameRemapper.visit(reportElement);
        ReportElement reportElement3 = nameRemapper.replacement;
        // A replacement, when produced, is updated together with its diff steps against rootLine.
        if (reportElement3 != null) {
            kept.add(reportElement3);
            kept.addAll(PickerUtils.collectDiffSteps(reportElement3, reportElement2));
        }
        // Keep the moved lines whose sync status is 0 or 1
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = moved.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            long j = ((ReportElement) next).syncStatus;
            if (j == 0 || j == 1) {
                arrayList2.add(next);
            }
        }
        try {
            // Opened read-write; an SQLException from opening or from the writes is logged and
            // converted by ExceptionFactory.
            SqlDatabase database = DatabaseHolder.Companion.open(externalModuleService.database, TransactionMode.READ_WRITE, 2);
            try {
                database.end();
                // Cancellation is checked before each of the three writes, so a cancelled
                // coroutine throws before the next write and goes through the catch below.
                CoroutineScopeKt.ensureActive(coroutineScope);
                FormFieldDao.updateFormFields(database, kept);
                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                FormFieldDao.deleteFormFields(database, moved);
                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                // Only the moved lines that passed the status filter get sync delete records.
                FormFieldDao.insertSyncDeletes(database, arrayList2);
                Unit unit = Unit.INSTANCE;
                database.commit();
                return unit;
            } catch (Exception th) {
                try {
                    // begin() is attempted on any failure; its own exception is attached as
                    // suppressed so the original one is rethrown.
                    database.begin();
                } catch (Exception e3) {
                    ExceptionsKt.addSuppressed(th, e3);
                }
                throw th;
            }
        } catch (SQLException e4) {
            throw ExceptionFactory.create(ReportServiceConstants.logger, "Failed to remove lines", e4, e4);
        }
    }
}
