/*
 * Adds every visited element to the remaining set in post-order, skipping any child that passes
 * isStatusS102 together with its whole subtree.
 */
package app.tree.visit;

import app.model.ReportElement;

import app.redux.NodeUtilsKt;

import app.resolution.ResolutionKt;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class SetReducer implements NodeVisitor {
    /**
     * Must hold a Set before the first visit; each visit replaces it with a new set that includes
     * the item.
     */
    public Object remaining; // Set<ReportElement>

    public SetReducer(Object remaining) {
        super();
        this.remaining = remaining;
    }

    @Override
    public void visit(ReportElement item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Iterable children = item.entries;
        ArrayList filtered = new ArrayList();
        for (Object element : children) {
            ReportElement e = (ReportElement) element;
            if (!NodeUtilsKt.isStatusS102(e)) filtered.add(element);
        }
        Iterator it = filtered.iterator();
        while (it.hasNext()) ResolutionKt.accept((ReportElement) it.next(), this);
        remaining = SetsKt.plus((Set) remaining, item);
    }

    public SetReducer() {}
}
