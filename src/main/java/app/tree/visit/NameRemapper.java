/*
 * Renumbers the children of an S101 element and sorts the visited elements into kept and moved
 * lists, computing a replacement for the S101 element with new flags. All state lives in public
 * fields that the caller sets before a visit and reads afterwards. Each unknown child gets the
 * next sequence path under its parent in basePath, and the status found there goes into
 * currentCode. Later "S" elements visited outside the moved range are copied under basePath with
 * that status. Children whose position is at or past diff are visited with inside set, so they and
 * their contents land in moved rather than kept.
 */
package app.tree.visit;

import app.charge.codec.ReportElementsKt;
import app.model.ReportElement;
import app.redux.NodeUtilsKt;
import app.resolution.ResolutionKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.picker.DateTimeUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NameRemapper implements NodeVisitor {
    /**
     * Stays null unless the parent's flags need changing; the caller reads it after the visit.
     */
    public ReportElement replacement;
    public boolean inside;
    public String basePath;
    /**
     * Hierarchies that are not renumbered; diff is the child count minus this list's size.
     */
    public List<String> existingNames;
    public long currentCode;
    public ArrayList kept;
    public ArrayList moved;

    @Override
    public final void visit(ReportElement item) {
        Intrinsics.checkNotNullParameter(item, "item");

        if (NodeUtilsKt.isStatusS101(item)) {
            // Example: five children and three existing names give diff 2, so the children at
            // positions 2, 3 and 4 are visited as moved; with diff 0 or below every child is.
            List children = NodeUtilsKt.getChildrenIfS101(item);
            int size = children.size();
            int diff = size - existingNames.size();
            long targetFlags = 4L;
            int index = 0;
            // Counts only unknown children, so known ones keep their paths and don't consume a
            // sequence number.
            int counter = 1;
            for (Object obj : children) {
                ReportElement element = (ReportElement) obj;
                boolean known = existingNames.contains(element.hierarchy);
                // children past the existing-name count are visited as moved items
                boolean moveInside = index >= diff;
                index++;

                if (!known) {
                    String newPath = item.hierarchy + "." + SequenceLabel.format(counter);
                    basePath = newPath;
                    counter++;

                    // A child already at its new path is not re-visited here.
                    if (!element.hierarchy.equals(newPath)) {
                        ReportElement renamed = ReportElementsKt.findDescendant(item, basePath);
                        Long status = (renamed != null) ? renamed.syncStatus : null;
                        if (status != null) {
                            currentCode = status.longValue();
                            // This visit runs with inside false, so the renamed copy's contents go
                            // to kept even when the child is visited again below as moved.
                            visit(ReportElementsKt.copy(element, basePath, null, null, null, 0L, null, null, null, null, status, 32765));
                        }
                    }

                    // Keeps only the 2, 4 and 8 bits of the child's flags.
                    long keptFlags = element.flags & 14L;

                    if (NodeUtilsKt.hasZeroValue(element)) {
                        Long targetObj = Long.valueOf(targetFlags);
                        Long keptObj = Long.valueOf(keptFlags);
                        Pair flagPair = new Pair(targetObj, keptObj);
                        // targetFlags, starting at 4, is updated for each unknown child from the
                        // pair of the current target and the child's kept bits, so the last
                        // matching child decides the final value.
                        if (!ComposeComponentsKt.equalLongPair(0L, 8L, flagPair)
                                && !ComposeComponentsKt.equalLongPair(0L, 4L, flagPair)
                                && !ComposeComponentsKt.equalLongPair(0L, 2L, flagPair)) {
                            if (ComposeComponentsKt.equalLongPair(8L, 4L, flagPair)) {
                                targetFlags = 8L;
                            }
                        } else {
                            targetFlags = 6L;
                        }
                    } else {
                        Long targetObj = Long.valueOf(targetFlags);
                        Long keptObj = Long.valueOf(keptFlags);
                        Pair flagPair = new Pair(targetObj, keptObj);
                        if (ComposeComponentsKt.equalLongPair(0L, 4L, flagPair)) {
                            targetFlags = 2L;
                        } else if (ComposeComponentsKt.equalLongPair(0L, 8L, flagPair)) {
                            targetFlags = 6L;
                        }
                    }
                }

                if (moveInside) {
                    inside = true;
                    visit(element);
                    inside = false;
                }
            }

            long parentKept = item.flags & 14L;
            // The two replacement rules never both apply because one needs diff non-zero and the
            // other diff zero.
            if ((parentKept != targetFlags) && (diff != 0)) {
                replacement = DateTimeUtilsKt.withFlags(item, targetFlags);
            }
            if ((parentKept != 2L) && (diff == 0)) {
                ReportElement newNode = DateTimeUtilsKt.withFlags(item, 2L);
                // With diff zero the replacement keeps a single child chosen by
                // findFirstMatchingOrDefault.
                newNode.entries = CollectionsKt.mutableListOf(new ReportElement[]{NodeUtilsKt.findFirstMatchingOrDefault(item)});
                replacement = newNode;
            }
        } else {
            boolean isS = item.objectType.equals("S");
            ArrayList list = kept;
            ArrayList insideList = moved;

            if (isS) {
                // Moved "S" elements keep their children's paths, which are dispatched through
                // accept before the element is added.
                if (inside) {
                    Iterator it = item.entries.iterator();
                    while (it.hasNext()) ResolutionKt.accept((ReportElement) it.next(), this);
                    insideList.add(item);
                } else {
                    Iterator it = item.entries.iterator();
                    while (it.hasNext()) {
                        ReportElement child = (ReportElement) it.next();
                        String path = basePath;
                        long status = currentCode;
                        // Each child is re-based under basePath and given currentCode before the
                        // recursive visit.
                        visit(ReportElementsKt.copy(DateTimeUtilsKt.appendHierarchy(child, path),
                                null, null, null, null, 0L, null, null, null, null, status, 32767));
                    }
                    list.add(item);
                }
            } else if (inside) {
                insideList.add(item);
            } else {
                list.add(item);
            }
        }
    }
}
