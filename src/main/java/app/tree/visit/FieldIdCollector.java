/*
 * Collects the reference-list ids of "F" elements that match id 2, searching every section
 * recursively through ResolutionKt.accept.
 */
package app.tree.visit;

import app.charge.codec.ReportElementsKt;
import app.model.ReportElement;
import app.resolution.ResolutionKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class FieldIdCollector implements NodeVisitor {
    /**
     * Must be assigned before the first visit; ids keep first-seen order and duplicates are
     * dropped.
     */
    public LinkedHashSet ids;

    @Override
    public final void visit(ReportElement item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (ReportElementsKt.isSection(item)) {
            Iterator it = item.entries.iterator();
            while (it.hasNext()) ResolutionKt.accept((ReportElement) it.next(), this);
        } else if (item.objectType.equals("F") && ReportElementsKt.matchesId(item, 2L)) {
            Number id = ResolutionKt.getRefListId(item);
            // Elements without a reference-list id are skipped.
            if (id != null) ids.add(id.longValue());
        }
    }
}
