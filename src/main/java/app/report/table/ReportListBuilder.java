/*
 * Builds the rows of a lazy list from a report element tree. Each call flattens reportElement with
 * ReportRouteHelper.flatten, then hands scope.a the row count, a ListItemGetter and a
 * ReportTableLineContent, all built over that one flattened list. This class reads none of the
 * other fields itself; it only passes them on to ReportTableLineContent.
 */
package app.report.table;

import app.model.ReportElement;
import app.redux.Payload;
import app.route.ReportRouteHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ReportListBuilder implements a8.l_2 {

    /**
     * Flattened anew on every call of j, so no flattened list is kept between calls.
     */
    public final ReportElement reportElement;
    public final LinkedHashMap photoMap;
    /**
     * Forwarded as it is; unlike reportElement, it is never flattened.
     */
    public final ReportElement reportItems;
    public final Payload headerStyle;
    public final String title;
    public final List sectionList;
    public final List footerList;
    public final a8.l_2 onHeaderClick;
    public final a8.l_2 onFooterClick;

    public ReportListBuilder(ReportElement reportElement, LinkedHashMap photoMap, ReportElement reportItems, Payload headerStyle, String title, List sectionList, List footerList, a8.l_2 onHeaderClick, a8.l_2 onFooterClick) {
        this.reportElement = reportElement;
        this.photoMap = photoMap;
        this.reportItems = reportItems;
        this.headerStyle = headerStyle;
        this.title = title;
        this.sectionList = sectionList;
        this.footerList = footerList;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
    }

    @Override
    public final Object j(Object LazyColumn) {
        W.C_2 scope = (W.C_2) LazyColumn;
        b8.l_2.f(scope, "$this$LazyColumn");
        ReportElement reportElement = this.reportElement;
        ArrayList elements = ReportRouteHelper.flatten(reportElement);
        ListItemGetter listItemGetter = new ListItemGetter(elements);
        LinkedHashMap photoMap = this.photoMap;
        a8.l_2 onHeaderClick = this.onHeaderClick;
        a8.l_2 onFooterClick = this.onFooterClick;
        ReportElement reportItems = this.reportItems;
        Payload headerStyle = this.headerStyle;
        String title = this.title;
        List sectionList = this.sectionList;
        List footerList = this.footerList;
        // The count, ListItemGetter and ReportTableLineContent share one elements list, so they
        // agree on size and order. If flatten returns 3 elements, the count passed here is 3, and
        // both helpers hold that same 3-entry list.
        scope.a(elements.size(), null, listItemGetter, new s0.a_2(-632812321, true, new ReportTableLineContent(elements, reportElement, photoMap, reportItems, headerStyle, title, sectionList, footerList, onHeaderClick, onFooterClick)));
        return M7.z_2.a;
    }
}
