/*
 * Collects "S" elements of a lightweight report tree that pass isReadOnly, in pre-order. Recursion
 * reaches every nested "S" element whether or not its parent was added.
 */
package app.tree.visit;

import app.model.ReportElementLite;

import app.redux.ResponseMapperKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class SectionCollector {
    /**
     * Must be assigned before visiting.
     */
    public ArrayList results;

    public final void visit(ReportElementLite item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (Intrinsics.areEqual(item.objectType, "S")) {
            if (ResponseMapperKt.isReadOnly(item)) results.add(item);
            Iterable children = item.reportElements;
            // A null child list counts as no children; non-"S" children are visited but never
            // added.
            if (children != null) {
                Iterator it = children.iterator();
                while (it.hasNext()) {
                    ReportElementLite child = (ReportElementLite) it.next();
                    Intrinsics.checkNotNullParameter(child, "<this>");
                    visit(child);
                }
            }
        }
    }
}
