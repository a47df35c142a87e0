/*
 * Picks the only top-level category, meaning one whose parentId is null, from a charge catalog
 * state.
 */
package app.redux;

import app.model.ChargeCategory;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CategoryUtilsKt {
	public static final ChargeCategory findSoleUnassigned(ChargeCatalogStateData state) {
		List categories = state.categories;
		ArrayList arrayList = new ArrayList();
		Iterator it = categories.iterator();
		while (it.hasNext()) {
			Object next = it.next();
			if (((ChargeCategory) next).parentId == null) {
				arrayList.add(next);
			}
		}
		// Returns null when no category, or more than one, has a null parentId. single cannot
		// throw here because the size is already 1.
		return arrayList.size() == 1 ? (ChargeCategory) CollectionsKt.single(arrayList) : null;
	}
}
