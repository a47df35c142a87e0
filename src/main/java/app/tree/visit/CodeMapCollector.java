/*
 * Walks a report element tree and stores, for each element whose code is in the given set, a
 * single or multiple selection keyed by that code. Two flags are shared across the recursive
 * calls: inRoot is set while inside an element that passes isStatusS102, and inMatch while the
 * children of an "S" element that passes isStatusS101 are being walked.
 */
package app.tree.visit;

import app.charge.codec.ReportElementsKt;
import app.model.ReportElement;
import app.model.ReportElementSelectionMultiple;
import app.model.ReportElementSelectionSingle;
import app.redux.NodeUtilsKt;
import app.redux.ScreenComponents;
import app.resolution.ResolutionKt;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class CodeMapCollector implements NodeVisitor {
    /**
     * Keeps first-insertion order of codes; a later hit on the same code replaces the value but
     * not the key's position.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
    public boolean inRoot;
    public boolean inMatch;

    public final Set<String> codes;
    public final String rootName;
    public final String strippedRoot;

    public CodeMapCollector(ReportElement root, Set codes) {
        Intrinsics.checkNotNullParameter(codes, "codes");
        this.codes = codes;
        this.rootName = root != null ? root.hierarchy : "--";
        // For a root at "a.b.c" this gives "a.b"; with a null root both names hold "--".
        this.strippedRoot = root != null ? StringsKt.substringBeforeLast(root.hierarchy, ".", "") : "--";
    }

    @Override
    public final void visit(ReportElement item) {
        Intrinsics.checkNotNullParameter(item, "item");

        if (NodeUtilsKt.isStatusS102(item)) {
            inRoot = true;
        }

        if (item.objectType.equals("S")) {
            boolean isStartOfMatch = NodeUtilsKt.isStatusS101(item);
            // An S101 element at the root's parent path is not walked; only its descendant named
            // rootName is visited, so siblings of the root are skipped.
            if (isStartOfMatch && item.hierarchy.equals(strippedRoot)) {
                ReportElement relative = ReportElementsKt.findDescendant(item, rootName);
                if (relative != null) {
                    visit(relative);
                }
            } else {
                if (isStartOfMatch) {
                    inMatch = true;
                }
                // Children are handled before this element's own code check, so descendants are
                // recorded first.
                Iterator it = item.entries.iterator();
                while (it.hasNext()) ResolutionKt.accept((ReportElement) it.next(), this);

                if (isStartOfMatch) {
                    inMatch = false;
                }
            }
        }

        if (CollectionsKt.contains(codes, item.code)) {
            String code = item.code;
            Intrinsics.checkNotNull(code);

            // While inRoot is set the code is reset to an empty multiple selection; otherwise the
            // element is appended to an existing multiple selection or starts a one-item list,
            // which also replaces any single selection.
            if (inMatch) {
                if (inRoot) {
                    entries.put(code, new ReportElementSelectionMultiple(EmptyList.INSTANCE));
                } else {
                    Object existing = entries.get(code);
                    ReportElementSelectionMultiple selection = (existing instanceof ReportElementSelectionMultiple)
                            ? (ReportElementSelectionMultiple) existing
                            : null;

                    if (selection != null) {
                        List updated = CollectionsKt.plus(selection.selections, item);
                        entries.put(code, new ReportElementSelectionMultiple(updated));
                    } else {
                        entries.put(code, new ReportElementSelectionMultiple(ScreenComponents.singletonListOf(item)));
                    }
                }
            } else {
                // Outside a match the newest hit wins as a single selection.
                entries.put(code, new ReportElementSelectionSingle(item));
            }
        }

        if (NodeUtilsKt.isStatusS102(item)) {
            inRoot = false;
        }
    }
}
