package app.resolution

import app.charge.codec.ReportElementsKt
import app.model.ItemsToDisplay
import app.model.RefList
import app.model.RefListAssoc
import app.model.RefListIdentifierId
import app.model.ReportElement
import app.redux.NodeUtilsKt

/*
 * The reference list resolution of the report's combos (type 2 elements) on the report model of the build: the logic
 * of RefListResolution.java (left out, written against another model). A combo offers the items of its reference list
 * (its "rl" setting) as (label, code) pairs: the label is what withVersionCode stores as its "vc" setting, the code
 * its value (charData). A combo controlled by another one (a relation of its section's lookupMap, keyed by the
 * combo's hierarchy, whose control is the controlling combo's hierarchy) offers only the items of its list that the
 * controller's selected item is associated with (REFERENCE_LISTS_ASSOCIATIONS parentId -> childId); its selection is
 * dirty when its label is not among them. Resolutions are keyed by the combo's hierarchy.
 */

/** The resolutions of the combos among [root]'s fields (the fields of its groups for an S101 section). */
fun resolveAll(root: ReportElement, refLists: List<RefList>, associations: List<RefListAssoc>): LinkedHashMap<String, ItemsToDisplay> {
    val resolutions = LinkedHashMap<String, ItemsToDisplay>()
    val fields = if (NodeUtilsKt.isStatusS101(root)) root.entries.flatMap { it.entries } else root.entries
    // Lookups still use root's relations for the fields of its groups.
    fields.filter { ReportElementsKt.matchesId(it, 2L) }
        .forEach { resolveDependency(root, it, refLists, associations, resolutions) }
    return resolutions
}

/**
 * The resolutions of the combos of the whole tree under [root]: its own fields first, then each "S" group's against
 * the group's own relations (a repeated hierarchy takes the nested result).
 */
fun collectResolutions(root: ReportElement, refLists: List<RefList>, associations: List<RefListAssoc>): LinkedHashMap<String, ItemsToDisplay> {
    val resolutions = LinkedHashMap<String, ItemsToDisplay>()
    root.entries.filter { ReportElementsKt.matchesId(it, 2L) }
        .forEach { resolveDependency(root, it, refLists, associations, resolutions) }
    root.entries.filter { it.objectType == "S" }
        .forEach { resolutions.putAll(collectResolutions(it, refLists, associations)) }
    return resolutions
}

/**
 * The combos whose selection no longer fits once [changed] holds its new selection, each with the combos that depend
 * on it; with no selected item in [changed]'s list, every combo that depends on it.
 */
fun collectDependents(root: ReportElement, changed: ReportElement, refLists: List<RefList>, associations: List<RefListAssoc>): List<ReportElement> {
    val selectedId = selectedItemId(changed, refLists) ?: return findDependents(root, changed.hierarchy).toList()
    val result = ArrayList<ReportElement>()
    for (dependent in directDependents(root, changed.hierarchy)) {
        val allowed = filterReferences(associations, selectedId, satelliteList(root, dependent, refLists)).map { it.first }
        if (ResolutionKt.getVersionCode(dependent) !in allowed) {
            result.add(dependent)
            result.addAll(findDependents(root, dependent.hierarchy))
        }
    }
    return result
}

/** The reference list of a combo: the one its "rl" setting names. */
fun findRefList(element: ReportElement, refLists: List<RefList>): RefList? {
    if (!ReportElementsKt.matchesId(element, 2L)) return null
    val id = ResolutionKt.getRefListId(element) ?: return null
    return refLists.firstOrNull { it.id == id }
}

/**
 * Resolves [field] (its controller first) into [resolutions] and returns whether its selection is dirty. Relations
 * must be acyclic.
 */
private fun resolveDependency(
    root: ReportElement,
    field: ReportElement,
    refLists: List<RefList>,
    associations: List<RefListAssoc>,
    resolutions: LinkedHashMap<String, ItemsToDisplay>,
): Boolean {
    resolutions[field.hierarchy]?.let { return it.selectionIsDirty }
    val controller = root.lookupMap[field.hierarchy]?.control?.let { ReportElementsKt.findDescendant(root, it) }
    if (controller == null) {
        // An uncontrolled combo offers its whole list (items without a name show their code) and is never dirty.
        val items = findRefList(field, refLists)?.children.orEmpty().map { Pair(it.name ?: it.code, it.code) }
        resolutions[field.hierarchy] = ItemsToDisplay(items, false)
        return false
    }
    // A controller whose own selection is dirty has no selected item: nothing is allowed then.
    val selectedId = if (resolveDependency(root, controller, refLists, associations, resolutions)) null
        else selectedItemId(controller, refLists)
    val items = filterReferences(associations, selectedId, satelliteList(root, field, refLists))
    val dirty = ResolutionKt.getVersionCode(field) !in items.map { it.first }
    resolutions[field.hierarchy] = ItemsToDisplay(items, dirty)
    return dirty
}

/** The items of [satelliteList] associated with the item [relatedItemId], in the list's order, as (label, code). */
private fun filterReferences(associations: List<RefListAssoc>, relatedItemId: Long?, satelliteList: RefList?): List<Pair<String, String>> {
    if (relatedItemId == null || satelliteList == null) return emptyList()
    val related = associations.filter { it.parentId == relatedItemId }.mapTo(HashSet()) { it.childId }
    return satelliteList.children.filter { it.id in related }.map { Pair(it.name ?: "", it.code) }
}

/** The id of the combo's selected item: the item whose code is its value, else the one whose name is its "vc". */
private fun selectedItemId(element: ReportElement, refLists: List<RefList>): Long? {
    val items = findRefList(element, refLists)?.children ?: return null
    val versionCode = ResolutionKt.getVersionCode(element)
    return (items.firstOrNull { element.charData != null && it.code == element.charData }
        ?: items.firstOrNull { it.name == versionCode })?.id
}

/** The list a controlled combo takes its items from: the one its relation names, else its own. */
private fun satelliteList(root: ReportElement, field: ReportElement, refLists: List<RefList>): RefList? =
    when (val list = root.lookupMap[field.hierarchy]?.list) {
        is RefListIdentifierId -> refLists.firstOrNull { it.id == list.id }
        else -> findRefList(field, refLists)
    }

/** The combos of [root] whose relation names [hierarchy] as their control. */
private fun directDependents(root: ReportElement, hierarchy: String): List<ReportElement> =
    root.lookupMap.entries.filter { it.value.control == hierarchy }
        .mapNotNull { ReportElementsKt.findDescendant(root, it.key) }

/** Every combo that depends on [hierarchy], directly or through others. */
private fun findDependents(root: ReportElement, hierarchy: String): Set<ReportElement> {
    val direct = directDependents(root, hierarchy).toSet()
    return direct + direct.flatMap { findDependents(root, it.hierarchy) }
}
