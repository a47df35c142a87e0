/*
 * Works out which elements of a report tree are shown, given display conditions that make one
 * element's visibility depend on another element's value. indexByKey gathers the conditions
 * declared by one level of elements into a map keyed by target path. resolveHierarchyStatus then
 * fills a caller-owned map from hierarchy path to Boolean, resolving each condition's source
 * element first and descending into children only when the parent is shown. Because the map is
 * checked before any work, each path is decided once.
 */
package app.interactors;

import android.os.Parcelable;

import app.log.LogManager;
import app.log.Logger2;
import app.model.ReportCondition;
import app.model.ReportElementLite;
import app.redux.ResponseMapperKt;
import app.redux.WorkOrderQueriesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class WelbeTixUtils {
   /**
    * Exposed through getLogger.
    */
   public static final Logger2 LOGGER = LogManager.getLogger("NearbyWorkOrdersInteractor");

   // Collects the display conditions of the given elements, keyed by the hierarchy they apply to.
   public static final LinkedHashMap indexByKey(List elements) {
      // Insertion-ordered. When two conditions share a target, the later one replaces the value
      // but keeps the first position.
      LinkedHashMap conditionsByTarget = new LinkedHashMap<>();
      for (ReportElementLite element : (List<ReportElementLite>) elements) {
         String conditions = element.conditions;
         // Elements with no conditions or no hierarchy add nothing, so an empty list yields an
         // empty map.
         if (conditions != null) {
            String hierarchy = element.hierarchy;
            if (hierarchy == null) {
               continue;
            }
            Parcelable.Creator<ReportCondition> creator = ReportCondition.CREATOR;
            for (ReportCondition condition : (ArrayList<ReportCondition>) WorkOrderQueriesKt.parseSelectors(hierarchy, conditions)) {
               conditionsByTarget.put(condition.target, condition);
            }
         }
      }
      return conditionsByTarget;
   }

   // Records for the element and its visible descendants whether their display condition holds.
   public static final void resolveHierarchyStatus(ReportElementLite root, ReportElementLite element, LinkedHashMap conditionsByTarget, LinkedHashMap visibilities) {
      ReportElementLite source = root;
      String hierarchy = element.hierarchy;
      // Elements with a null or empty hierarchy are skipped entirely, together with their
      // children.
      if (hierarchy != null && hierarchy.length() != 0) {
         Set resolved = visibilities.keySet();
         String target = element.hierarchy;
         // The path was already decided, either earlier or while resolving another element's
         // source, so this call stops without re-evaluating it or walking its children.
         if (resolved.contains(target)) {
            return;
         }
         ReportCondition condition = (ReportCondition) conditionsByTarget.get(target);
         if (condition == null) {
            // An element with no condition in the given index is shown.
            visibilities.put(target, Boolean.TRUE);
         } else {
            Intrinsics.checkNotNullParameter(root, "<this>");
            String sourceHierarchy = condition.source;
            Intrinsics.checkNotNullParameter(sourceHierarchy, "hierarchy");
            String rootHierarchy = root.hierarchy;
            // When the source is the root itself, source stays root and the prefix walk is
            // skipped.
            boolean isRoot = Intrinsics.areEqual(rootHierarchy, sourceHierarchy);
            String value = null;
            if (!isRoot) {
               List parts = kotlin.text.StringsKt.split(sourceHierarchy, new String[]{"."}, false, 0);
               int size = parts.size();
               // For example, "a.b.c" gives the prefixes "a", "a.b" and "a.b.c".
               ArrayList prefixes = new ArrayList<>(size);
               int i = 0;
               while (i < size) {
                  i++;
                  prefixes.add(kotlin.collections.CollectionsKt.joinToString(parts.subList(0, i), ".", "", "", -1, "...", null));
               }
               // walk down from the root along the prefixes of the source hierarchy
               for (String prefix : (List<String>) prefixes.subList(prefixes.indexOf(rootHierarchy) + 1, prefixes.size())) {
                  // With root "a" and source "a.b.c", the walk starts after "a", finds child
                  // "a.b", then "a.b.c" beneath it. If the root's path is not among the prefixes,
                  // indexOf gives -1 and the walk starts at the first prefix.
                  Iterable children = source.reportElements;
                  if (children != null) {
                     Iterator iterator = children.iterator();
                     Object child;
                     do {
                        if (!iterator.hasNext()) {
                           child = null;
                           break;
                        }
                        child = iterator.next();
                     } while (!Intrinsics.areEqual(((ReportElementLite) child).hierarchy, prefix));
                     source = (ReportElementLite) child;
                     if (source != null) {
                        continue;
                     }
                  }
                  // Reached when a level has no children or no child with the prefix, leaving
                  // source null.
                  source = null;
                  break;
               }
            }
            String conditionTarget = condition.target;
            if (source == null) {
               // A source that cannot be found hides the target, and the target's children are not
               // visited.
               visibilities.put(conditionTarget, Boolean.FALSE);
               return;
            }
            // The source is resolved first so that a hidden source hides this target too.
            resolveHierarchyStatus(root, source, conditionsByTarget, visibilities);
            Object sourceVisibility = visibilities.get(sourceHierarchy);
            Boolean hidden = Boolean.FALSE;
            if (Intrinsics.areEqual(sourceVisibility, hidden)) {
               visibilities.put(conditionTarget, hidden);
               return;
            }
            String charData = source.charData;
            resolveValue: {
               if (charData != null) {
                  // A required source's own charData is ignored. Then defaultValue is used, or an
                  // empty string when that is null too.
                  if (!ResponseMapperKt.isRequired(source)) {
                     value = charData;
                  }
                  if (value != null) {
                     break resolveValue;
                  }
               }
               value = source.defaultValue;
               if (value == null) {
                  value = "";
               }
            }
            // The matcher's answer on the chosen value decides visibility. condition.target is the
            // same key as target, since the condition was looked up by it.
            visibilities.put(conditionTarget, condition.reportConditionMatcher.matches(value));
         }
         List<ReportElementLite> childElements = element.reportElements;
         // Children are visited only when this element ended up visible. Each level uses its own
         // condition index, built from its siblings.
         if (childElements != null && !childElements.isEmpty() && Intrinsics.areEqual(visibilities.get(target), Boolean.TRUE)) {
            LinkedHashMap childConditions = indexByKey(childElements);
            Iterator<ReportElementLite> childIterator = childElements.iterator();
            while (childIterator.hasNext()) {
               resolveHierarchyStatus(root, childIterator.next(), childConditions, visibilities);
            }
         }
      }
   }

   public static final Logger2 getLogger() {
      return LOGGER;
   }
}
