/*
 * Content builder for a lazily laid-out list, invoked through j with the list scope as its
 * argument. It adds up to four sections in a fixed order: a header built from the activity state,
 * a details section when an activity type is set, an item for one report element when several
 * conditions hold, and a closing placeholder. Everything it needs, including callbacks, time
 * range, filter and two mutable state holders, is captured at construction and passed straight
 * into the section objects.
 */
package app.contacts;

import app.activity.LinkedSectionActivityViewModel;
import app.charge.codec.ReportElementsKt;
import app.model.AbstractWorkOrder;
import app.model.ActivityType;
import app.model.Activity2;
import app.model.ReportElement;
import app.model.TimeFilter;

import android.content.Context;

import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue;

import java.time.LocalDateTime;
import java.util.List;

import k0.s0_2;

public final class DeclarationListBuilder implements a8.l_2 {
    public final ActivityDeclarationIssue declaration;
    public final ActivityType activity;
    public final Activity2 state;
    public final String activityId;
    public final ReportElement detail;
    public final AbstractWorkOrder settings;
    public final a8.a_2 onClick;
    public final LocalDateTime startTime;
    public final a8.l_2 onEdit;
    public final TimeFilter filter;
    public final LocalDateTime endTime;
    public final a8.l_2 onSelect;
    public final a8.a_2 onDismiss;
    public final a8.p_2 onConfirm;
    public final List items;
    public final List extras;
    public final LinkedSectionActivityViewModel repository;
    public final Context context;
    public final a8.l_2 onAction;
    public final s0_2 colors;
    public final s0_2 textStyle;

    public DeclarationListBuilder(ActivityDeclarationIssue declaration, ActivityType activity, Activity2 state, String str, ReportElement reportElement, AbstractWorkOrder abstractWorkOrder, a8.a_2 function0, LocalDateTime localDateTime, a8.l_2 onEdit, TimeFilter timeFilter, LocalDateTime localDateTime2, a8.l_2 onSelect, a8.a_2 function02, a8.p_2 function2, List list, List list2, LinkedSectionActivityViewModel repository, Context context, a8.l_2 onAction, s0_2 mutableState, s0_2 mutableState2) {
        this.declaration = declaration;
        this.activity = activity;
        this.state = state;
        this.activityId = str;
        this.detail = reportElement;
        this.settings = abstractWorkOrder;
        this.onClick = function0;
        this.startTime = localDateTime;
        this.onEdit = onEdit;
        this.filter = timeFilter;
        this.endTime = localDateTime2;
        this.onSelect = onSelect;
        this.onDismiss = function02;
        this.onConfirm = function2;
        this.items = list;
        this.extras = list2;
        this.repository = repository;
        this.context = context;
        this.onAction = onAction;
        this.colors = mutableState;
        this.textStyle = mutableState2;
    }

    @Override
    public final Object j(Object obj) {
        // The scope argument is cast and null-checked before any section is added; a null scope
        // throws here.
        W.C_2 LazyColumn = (W.C_2) obj;
        b8.l_2.f(LazyColumn, "$this$LazyColumn");
        // The header is added unconditionally and so always comes first.
        W.C_2.d(LazyColumn, null, new s0.a_2(1654177890, true, new DeclarationHeader(this.state)), 3);
        ActivityDeclarationIssue activityDeclarationIssue = this.declaration;
        // True only for the future-accountable-activity declaration case; the same flag goes to
        // both the details and the placeholder sections.
        boolean z = activityDeclarationIssue instanceof ActivityDeclarationIssue.AccountableActivityInTheFuture;
        ActivityType activityType = this.activity;
        a8.a_2 function0 = this.onClick;
        // Without an activity type neither the details section nor the report element item is
        // added, leaving only header and placeholder.
        if (activityType != null) {
            W.C_2.d(LazyColumn, null, new s0.a_2(1390298266, true, new DeclarationDetails(this.activity, z, function0, this.startTime, this.declaration, activityType, this.onEdit, this.filter, this.endTime, this.onSelect, this.onDismiss, this.onConfirm)), 3);
            String str = this.activityId;
            if (str != null) {
                ReportElement reportElement = this.detail;
                if (reportElement != null) {
                    AbstractWorkOrder abstractWorkOrder = this.settings;
                    // The report element item needs an activity id, a root element and work-order
                    // settings whose synced flag is true; if any is missing the builder falls
                    // through to the placeholder.
                    if (abstractWorkOrder != null && abstractWorkOrder.synced) {
                        // Looks up a descendant of the root element by the activity id.
                        ReportElement findDescendant = ReportElementsKt.findDescendant(reportElement, str);
                        // When no descendant matches, the method returns at once, so the
                        // placeholder section is not added in this case.
                        if (findDescendant == null) {
                            return M7.z_2.a;
                        }
                        LinkedSectionActivityViewModel linkedSectionActivityViewModel = this.repository;
                        s0_2 mutableState = this.textStyle;
                        List list = this.items;
                        List list2 = this.extras;
                        Context context = this.context;
                        a8.l_2 action1 = this.onAction;
                        s0_2 mutableState2 = this.colors;
                        // The item receives both the matched descendant and the root element,
                        // along with the work-order settings and the two mutable state holders.
                        W.C_2.d(LazyColumn, null, new s0.a_2(-1510332065, true, new ReportElementItem(findDescendant, list, str, list2, linkedSectionActivityViewModel, context, action1, reportElement, abstractWorkOrder, mutableState2, mutableState)), 3);
                    }
                }
            }
        }
        // Added last whenever the method gets this far, after whichever other sections applied.
        W.C_2.d(LazyColumn, null, new s0.a_2(-2111893351, true, new ReportPlaceholderItem(activityType == null ? null : activityType, z, function0)), 3);
        return M7.z_2.a;
    }
}
