/*
 * Validates a report section and saves it only when no issues are found. Issues come from two
 * sources. First, each pending rule is checked against the display name of the first direct child
 * with the same hierarchy. Second, for a section where isStatusS102 is false, each child
 * sub-section that is not a boundary node is reported as empty. If any issue exists, the list is
 * returned and nothing is written. Otherwise the section is split, matching elements are stamped
 * with the current instant, the section is flagged and its diff steps toward the parent are added,
 * and all of it is written in one read-write session, returning an empty list.
 */
package app.service;

import app.charge.codec.ReportElementsKt;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.error.ExceptionFactory;
import app.model.DefaultIdList;
import app.model.FormFieldDao;
import app.model.FormatIssueType;
import app.model.Mandatory;
import app.model.Regexp;
import app.model.ReportElement;
import app.model.ReportValidationRule;
import app.model.TextFilter;
import app.model.WorkOrderValidationIssue;
import app.model.WorkOrderValidationIssueTypeEmpty;
import app.model.WorkOrderValidationIssueTypeOther;
import app.picker.DateTimeUtilsKt;
import app.picker.PickerUtils;
import app.redux.NodeUtilsKt;
import app.route.ReportRouteHelper;

import com.syvotia.mobile.database.SQLException;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ExceptionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReportService$validateSection$2", f = "DefaultReportService.kt", l = {}, m = "invokeSuspend")
public final class ValidateSectionCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<? extends WorkOrderValidationIssue>>, Object> {
    // Passed with the flagged section to collectDiffSteps; its role is decided there.
    public final ReportElement parentSection;
    // Supplies splitSection, the database and the settings store.
    public final ReportService service;
    public final ReportElement section;
    public Object scope;

    public ValidateSectionCoroutine(Continuation<? super ValidateSectionCoroutine> continuation, ReportElement reportElement, ReportElement reportElement2, ReportService reportService) {
        super(2, (Continuation) continuation);
        this.section = reportElement;
        this.service = reportService;
        this.parentSection = reportElement2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValidateSectionCoroutine validateSectionCoroutine = new ValidateSectionCoroutine((Continuation) continuation, this.section, this.parentSection, this.service);
        validateSectionCoroutine.scope = obj;
        return validateSectionCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<? extends WorkOrderValidationIssue>> continuation) {
        return ((ValidateSectionCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object emptyList;
        WorkOrderValidationIssue workOrderValidationIssue;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        List<Long> defaultIds = DefaultIdList.IDS;
        Intrinsics.checkNotNullParameter(this.section, "<this>");
        ArrayList arrayList = new ArrayList();
        // Each pending rule is matched to the first direct child whose hierarchy equals the
        // rule's; a rule with no such child produces no issue.
        Iterator it = this.section.pendingItems.iterator();
        while (it.hasNext()) {
            ReportValidationRule reportValidationRule = (ReportValidationRule) it.next();
            Iterator it2 = ReportRouteHelper.getChildren(this.section).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    emptyList = null;
                    break;
                }
                emptyList = it2.next();
                if (((ReportElement) emptyList).hierarchy.equals(reportValidationRule.hierarchy)) {
                    break;
                }
            }
            ReportElement reportElement = (ReportElement) emptyList;
            if (reportElement != null) {
                String displayName = ReportElementsKt.getDisplayName(reportElement);
                reportValidationRule.getClass();
                TextFilter textFilter = reportValidationRule.validator;
                // A rule passes when its validator matches the child's display name; only failing
                // rules add an issue.
                if (!textFilter.matches(displayName)) {
                    // A Mandatory failure gives an Other issue, and a Regexp failure gives a
                    // format issue with the pattern's example and comment (null comment read as
                    // ""). Any other validator kind throws NoWhenBranchMatchedException.
                    if (textFilter.equals(Mandatory.INSTANCE)) {
                        workOrderValidationIssue = new WorkOrderValidationIssue(reportValidationRule.hierarchy, WorkOrderValidationIssueTypeOther.INSTANCE);
                    } else if (textFilter instanceof Regexp) {
                        Regexp regexp = (Regexp) textFilter;
                        String str = regexp.comment;
                        if (str == null) {
                            str = "";
                        }
                        workOrderValidationIssue = new WorkOrderValidationIssue(reportValidationRule.hierarchy, new FormatIssueType(regexp.example, str));
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    arrayList.add(workOrderValidationIssue);
                }
            }
        }
        EmptyList emptyList2 = EmptyList.INSTANCE;
        Iterable iterable;
        // Elements that are not sections, and sections for which isStatusS102 holds, add no
        // empty-section issues.
        if (!ReportElementsKt.isSection(this.section) || NodeUtilsKt.isStatusS102(this.section)) {
            iterable = emptyList2;
        } else {
            ArrayList children = ReportRouteHelper.getChildren(this.section);
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : children) {
                ReportElement reportElement2 = (ReportElement) obj2;
                // Each child that is a section and not a boundary node is reported as empty
                // without any check of its content. For example, two sub-sections plus one
                // boundary sub-section yield two Empty issues.
                if (ReportElementsKt.isSection(reportElement2) && !DateTimeUtilsKt.isBoundaryNode(reportElement2)) {
                    arrayList2.add(obj2);
                }
            }
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                arrayList3.add(new WorkOrderValidationIssue(((ReportElement) it3.next()).hierarchy, WorkOrderValidationIssueTypeEmpty.INSTANCE));
            }
            iterable = arrayList3;
        }
        // Rule issues come first, followed by empty-section issues.
        List concat = CollectionsKt.plus(arrayList, iterable);
        // Any issue ends the call here, before the database is opened.
        if (!concat.isEmpty()) {
            return concat;
        }
        // The first list is filtered and stamped below; the second list is appended unchanged.
        Pair splitSection = this.service.splitSection(this.section);
        List list = (List) splitSection.getFirst();
        List list2 = (List) splitSection.getSecond();
        // The instant is taken once, so every stamped element carries the same value.
        Instant now = Instant.now();
        ArrayList arrayList4 = new ArrayList();
        for (Object obj3 : list) {
            ReportElement reportElement3 = (ReportElement) obj3;
            // Drops elements of the first list that both match id 7 and are images; all others are
            // kept.
            if (!ReportElementsKt.matchesId(reportElement3, 7L) || !ReportElementsKt.isImage(reportElement3)) {
                arrayList4.add(obj3);
            }
        }
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
        Iterator it4 = arrayList4.iterator();
        while (it4.hasNext()) {
            ReportElement reportElement4 = (ReportElement) it4.next();
            // Only elements whose last segment equals the section's hierarchy are replaced by a
            // copy carrying now; the others pass through unchanged.
            if (ReportElementsKt.getLastSegment(reportElement4).equals(this.section.hierarchy)) {
                reportElement4 = ReportElementsKt.copy$default(reportElement4, null, null, null, null, 0L, null, null, null, now, 0L, 49151);
            }
            arrayList5.add(reportElement4);
        }
        // The section is written in its flagged form rather than as it was passed in.
        ReportElement sectionWithFlag = DateTimeUtilsKt.withFlag(this.section, 8L);
        List collectDiffSteps = PickerUtils.collectDiffSteps(sectionWithFlag, this.parentSection);
        // The write list is ordered as: stamped first list, unchanged second list, flagged
        // section, then the diff steps.
        List concat2 = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(arrayList5, list2), sectionWithFlag), collectDiffSteps);
        concat2.size();
        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(concat2, 10));
        Iterator it5 = concat2.iterator();
        while (it5.hasNext()) {
            arrayList6.add(((ReportElement) it5.next()).hierarchy);
        }
        CollectionsKt.toSet(arrayList6).size();
        ReportService reportService = this.service;
        try {
            // The database is opened only after validation passes, using the same read-write mode
            // as the logging schema creation.
            SqlDatabase sqlDatabase = (SqlDatabase) DatabaseHolder.DatabaseOpener.openWithMode(reportService.database, TransactionMode.READ_WRITE, 2);
            try {
                sqlDatabase.end();
                // Cancellation is checked after the database is opened but before anything is
                // written.
                CoroutineScopeKt.ensureActive(coroutineScope);
                reportService.settingsStore.getClass();
                // getClass() above only dereferences settingsStore; all elements in concat2 are
                // written in this single call.
                FormFieldDao.updateFormFields(sqlDatabase, concat2);
                Unit unit = Unit.INSTANCE;
                sqlDatabase.commit();
                // The empty list is the success signal, meaning no issues were found and the write
                // was committed.
                return emptyList2;
            } catch (Exception e) {
                try {
                    // On any failure begin() is called; an exception from it is added as
                    // suppressed so the first failure propagates.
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
                // An SQLException is wrapped through ExceptionFactory with the report service
                // logger; other exceptions are rethrown unchanged.
                throw sneakyThrow(ExceptionFactory.create(ReportServiceConstants.logger, "Failed to validate the section", sqlException, sqlException));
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
