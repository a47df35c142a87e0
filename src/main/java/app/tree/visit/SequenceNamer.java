/*
 * Inserts a row for targetName among the children of an S101 element and shifts later siblings to
 * the next sequence paths. currentPath and lastSize carry the path and status from the S101 branch
 * into the copies visited below it. isLast decides whether visited items go to groupedItems or
 * ungroupedItems.
 */
package app.tree.visit;

import app.charge.codec.ReportElementsKt;
import app.model.ReportElement;
import app.picker.DateTimeUtilsKt;
import app.redux.NodeUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SequenceNamer implements NodeVisitor {
    public ReportElement result;
    public boolean isLast;
    public String targetName;
    public ArrayList groupedItems;
    public String currentPath;
    public long lastSize;
    public ArrayList ungroupedItems;

    @Override
    public final void visit(ReportElement item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (NodeUtilsKt.isStatusS101(item)) {
            List children = NodeUtilsKt.getChildrenIfS101(item);
            int size = children.size();
            int counter = 1;
            int index = 0;
            for (Object obj : children) {
                // index is incremented first, so it holds the child's 1-based position and
                // children.get(index) is the following sibling.
                index++;
                ReportElement element = (ReportElement) obj;
                isLast = counter > size;

                String path = element.hierarchy;
                String target = targetName;
                // Example with children A, B, C and target B: A keeps its place, and B triggers a
                // new row and is renamed to the third path. C moves to the fourth path, keeps its
                // status because no sibling follows, and is visited with isLast set since counter
                // 4 exceeds size 3.
                if (Intrinsics.areEqual(target, path)) {
                    currentPath = target;
                    lastSize = element.syncStatus;
                    // The new row is built from findFirstMatchingOrDefault of the parent at the
                    // target path, carrying the matched child's status.
                    ReportElement clone = ReportElementsKt.copy(
                            NodeUtilsKt.createRow(NodeUtilsKt.findFirstMatchingOrDefault(item), target),
                            null, null, null, null, 0L, null, null, null, null, element.syncStatus, 32767);
                    counter++;
                    visit(clone);
                    isLast = counter > size;
                }
                // counter runs ahead of index only after a target match, so children before the
                // match are not copied.
                if (counter != index) {
                    currentPath = item.hierarchy + "." + SequenceLabel.format(counter);
                    ReportElement next = (size <= index) ? null : (ReportElement) children.get(index);
                    if (next != null) lastSize = next.syncStatus;
                    visit(ReportElementsKt.copy(element, currentPath, null, null, null, 0L, null, null, null, null, lastSize, 32765));
                }
                counter++;
            }
            // The caller reads result; it stays unchanged when the flags are already 6.
            if ((item.flags & 14L) != 6L) result = DateTimeUtilsKt.withFlags(item, 6L);
        } else {
            boolean isS = item.objectType.equals("S");
            ArrayList list = ungroupedItems;
            ArrayList groups = groupedItems;
            if (isS) {
                Iterator it = item.entries.iterator();
                while (it.hasNext()) {
                    ReportElement parent = (ReportElement) it.next();
                    String currentHierarchy = currentPath;
                    // Children are re-based under currentPath with lastSize before being visited,
                    // then the parent is filed after them.
                    visit(ReportElementsKt.copy(DateTimeUtilsKt.appendHierarchy(parent, currentHierarchy),
                            null, null, null, null, 0L, null, null, null, null, lastSize, 32767));
                }
                if (isLast) groups.add(item); else list.add(item);
            } else if (isLast) {
                groups.add(item);
            } else {
                list.add(item);
            }
        }
    }
}
