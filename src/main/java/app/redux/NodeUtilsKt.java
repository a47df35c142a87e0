/*
 * Static helpers over report elements, plus a few value utilities. The predicates test objectType
 * "S" with type 101 or 102, flag bit 16 and instrType. They feed lookups such as the first S/102
 * entry, flagged optional entries and the text a cell shows. Separately, two floats can be packed
 * into one long and tested against a marker, and a scope list can be joined into one string.
 */
package app.redux;

import android.text.TextUtils;

import app.charge.codec.ReportElementsKt;
import app.model.ReportElement;
import app.route.ReportRouteHelper;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import net.openid.appauth.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class NodeUtilsKt {

	static public final long packFloats(float val1, float val2) {
		// val1 goes into the high 32 bits and val2 into the low 32 bits. The mask stops a negative
		// int from sign-extending over the high half. For example, packFloats(1f, 0f) gives
		// 0x3F80000000000000.
		return (Float.floatToRawIntBits(val2) & 0xffffffffL) | ((long) Float.floatToRawIntBits(val1) << 32);
	}

	public static final ReportElement createRow(ReportElement reportElement, String str) {
		// Copies the element with the given string and "row", keeping its flags minus the bits 2,
		// 4 and 8 (-15 is ~14).
		return ReportElementsKt.copy$default(reportElement, str, "row", 100L, null, reportElement.flags & -15, 0L, null, null, null, 0L, 65129);
	}

	public static final ArrayList getFlaggedChildren(ReportElement reportElement) {
		Iterable entries = reportElement.entries;
		ArrayList arrayList = new ArrayList();
		for (Object next : entries) {
			ReportElement n = (ReportElement)next;
			// Keeps only optional entries whose bit 16 is set, preserving entry order.
			if (ReportElementsKt.isOptional(n) && (n.flags & 16) != 0) {
				arrayList.add(next);
			}
		}
		return arrayList;
	}

	/**
	 * Scans entries in order and returns the first S/102 one. When there is none, it returns an
	 * empty element instead of null.
	 */
	public static final ReportElement findFirstMatchingOrDefault(ReportElement reportElement) {
		Iterator it = reportElement.entries.iterator();
		Object next;
		do {
			if (!it.hasNext()) {
				next = null;
				break;
			}
			next = it.next();
		} while (!isStatusS102((ReportElement) next));
		ReportElement pr = (ReportElement) next;
		return (pr != null ? pr : ReportElementsKt.emptyElement());
	}

	public static final List getChildrenIfS101(ReportElement reportElement) {
		return isStatusS101(reportElement) ? ReportRouteHelper.getChildren(reportElement) : (List)EmptyList.INSTANCE;
	}

	public static final String getDisplayText(ReportElement reportElement) {
		// charData is used unless the element matches id 9, is hidden, or has null charData. In
		// those cases defaultValue is used, or an empty string when that is null too.
		if (!(ReportElementsKt.matchesId(reportElement, 9L) || ReportElementsKt.isHidden(reportElement)) && reportElement.charData != null) {
			return reportElement.charData;
		}
		return reportElement.defaultValue == null ? "" : reportElement.defaultValue;
	}

	public static final boolean isFlagSet(ReportElement reportElement) {
		return (findFirstMatchingOrDefault(reportElement).flags & 16) == 16;
	}

	public static final boolean hasZeroValue(ReportElement reportElement) {
		// True only for sections whose instrType is null or 0.
		return ReportElementsKt.isSection(reportElement) && (reportElement.instrType == null || (reportElement.instrType != null && reportElement.instrType == 0));
	}

	public static final boolean hasText(ReportElement reportElement) {
		return getDisplayText(reportElement).length() > 0;
	}

	/** getDisplayText under the name the report table cells (ReportComposablesKt) use. */
	public static final String displayValue(ReportElement reportElement) {
		return getDisplayText(reportElement);
	}

	/** hasText under the name the report table cells (ReportComposablesKt) use. */
	public static final boolean hasValue(ReportElement reportElement) {
		return hasText(reportElement);
	}

	// the marker value holds a NaN float in both packed halves
	public static final boolean isNotInfinite(long j) {
		return (j & 0x7fffffff7fffffffL) != 9205357640488583168L;
	}

	public static final boolean isStatusS101(ReportElement reportElement) {
		return Intrinsics.areEqual(reportElement.objectType, "S") && reportElement.type != null && reportElement.type == 101;
	}

	public static final boolean isStatusS102(ReportElement reportElement) {
		return Intrinsics.areEqual(reportElement.objectType, "S") && reportElement.type != null && reportElement.type == 102;
	}

	public static final boolean isInfinite(long j) {
		// The mask zeroes the sign bit of each 32-bit half, so the marker matches whatever sign
		// either half carries.
		return (j & 0x7fffffff7fffffffL) == 9205357640488583168L;
	}

	public static String joinScopes(List list) {
		if (list == null) {
			return null;
		}
		LinkedHashSet linkedHashSet = new LinkedHashSet();
		for (Object next : list) {
			String str = (String) next;
			// A null or empty scope fails the precondition. The LinkedHashSet drops repeats but
			// keeps first-seen order, so ["openid", "email", "openid"] joins to "openid email". A
			// null or empty list gives null.
			Preconditions.checkArgument(!TextUtils.isEmpty(str), "individual scopes cannot be null or empty");
			linkedHashSet.add(str);
		}
		if (linkedHashSet.isEmpty()) {
			return null;
		}
		return TextUtils.join(" ", linkedHashSet);
	}
}
