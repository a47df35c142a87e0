/*
 * Gathers sections flagged by isExtendedFlagged in pre-order, so a section is listed before any of
 * its descendants.
 */
package app.tree.visit;

import app.charge.codec.ReportElementsKt;
import app.model.ModuleUtilsKt;
import app.model.ReportElement;
import app.resolution.ResolutionKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemCollector implements NodeVisitor {
    /**
     * Must be assigned before visiting; non-section items are neither added nor descended into.
     */
    public ArrayList results;

    @Override
    public final void visit(ReportElement item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (ReportElementsKt.isSection(item)) {
            if (ModuleUtilsKt.isExtendedFlagged(item)) results.add(item);
            Iterator it = item.entries.iterator();
            while (it.hasNext()) ResolutionKt.accept((ReportElement) it.next(), this);
        }
    }
}
