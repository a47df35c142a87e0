/*
 * Gathers, depth-first, the non-section elements that have a code; sections are walked but never
 * added.
 */
package app.tree.visit;

import app.charge.codec.ReportElementsKt;
import app.model.ReportElement;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class TextCollector implements NodeVisitor {
    public final ArrayList nodes = new ArrayList();

    @Override
    public final void visit(ReportElement item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (ReportElementsKt.isSection(item)) {
            Iterator it = item.entries.iterator();
            while (it.hasNext()) visit((ReportElement) it.next());
        } else {
            if (item.code != null) nodes.add(item);
        }
    }
}
