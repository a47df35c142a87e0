package app.resolution;

import app.charge.codec.ReportElementsKt;

import N7.t_2;

import collections.CollectionsKt__IterablesKt;
import collections.CollectionsKt___CollectionsKt;
import app.sets.EmptyList;
import collections.EmptySet;
import collections.SetsKt___SetsKt;

import N8.e_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.l_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.q_2;

import app.tree.visit.FieldIdCollector;
import app.tree.visit.NodeVisitor;

import permissions.PermissionEffect;
import permissions.PermissionEffectRestart;
import permissions.PermissionState;
import permissions.PermissionStateObserver;

import app.model.ItemsToDisplay;
import app.model.RefList;
import app.model.RefListAssoc;
import app.model.RefListRelation;
import app.model.ReportElement;

import props.ElementProperties;

import app.redux.NodeUtilsKt;

import j8.s_2;

import internal.Intrinsics;

import tuples.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EffectsKt;
import runtime.RecomposeScopeImpl;
/**
 * Moved unchanged out of ResolutionKt: the reference list resolution of the report fields (dependent
 * lists, allowed values). Left out: written against another report model (element id/relations/
 * children/typeId/options/value/valueLink, RefList.items, RefListRelation.parentId/elementId,
 * RefListAssoc.listId/itemId, ItemsToDisplay.needsRepair) than the one in the build.
 */
public final class RefListResolution {

    /**
     * Find the id of the item in the element's RefList whose name matches the element's "vc" property
     */
    public static final Long findVersionCode(ReportElement re, List refLists) {
        String path = getVersionCode(re);

        RefList relatedRef = findRefList(re, refLists);

        if (relatedRef != null)
        {
            Iterable mergeRefList = relatedRef.items;

            if (mergeRefList != null)
            {
                // first item whose name equals the code
                for (RefList refItem : (Iterable<RefList>) mergeRefList) {
                    // areEqual matches nulls, so a missing "vc" finds the first item whose name is
                    // null.
                    if (Intrinsics.areEqual(refItem.name, path)) {
                        return refItem.id;
                    }
                }
                return null;
            }
        }

        return null;
    }

    /**
     * Find all fields that depend on the given field
     * Recursively searches the tree for fields whose relation points to the element's ID
     */
    public static final Set findDependents(ReportElement root, String elementId) {
        ArrayList dependents = new ArrayList<>();
        for (Object relation : root.relations.values()) {
            // parentId must be non-null. Only direct dependents are gathered here, and ids with no
            // matching descendant are dropped.
            if (((RefListRelation) relation).parentId.equals(elementId)) {
                dependents.add(relation);
            }
        }

        ArrayList result = new ArrayList<>();
        for (RefListRelation refListRelRef2 : (ArrayList<RefListRelation>) dependents) {
            ReportElement re = ReportElementsKt.findDescendant(root, refListRelRef2.elementId);
            if (re != null) {
                result.add(re);
            }
        }

        Set s1 = CollectionsKt___CollectionsKt.toSet(result);
        if (s1.isEmpty()) {
            return EmptySet.INSTANCE;
        } else {
            ArrayList r = new ArrayList<>();
            Iterator iterator = s1.iterator();

            while (iterator.hasNext()) {
                // Adds every transitive dependent. Relations must be acyclic, or this recursion
                // does not terminate.
                t_2.B(findDependents(root, ((ReportElement) iterator.next()).id), r);
            }

            // Merging into a set drops elements reached through more than one path.
            return SetsKt___SetsKt.plus(s1, (Collection) CollectionsKt___CollectionsKt.toSet(r));
        }
    }

    /**
     * Resolve dependency list for a dependent (satellite) element.
     *
     * @param root             The file node to process
     * @param refLists         Reference list templates
     * @param refList          Reference list associations
     * @param lookupValues     Relations keyed by dependent element id
     * @param resolutions      Resolved items keyed by element id
     */
    public static final boolean resolveDependency(ReportElement root, ReportElement dependsOn, List refLists, List refList, LinkedHashMap lookupValues, LinkedHashMap resolutions) {
        // Check if previously resolved
        boolean resolved = resolutions.containsKey(dependsOn.id);
        String dependsOnId = dependsOn.id;
        if (resolved) {
            return ((ItemsToDisplay) resolutions.get(dependsOnId)).needsRepair;
        }

        // Default, check if has relation
        ReportElement controlledField = null;
        RefListRelation ref = (RefListRelation) lookupValues.get(dependsOnId);
        if (ref != null) {
            controlledField = ReportElementsKt.findDescendant(root, ref.parentId);
        }

        if (controlledField == null) {
            // has no relation to control
            List fieldRefs = EmptyList.INSTANCE;

            if (ReportElementsKt.matchesId(dependsOn, 2L))
            {
                if (getRefListId(dependsOn) != null)
                {
                    RefList refValueLists = null;
                    for (Object candidate : refLists) {
                        RefList refValueList = (RefList) candidate;
                        Long refListId = getRefListId(dependsOn);
                        if (refListId != null && refValueList.id == refListId.longValue()) {
                            refValueLists = refValueList;
                            break;
                        }
                    }

                    if (refValueLists != null) {
                        Iterable subLists = refValueLists.items;

                        if (subLists != null) {
                            // Convert all available refs
                            ArrayList items = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(subLists, 10));
                            fieldRefs = items;
                            for (RefList refItem : (Iterable<RefList>) subLists) {
                                String refItemName = refItem.name;
                                String refItemCode = refItem.code;
                                // Items without a name show their code. For example, name null and
                                // code "K" gives ("K", "K").
                                if (refItemName == null) {
                                    refItemName = refItemCode;
                                }
                                items.add(new Pair(refItemName, refItemCode));
                            }
                        }
                    }
                }
                else {
                    // Collect options from the element's ";"-separated value data
                    String kvValues = dependsOn.options;
                    if (kvValues != null) {
                        Iterable options = s_2.E(kvValues, new String[]{";"});
                        ArrayList items = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(options, 10));
                        fieldRefs = items;
                        for (String compressedOption : (Iterable<String>) options) {
                            // Each option serves as both label and value. For example, "x;y" gives
                            // ("x", "x") and ("y", "y").
                            items.add(new Pair(compressedOption, compressedOption));
                        }
                    }
                }
            }

            // An uncontrolled field never needs repair. If it isn't type 2 and has no options, its
            // list is empty.
            resolutions.put(dependsOnId, new ItemsToDisplay(fieldRefs, false));
            return false;
        }

        // process CONTROLLED field first
        Long currentTemplateId = null;
        // The controller is resolved first so its memo entry exists and chains resolve top-down.
        // If the controller itself needs repair, currentTemplateId stays null, filterReferences
        // returns an empty list, and this field is then always marked for repair.
        if (!resolveDependency(root, controlledField, refLists, refList, lookupValues, resolutions)) {
            if (controlledField.valueLink == null) {
                // find the id of the controller's selected item
                RefList controlledList = findRefList(controlledField, refLists);
                if (controlledList != null) {
                    Iterable subLists = controlledList.items;
                    if (subLists != null) {
                        for (RefList controlledTemplate : (Iterable<RefList>) subLists) {
                            // The controller's stored value is matched against item codes, taking
                            // the first hit. Each code must be non-null.
                            if (controlledTemplate.code.equals(controlledField.value)) {
                                currentTemplateId = controlledTemplate.id;
                                break;
                            }
                        }
                    }
                }
            } else {
                // A controller with a valueLink is matched by its "vc" name instead.
                currentTemplateId = findVersionCode(controlledField, refLists);
            }
        }

        List fieldRefs = filterReferences(refList, currentTemplateId, findRefList(dependsOn, refLists));

        ArrayList allowedValues = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(fieldRefs, 10));
        Iterator iterator = fieldRefs.iterator();
        while (iterator.hasNext()) {
            allowedValues.add((String) ((Pair) iterator.next()).first);
        }

        // If current value is NOT in allowed values, it needs replacement
        boolean needsRepair = !CollectionsKt___CollectionsKt.contains(allowedValues, getVersionCode(dependsOn));
        resolutions.put(dependsOnId, new ItemsToDisplay(fieldRefs, needsRepair));
        return needsRepair;
    }

    /**
     * Resolve all dependencies of the element's children, descending into "S" groups.
     */
    public static final LinkedHashMap resolveTree(ReportElement root, List refLists, List refListAssociations) {
        LinkedHashMap resolutions = new LinkedHashMap<>();

        ArrayList satellites = new ArrayList<>();
        for (Object child : root.children) {
            Long typeId = ((ReportElement) child).typeId;
            // Only type-2 children are resolved at this level. Groups are handled after all
            // satellites.
            if (typeId == null || typeId.longValue() != 2L) {
                continue;
            }
            satellites.add(child);
        }

        ArrayList groups = new ArrayList<>();
        for (Object child : root.children) {
            // category must be non-null.
            if (((ReportElement) child).category.equals("S")) {
                groups.add(child);
            }
        }

        for (ReportElement satellite : (ArrayList<ReportElement>) satellites) {
            resolveDependency(root, satellite, refLists, refListAssociations, root.relations, resolutions);
        }
        for (ReportElement group : (ArrayList<ReportElement>) groups) {
            // Nested groups are resolved against their own relations and children. Their entries
            // are merged after this level's, so a repeated id takes the nested result.
            resolutions.putAll(resolveTree(group, refLists, refListAssociations));
        }
        return resolutions;
    }

    /**
     * Filter the satellite list's items to those associated with the related list id
     */
    public static final List filterReferences(List refListAssociations, Long relatedListId, RefList satelliteList) {
        // A missing related id or satellite list yields an empty list, which makes every satellite
        // value invalid for callers.
        if (relatedListId != null && satelliteList != null)
        {
            Set relatedListIDs = new LinkedHashSet<>();
            for (RefListAssoc refListDefItem : (List<RefListAssoc>) refListAssociations) {
                if (refListDefItem.listId == relatedListId.longValue()) {
                    // add elements included in the relation
                    relatedListIDs.add(refListDefItem.itemId);
                }
            }

            Iterable satelliteItems = satelliteList.items;
            ArrayList matchingItems = new ArrayList<>();

            // filter all elements included in the relation
            for (Object element : satelliteItems) {
                // Keeps the satellite list's own item order. The association order has no effect.
                // satelliteList.items must be non-null.
                if (relatedListIDs.contains(((RefList) element).id)) {
                    matchingItems.add(element);
                }
            }

            ArrayList result = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(matchingItems, 10));

            for (RefList refItem : (ArrayList<RefList>) matchingItems) {
                String refItemName = refItem.name;
                if (refItemName == null) {
                    // A null name becomes "" so the display pair always has a label.
                    refItemName = "";
                }

                result.add(new Pair(refItemName, refItem.code));
            }

            return result;
        }

        return EmptyList.INSTANCE;
    }

    public static final LinkedHashSet collectFieldIds(ReportElement re) {
        FieldIdCollector collector = new FieldIdCollector();
        // The set is installed on the collector before visiting so the visit fills it. The same
        // set is returned.
        LinkedHashSet fieldIds = collector.fieldIds = new LinkedHashSet<>();
        collector.visit(re);
        return fieldIds;
    }

    /**
     * Find RefList for a ReportElement
     */
    public static final RefList findRefList(ReportElement re, List refLists) {
        // Only type-2 elements carry a reference list. It returns the first list whose id equals
        // "rl", or null.
        if (ReportElementsKt.matchesId(re, 2L)) {
            for (Object candidate : refLists) {
                RefList refListElement = (RefList) candidate;
                Long refListId = getRefListId(re);
                if (refListId != null && refListElement.id == refListId.longValue()) {
                    return refListElement;
                }
            }
            return null;
        }

        return null;
    }

    /**
     * Collect dependent fields (satellites) whose value is no longer valid after the changed element's value,
     * together with their own dependents
     */
    public static final List collectChangedDependents(ReportElement root, ReportElement changedElement, List refLists, List refList) {
        // Get template for the field
        Long mergeTemplateId = findVersionCode(changedElement, refLists);
        String changedElementId = changedElement.id;

        if (mergeTemplateId != null) {
            ArrayList result = new ArrayList<>();

            ArrayList dependents = new ArrayList<>();
            for (Object relation : root.relations.values()) {
                if (((RefListRelation) relation).parentId.equals(changedElementId)) {
                    dependents.add(relation);
                }
            }

            ArrayList satelliteList = new ArrayList<>();
            for (RefListRelation refListRelRef2 : (ArrayList<RefListRelation>) dependents) {
                ReportElement re = ReportElementsKt.findDescendant(root, refListRelRef2.elementId);
                if (re != null) {
                    satelliteList.add(re);
                }
            }

            for (ReportElement satellite : (ArrayList<ReportElement>) satelliteList) {
                List fieldRefs = filterReferences(refList, mergeTemplateId, findRefList(satellite, refLists));
                ArrayList allowedValues = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(fieldRefs, 10));
                for (Pair element : (Iterable<Pair>) fieldRefs) {
                    allowedValues.add((String) element.first);
                }

                // If current value is NOT in allowed values, the satellite changes
                if (!CollectionsKt___CollectionsKt.contains(allowedValues, getVersionCode(satellite))) {
                    result.add(satellite);
                    result.addAll(findDependents(root, satellite.id));
                }
            }

            return result;
        }

        // has no related list >> all dependents
        return CollectionsKt___CollectionsKt.toList(findDependents(root, changedElementId));
    }

    /**
     * Resolve all dependencies in a file element.
     */
    public static final LinkedHashMap resolveAll(ReportElement root, List refLists, List refList) {
        LinkedHashMap resolutions = new LinkedHashMap<>();

        ArrayList satellites;
        // For S101 files, satellites come from the children of each group rather than from root
        // directly. Lookups still use root's relations.
        if (NodeUtilsKt.isStatusS101(root)) {
            Iterable groups = NodeUtilsKt.getChildrenIfS101(root);
            satellites = new ArrayList<>();
            for (ReportElement group : (Iterable<ReportElement>) groups) {
                t_2.B(group.children, satellites);
            }
        } else {
            satellites = root.children;
        }

        ArrayList changesStack = new ArrayList<>();
        Iterator iterator = satellites.iterator();
        while (iterator.hasNext()) {
            Object satellite = iterator.next();
            Long typeId = ((ReportElement) satellite).typeId;
            // Only children with typeId 2 take part. A null typeId is skipped.
            if (typeId == null || typeId.longValue() != 2L) {
                continue;
            }
            changesStack.add(satellite);
        }

        for (ReportElement satellite : (ArrayList<ReportElement>) changesStack) {
            resolveDependency(root, satellite, refLists, refList, root.relations, resolutions);
        }

        return resolutions;
    }
}
