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

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the list: a header first, then activity details and a matching report element when an
 * activity type is set, then a closing item.
 */
public final class DeclarationListBuilder implements Function1 {
    public final ActivityDeclarationIssue declaration;
    public final ActivityType activity;
    public final Activity2 state;
    public final String activityId;
    public final ReportElement detail;
    public final AbstractWorkOrder settings;
    public final Function0 onClick;
    public final LocalDateTime startTime;
    public final Function1 onEdit;
    public final TimeFilter filter;
    public final LocalDateTime endTime;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function2 onConfirm;
    public final List items;
    public final List extras;
    public final LinkedSectionActivityViewModel repository;
    public final Context context;
    public final Function1 onAction;
    public final MutableState colors;
    public final MutableState textStyle;

    public DeclarationListBuilder(ActivityDeclarationIssue declaration, ActivityType activity, Activity2 state, String str, ReportElement reportElement, AbstractWorkOrder abstractWorkOrder, Function0 function0, LocalDateTime localDateTime, Function1 onEdit, TimeFilter timeFilter, LocalDateTime localDateTime2, Function1 onSelect, Function0 function02, Function2 function2, List list, List list2, LinkedSectionActivityViewModel repository, Context context, Function1 onAction, MutableState mutableState, MutableState mutableState2) {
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
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The header is added before any check, so it appears even when activity is null.
        LazyListScope.d(LazyColumn, null, new ComposableLambdaImpl(1654177890, true, new DeclarationHeader(this.state)), 3);
        ActivityDeclarationIssue activityDeclarationIssue = this.declaration;
        // z is true only for the AccountableActivityInTheFuture case of the declaration. It is
        // passed both to the details item and to the closing item.
        boolean z = activityDeclarationIssue instanceof ActivityDeclarationIssue.AccountableActivityInTheFuture;
        ActivityType activityType = this.activity;
        Function0 function0 = this.onClick;
        if (activityType != null) {
            LazyListScope.d(LazyColumn, null, new ComposableLambdaImpl(1390298266, true, new DeclarationDetails(this.activity, z, function0, this.startTime, this.declaration, activityType, this.onEdit, this.filter, this.endTime, this.onSelect, this.onDismiss, this.onConfirm)), 3);
            String str = this.activityId;
            if (str != null) {
                ReportElement reportElement = this.detail;
                if (reportElement != null) {
                    AbstractWorkOrder abstractWorkOrder = this.settings;
                    // The report element item is added only when activityId, detail and settings
                    // are all non-null and settings.synced is true. Any missing piece skips it
                    // without error.
                    if (abstractWorkOrder != null && abstractWorkOrder.synced) {
                        ReportElement findDescendant = ReportElementsKt.findDescendant(reportElement, str);
                        // When no descendant of detail matches activityId, the method returns
                        // here, so the closing item below is not added in that case.
                        if (findDescendant == null) {
                            return Unit.INSTANCE;
                        }
                        LinkedSectionActivityViewModel linkedSectionActivityViewModel = this.repository;
                        MutableState mutableState = this.textStyle;
                        List list = this.items;
                        List list2 = this.extras;
                        Context context = this.context;
                        Function1 action1 = this.onAction;
                        MutableState mutableState2 = this.colors;
                        LazyListScope.d(LazyColumn, null, new ComposableLambdaImpl(-1510332065, true, new ReportElementItem(findDescendant, list, str, list2, linkedSectionActivityViewModel, context, action1, reportElement, abstractWorkOrder, mutableState2, mutableState)), 3);
                    }
                }
            }
        }
        // Both branches of the conditional yield activityType, so null passes through unchanged.
        LazyListScope.d(LazyColumn, null, new ComposableLambdaImpl(-2111893351, true, new ReportPlaceholderItem(activityType == null ? null : activityType, z, function0)), 3);
        return Unit.INSTANCE;
    }
}
