/*
 * Static helpers over ReportElement, a tree of nodes addressed by dot-separated hierarchy strings
 * such as "a.b.c". Small predicates decode objectType ("S" for sections, "F" for files), type,
 * flags bits and instrType bits. The visibility, counting, export and filled checks are built from
 * those predicates, and isFilled recurses through section children. copy builds a new element from
 * a bitmask that chooses, field by field, between the source and the arguments. The withX helpers
 * hand masks to ReportElementDefaults.copyWithValues. getCached looks up modules by URL in a
 * shared cache that is created on first use.
 */
package app.charge.codec;

import android.os.Parcelable;

import app.model.ComparatorRegistry;
import app.model.ReportData;
import app.model.ReportElement;
import app.model.SortCriteria;
import app.pdf.UuidUtilsKt;
import app.picker.DateTimeUtilsKt;
import app.redux.NearbyWorkOrdersFetchListOutcome;
import app.redux.Alert;
import app.redux.AlertInfo;
import app.redux.AlertWarn;
import app.redux.AppAction;
import app.redux.AppActivation;
import app.redux.AuthenticateDoneAction;
import app.redux.Deactivate;
import app.redux.FetchDetailAction;
import app.redux.FetchDetailDoneAction;
import app.redux.FetchList;
import app.redux.NearbyFetchListDone;
import app.redux.NearbySelfScheduleAction;
import app.redux.NearbySelfScheduleDoneAction;
import app.redux.NearbySortAction;
import app.redux.NearbyWorkOrdersAction;
import app.redux.NearbyWorkOrdersFetchDetailSuccess;
import app.redux.NearbyWorkOrdersFetchError;
import app.redux.NearbyWorkOrdersFetchListError;
import app.redux.NearbyWorkOrdersFetchListIssue;
import app.redux.NearbyWorkOrdersFetchSuccess;
import app.redux.NearbyWorkOrdersProcessingState;
import app.redux.NearbyWorkOrdersReady;
import app.redux.NearbyWorkOrdersSelfScheduling;
import app.redux.NearbyWorkOrdersSelfSchedulingStep;
import app.redux.NearbyWorkOrdersState;
import app.redux.NearbyWorkOrdersStateData;
import app.redux.NearbyWorkOrdersStateError;
import app.redux.NearbyWorkOrdersStateIssue;
import app.redux.NearbyWorkOrdersStateOutcome;
import app.redux.NearbyWorkOrdersSuccess;
import app.redux.RequireAuthenticationAction;
import app.redux.Reset2;
import app.redux.SelfScheduleError;
import app.redux.SelfScheduleIssue;
import app.route.ReportRouteHelper;

import java.time.Instant;
import app.tree.visit.SetReducer;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import app.resolution.ResolutionKt;
import app.ui.search.SearchBarKt;
import java.util.Set;

public final class ReportElementsKt {

    /**
     * Shared module cache. getCached creates it on the first call that finds it null, and reads
     * and writes it only under the class lock.
     */
    public static ExternalModuleCache cache;

    /**
     * copy under the name that NodeUtilsKt and ValidateSectionCoroutine call (the same mask form).
     */
    public static final ReportElement copy$default(ReportElement reportElement, String str, String str2, Long l, String str3, long j, Long l2, String str4, String str5, Instant instant, long j2, int i) {
        return copy(reportElement, str, str2, l, str3, j, l2, str4, str5, instant, j2, i);
    }

    /**
     * A set bit in i keeps that field from reportElement, and a clear bit takes the argument: 2
     * hierarchy, 4 name, 16 type, 32 authValues, 128 flags, 256 instrType, 512 conditions, 1024
     * charData, 16384 validationDate, 32768 syncStatus. For i = 2, the copy keeps the source
     * hierarchy and takes name and every other masked field from the arguments.
     */
    public static final ReportElement copy(ReportElement reportElement, String str, String str2, Long l, String str3, long j, Long l2, String str4, String str5, Instant instant, long j2, int i) {
        // workOrderUuid, objectType, code and xslSheetId always come from the source, whatever the
        // mask holds.
        String str6 = reportElement.workOrderUuid;
        if ((i & 2) != 0) {
            str = reportElement.hierarchy;
        }
        String str7 = str;
        if ((i & 4) != 0) {
            str2 = reportElement.name;
        }
        String str8 = str2;
        String str9 = reportElement.objectType;
        if ((i & 16) != 0) {
            l = reportElement.type;
        }
        Long l3 = l;
        if ((i & 32) != 0) {
            str3 = reportElement.authValues;
        }
        String str10 = str3;
        // defaultValue has no argument: bit 64 keeps the source value, and a clear bit leaves it
        // null. binaryData follows the same rule with bit 2048.
        String str11 = (i & 64) != 0 ? reportElement.defaultValue : null;
        if ((i & 128) != 0) {
            j = reportElement.flags;
        }
        long j3 = j;
        if ((i & 256) != 0) {
            l2 = reportElement.instrType;
        }
        Long l4 = l2;
        if ((i & 512) != 0) {
            str4 = reportElement.conditions;
        }
        String str12 = str4;
        if ((i & 1024) != 0) {
            str5 = reportElement.charData;
        }
        String str13 = str5;
        byte[] bArr = (i & 2048) != 0 ? reportElement.binaryData : null;
        String str14 = reportElement.code;
        Long l5 = reportElement.xslSheetId;
        Instant instant2 = (i & 16384) != 0 ? reportElement.validationDate : instant;
        long j4 = (i & 32768) != 0 ? reportElement.syncStatus : j2;
        ReportElement reportElement2 = new ReportElement(str6, str7, str8, str9, l3, str10, str11, j3, l4, str12, str13, bArr, str14, l5, instant2, j4);
        // The child lists and maps are assigned by reference, so the copy and the source share
        // them, and a change made through either is seen by both.
        List<ReportData> list = reportElement.subElements;
        reportElement2.subElements = list;
        reportElement2.properties = reportElement.properties;
        List arrayList = reportElement.entries;
        reportElement2.entries = arrayList;
        Map linkedHashMap = reportElement.indexMap;
        reportElement2.indexMap = linkedHashMap;
        Map linkedHashMap2 = reportElement.lookupMap;
        reportElement2.lookupMap = linkedHashMap2;
        List arrayList2 = reportElement.pendingItems;
        reportElement2.pendingItems = arrayList2;
        return reportElement2;
    }

    public static final boolean isVisibleInParent(ReportElement reportElement, ReportElement parentReportElement) {
        // Visible only when the parent's getFlagBits value is not 8 and the element itself is not
        // hidden.
        return (DateTimeUtilsKt.getFlagBits(parentReportElement) == 8) != true && !isHidden(reportElement);
    }

    public static final ReportElement findDescendant(ReportElement reportElement, String hierarchy) {
        String str = reportElement.hierarchy;
        // The target is already reached, so the element is returned without walking.
        if (str.equals(hierarchy)) {
            return reportElement;
        }
        // Splitting "a.b.c" gives a, b and c, and the loop below turns them into "a", "a.b" and
        // "a.b.c".
        List listSplit = StringsKt.split(hierarchy, new String[]{"."}, false, 0);
        int size = listSplit.size();
        ArrayList arrayList = new ArrayList(size);
        // Every prefix of the hierarchy path, from the root level down to the full path
        int i = 0;
        while (i < size) {
            i++;
            arrayList.add(CollectionsKt.joinToString(listSplit.subList(0, i), ".", "", "", -1, "...", null));
        }
        // The walk starts at the prefix after this element's own hierarchy, so from "a" toward
        // "a.b.c" it visits "a.b" and then "a.b.c". If the own hierarchy is not among the
        // prefixes, indexOf gives -1 and the walk starts at the first prefix.
        for (String segment : (List<String>) arrayList.subList(arrayList.indexOf(str) + 1, arrayList.size())) {
            // Only the current element's direct entries are searched. The first child whose
            // hierarchy equals the prefix becomes the current element, and a missing step ends the
            // search with null.
            Iterator it = reportElement.entries.iterator();
            ReportElement next = null;
            while (it.hasNext()) {
                ReportElement child = (ReportElement) it.next();
                if (child.hierarchy.equals(segment)) {
                    next = child;
                    break;
                }
            }
            reportElement = next;
            if (reportElement == null) {
                return null;
            }
        }
        return reportElement;
    }

    public static final Set flatten(ReportElement reportElement) {
        // remaining starts as the empty set, and the result is whatever remaining holds after
        // visit has walked from this element.
        SetReducer setReducer = new SetReducer();
        setReducer.remaining = kotlin.collections.EmptySet.INSTANCE;
        setReducer.visit(reportElement);
        return (Set) setReducer.remaining;
    }

    public static final ReportElement emptyElement() {
        Parcelable.Creator<ReportElement> creator = ReportElement.CREATOR;
        // A blank element: nil workOrderUuid, empty hierarchy and objectType, zero flags and
        // syncStatus, and every other field null.
        return new ReportElement(UuidUtilsKt.NIL_UUID, "", null, "", null, null, null, 0L, null, null, null, null, null, null, null, 0L);
    }

    public static final String getDisplayName(ReportElement reportElement) {
        String str = "";
        // Visible elements prefer charData, then defaultValue. Hidden elements ignore charData and
        // show only defaultValue. A null value ends as the empty string.
        if (!isHidden(reportElement)) {
            String str2 = reportElement.charData;
            if (str2 != null) {
                return str2;
            }
            String str3 = reportElement.defaultValue;
            return str3 == null ? "" : str3;
        }
        String str4 = reportElement.defaultValue;
        if (str4 != null) {
            str = str4;
        }
        return str;
    }

    public static final Pair countFlags(ReportElement reportElement) {
        // The first count is children that are files, editable and mapped to TRUE in this
        // element's visibilityMap; the second count is those among them that are also filled. With
        // three such children of which one is filled, the result is (3, 1). Children that fail any
        // test add nothing.
        ArrayList arrayListChildren = ReportRouteHelper.children(reportElement);
        Pair pair = new Pair(0, 0);
        Iterator it = arrayListChildren.iterator();
        while (it.hasNext()) {
            ReportElement reportElement2 = (ReportElement) it.next();
            int iIsFile;
            int iIsFilled;
            // The visibility map is read by the child's hierarchy, so a missing entry or FALSE
            // leaves the child uncounted.
            if (isFile(reportElement2) && isEditable(reportElement2) && Intrinsics.areEqual(ReportRouteHelper.visibilityMap(reportElement).get(reportElement2.hierarchy), Boolean.TRUE)) {
                iIsFilled = isFilled(reportElement2) ? 1 : 0;
                iIsFile = 1;
            } else {
                iIsFilled = 0;
                iIsFile = 0;
            }
            pair = new Pair(Integer.valueOf(((Number) pair.getFirst()).intValue() + iIsFile), Integer.valueOf(((Number) pair.getSecond()).intValue() + iIsFilled));
        }
        return pair;
    }

    public static final String getLastSegment(ReportElement reportElement) {
        // Returns everything before the last dot: "a.b.c" gives "a.b", and a hierarchy with no dot
        // gives the empty string.
        return StringsKt.substringBeforeLast(reportElement.hierarchy, ".", "");
    }

    public static final String getParentHierarchy(ReportElement reportElement) {
        // Returns everything after the last dot: "a.b.c" gives "c", and a hierarchy with no dot is
        // returned whole.
        return StringsKt.substringAfterLast(reportElement.hierarchy, ".", reportElement.hierarchy);
    }

    public static final boolean hasNoSiblingExcept(ReportElement reportElement, String str) {
        // True when no child is a section other than the one at hierarchy str, with boundary nodes
        // ignored. The scan stops at the first child that breaks this.
        Iterator it = ReportRouteHelper.children(reportElement).iterator();
        ReportElement found = null;
        while (it.hasNext()) {
            ReportElement reportElement2 = (ReportElement) it.next();
            if (isSection(reportElement2) && !reportElement2.hierarchy.equals(str) && !DateTimeUtilsKt.isBoundaryNode(reportElement2)) {
                found = reportElement2;
                break;
            }
        }
        return found == null;
    }

    public static final boolean isEditable(ReportElement reportElement) {
        // Bit 1 of flags marks an element as editable, but a hidden element is never editable even
        // with that bit set.
        return !isHidden(reportElement) && (1 & reportElement.flags) == 1;
    }

    public static final boolean isFile(ReportElement reportElement) {
        return Intrinsics.areEqual(reportElement.objectType, "F");
    }

    public static final boolean isExportable(ReportElement reportElement) {
        Long type = reportElement.type;
        // Requires a file that is not of type 9, not hidden and optional; a null type passes the
        // type test.
        return isFile(reportElement) && (type == null || type.longValue() != 9) && !isHidden(reportElement) && isOptional(reportElement);
    }

    public static final boolean isFilled(ReportElement reportElement) {
        boolean zEquals;
        // When hasTagId103 holds, isSelectableNode alone decides the result and the checks below
        // are skipped.
        if (DateTimeUtilsKt.hasTagId103(reportElement)) {
            zEquals = DateTimeUtilsKt.isSelectableNode(reportElement);
        } else {
            if (reportElement.objectType.equals("S")) {
                // A section is filled when all of its editable children are filled
                ArrayList children = ReportRouteHelper.children(reportElement);
                ArrayList listFilter = new ArrayList();
                for (Object child : children) {
                    if (isEditable((ReportElement) child)) {
                        listFilter.add(child);
                    }
                }
                // A section with no editable children counts as filled, and the recursion returns
                // false at the first unfilled child.
                if (!listFilter.isEmpty()) {
                    Iterator it = listFilter.iterator();
                    while (it.hasNext()) {
                        if (!isFilled((ReportElement) it.next())) {
                            return false;
                        }
                    }
                }
            } else if (reportElement.binaryData == null) {
                String str = reportElement.charData;
                if (str == null) {
                    str = "";
                }
                if (str.length() <= 0) {
                    String str2 = reportElement.defaultValue;
                    if (str2 == null) {
                        str2 = "";
                    }
                    if (str2.length() <= 0) {
                        return false;
                    }
                }
            }
            zEquals = true;
        }
        return zEquals;
    }

    public static final boolean isImage(ReportElement reportElement) {
        String str = reportElement.defaultValue;
        // A null defaultValue is not an image; otherwise only the "image/" prefix is checked.
        return str != null && str.startsWith("image/");
    }

    public static final boolean isRootSection(ReportElement reportElement) {
        Long type = reportElement.type;
        // The type must be exactly 0; a null type does not count.
        return Intrinsics.areEqual(reportElement.objectType, "S") && type != null && type.longValue() == 0;
    }

    public static final boolean isSection(ReportElement reportElement) {
        return Intrinsics.areEqual(reportElement.objectType, "S");
    }

    /**
     * A complete section: a section whose state bits (flags & 14) read 8.
     */
    public static final boolean isMarked(ReportElement reportElement) {
        // For flags 9, 9 & 14 is 8, so the section counts; for flags 12 the masked value is 12, so
        // it does not.
        return isSection(reportElement) && (reportElement.flags & 14) == 8;
    }

    public static final boolean isHidden(ReportElement reportElement) {
        Long l = reportElement.instrType;
        // Hidden is bit 2 of instrType; a null instrType means the element is not hidden.
        return l != null && (2 & l.longValue()) == 2;
    }

    /**
     * A static element (type 9, a fixed text) shows its default value and holds no value of its own.
     */
    public static final boolean isStatic(ReportElement reportElement) {
        return matchesId(reportElement, 9L);
    }

    public static final boolean matchesId(ReportElement reportElement, long j) {
        Long l = reportElement.type;
        // A null type matches no id.
        return l != null && l.longValue() == j;
    }

    public static final boolean isOptional(ReportElement reportElement) {
        // Optional while bit 512 of flags is clear, so flags 512 or 513 make the element not
        // optional.
        return (512 & reportElement.flags) == 0;
    }

    public static final ReportElement withNormalizedValue(ReportElement reportElement, String str) {
        // After trimming and lower-casing, any value in this list becomes the empty string, and
        // every other value becomes "on".
        List list = CollectionsKt.listOf(new String[]{"0", "false", "f", "off", "no", ""});
        Long l = reportElement.type;
        // Elements of type 4 only hold "on" or an empty string
        if (l != null && l.longValue() == 4) {
            if (str == null) {
                str = "";
            }
            // Locale.ROOT keeps lower-casing independent of the device locale. For example, " Off
            // " becomes "", "Yes" becomes "on", and null becomes "".
            String lowerCase = str.toLowerCase(Locale.ROOT);
            str = list.contains(StringsKt.trim(lowerCase).toString()) ? "" : "on";
        }
        // 65471 is 65535 with bit 64 cleared, and 64511 is 65535 with bit 1024 cleared. In copy's
        // mask those bits are defaultValue and charData, which match the fields getDisplayName
        // reads for hidden and visible elements.
        if (isHidden(reportElement)) {
            return ReportElementDefaults.copyWithValues(reportElement, null, str, null, null, 65471);
        }
        return ReportElementDefaults.copyWithValues(reportElement, null, null, str, null, 64511);
    }

    public static final ReportElement withVersionCode(ReportElement reportElement, String str, String str2) {
        // Without a ref list id, str is not used: str2 goes in as the third value with mask 32 |
        // 64 | 2048, which is 2144.
        if (ResolutionKt.getRefListId(reportElement) == null) {
            return ReportElementDefaults.copyWithValues(reportElement, null, null, str2, null, 32 | 64 | 2048);
        }
        // Otherwise "vc" in the element's properties is set to str, or removed when str is null,
        // and the properties are written back as a string. If toProperties returns null, the first
        // value passed is null.
        Properties properties = SearchBarKt.toProperties(reportElement);
        String strPropertiesToString;
        if (properties != null) {
            if (str != null) {
                properties.setProperty("vc", str);
            } else {
                properties.remove("vc");
            }
            strPropertiesToString = SearchBarKt.propertiesToString(properties);
        } else {
            strPropertiesToString = null;
        }
        // The mask here is 64 | 2048, which is 2112, so bit 32 of the first branch is left out.
        return ReportElementDefaults.copyWithValues(reportElement, strPropertiesToString, null, str2, null, 64 | 2048);
    }

    public static synchronized ExternalModule getCached(String url) {
        // The lookup is keyed by url, with enabled set to TRUE and limit 1.
        ExternalModuleBuilder externalModuleBuilder = new ExternalModuleBuilder();
        externalModuleBuilder.key = url;
        externalModuleBuilder.enabled = Boolean.TRUE;
        externalModuleBuilder.limit = 1;
        ExternalModuleLookup lookup = externalModuleBuilder.build();
        ExternalModule externalModule;
        // The method is static synchronized, so this block re-enters the class monitor the thread
        // already holds, and the check-then-create on cache cannot interleave with another call.
        synchronized (ReportElementsKt.class) {
            if (ReportElementsKt.cache == null) {
                ReportElementsKt.cache = new ExternalModuleCache();
            }
            externalModule = ReportElementsKt.cache.get(lookup);
        }
        return externalModule;
    }
}
