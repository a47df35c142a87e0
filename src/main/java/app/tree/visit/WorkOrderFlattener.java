/*
 * Flattens ReportElement items into the shared collected list by visiting them recursively. An
 * S101-status item is not collected; it sets idPrefix, builds and visits a new row, and may store
 * a copy flagged 6 in parentItem. An S-type item visits its entries with idPrefix appended and is
 * then collected itself. All other items are collected as they are.
 */
package app.tree.visit;

import app.model.ReportElement;

import app.picker.DateTimeUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import app.redux.NodeUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class WorkOrderFlattener implements NodeVisitor {
    public ReportElement parentItem;
    /**
     * Has no initializer, so it must be assigned before the first visit call.
     */
    public ArrayList collected;
    /**
     * Shared across calls: S entries use whatever the last S101 item set, and it is null before
     * any S101 item is visited.
     */
    public String idPrefix;

    @Override // app.tree.visit.NodeVisitor
    public final void visit(ReportElement item) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(item, "item");
        if (NodeUtilsKt.isStatusS101(item)) {
            // This is the index after the existing children; with three children i is 4, so
            // idPrefix is the hierarchy, a dot, then IndexFormatter.format(4).
            int i = NodeUtilsKt.getChildrenIfS101(item).size() + 1;
            this.idPrefix = item.hierarchy + "." + IndexFormatter.format(i);
            ReportElement reportElement = NodeUtilsKt.createRow(NodeUtilsKt.findFirstMatchingOrDefault(item), this.idPrefix);
            // The new row goes through the same rules recursively.
            visit(reportElement);
            // Mask 14 keeps bits 1 to 3, and the copy is made only when they don't already equal
            // 6.
            if ((14L & item.flags) != 6L) {
                this.parentItem = DateTimeUtilsKt.withFlags(item, 6L);
            }
        } else if (item.objectType.equals("S")) {
            Iterator it = item.entries.iterator();
            while (it.hasNext()) {
                ReportElement reportElement2 = (ReportElement) it.next();
                ReportElement report = DateTimeUtilsKt.appendHierarchy(reportElement2, this.idPrefix);
                visit(report);
            }
            arrayList = this.collected;
            // The S item is added after its entries, so they come before it in collected.
            arrayList.add(item);
        } else {
            arrayList = this.collected;
            arrayList.add(item);
        }
    }
}
