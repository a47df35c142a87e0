/*
 * Fills a lazy list for the report screen in three parts: an optional header item, one row per
 * element of items, and an optional footer item. Each part wraps a content object that gets its
 * share of the captured report, attachments, title, event callback and related data. The rows also
 * get a content-type lookup built from the same list. Rows are added with a null key, so they have
 * no stable identity beyond their position.
 */
package app.workorder.report;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.model.ReportElement;

import app.parcel.SettingsData;

import app.redux.Payload;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReportListContent implements Function1 {
    public final List $attachments;
    public final Function2 $onAction;
    public final Function1 $onEvent;
    public final ReportElement $report;
    public final ReportElement $reportElement;
    public final LinkedHashMap $stateMap;
    public final SettingsData $state;
    public final List $taxonomies;
    public final Payload $theme;
    public final String $title;
    public final String $subtitle;
    public final ArrayList $items;
    public final boolean $showFooter;
    public final boolean $showHeader;

    public ReportListContent(boolean z, ArrayList arrayList, boolean z2, ReportElement reportElement, List list, String str, Function1 action1, String str2, LinkedHashMap linkedHashMap, ReportElement reportElement2, Payload payload, SettingsData settingsData, List list2, Function2 function2) {
        this.$showHeader = z;
        this.$items = arrayList;
        this.$showFooter = z2;
        this.$report = reportElement;
        this.$attachments = list;
        this.$title = str;
        this.$onEvent = action1;
        this.$subtitle = str2;
        this.$stateMap = linkedHashMap;
        this.$reportElement = reportElement2;
        this.$theme = payload;
        this.$state = settingsData;
        this.$taxonomies = list2;
        this.$onAction = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        if (this.$showHeader) {
            ReportHeaderItem reportHeaderItem = new ReportHeaderItem(this.$onEvent, this.$report, this.$title, this.$attachments);
            // The header is added before the rows, so it comes first in the list whenever
            // showHeader is true.
            LazyListScope.d(lazyListScope, null, new ComposableLambdaImpl(-317236772, true, reportHeaderItem), 3);
        }
        ArrayList items = this.$items;
        // The size is read once here, so the row count is fixed for this pass of the builder.
        int size = items.size();
        ReportItemContentType contentType = new ReportItemContentType(items);
        ReportItemsContent itemsContent = new ReportItemsContent(items, this.$attachments, this.$onEvent, this.$subtitle, this.$report, this.$stateMap, this.$reportElement, this.$theme, this.$state, this.$taxonomies, this.$onAction);
        lazyListScope.items(size, null, contentType, new ComposableLambdaImpl(-632812321, true, itemsContent));
        // Both showFooter and the flag test must pass, and $report is dereferenced, so it must be
        // non-null here. Example: flags 0x41 masks to 64 and hides the footer, while flags 0x01
        // masks to 0 and shows it.
        if (this.$showFooter) {
            // the footer is left out when flag 0x40 of the report is set
            if ((this.$report.flags & 0x40L) != 64L) {
                ActivitiesInteractor footer = new ActivitiesInteractor(this.$onEvent, this.$report, this.$title, this.$attachments);
                LazyListScope.d(lazyListScope, null, new ComposableLambdaImpl(2092866195, true, footer), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
