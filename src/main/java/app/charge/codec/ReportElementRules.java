package app.charge.codec;

import android.os.Parcelable;

import action.Action;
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
import app.redux.NoError;
import app.redux.RequireAuthenticationAction;
import app.redux.Reset2;
import app.redux.SelfScheduleError;
import app.redux.SelfScheduleIssue;
import app.resolution.ResolutionKt;
import app.tree.visit.SetReducer;
import app.ui.search.SearchBarKt;
import app.route.ReportRouteHelper;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * The report element rules of ReportElementsKt that wait on helpers no file holds yet (moved unchanged
 * out of ReportElementsKt): visibility in the parent, flattening, the filled-file count, siblings,
 * filled state, the version code and the external module cache.
 */
public final class ReportElementRules {

    public static ExternalUrlState cache;

    /**
     * False when the parent's flag bits equal 8 or when this element is hidden.
     */
    public static final boolean isVisibleInParent(ReportElement reportElement, ReportElement parentReportElement) {
        return (DateTimeUtilsKt.getFlagBits(parentReportElement) == 8) != true && !isHidden(reportElement);
    }

    /**
     * The result is whatever the SetReducer holds in remaining after visiting this element.
     */
    public static final Set flatten(ReportElement reportElement) {
        SetReducer setReducer = new SetReducer();
        setReducer.remaining = N7.z_2.d;
        setReducer.visit(reportElement);
        return (Set) setReducer.remaining;
    }

    /**
     * Returns a pair whose first field counts the children that are editable files passing the
     * visibility-map check for their hierarchy. The second field counts how many of those are
     * filled. For example, three such children with two filled give (3, 2), and no children give
     * (0, 0).
     */
    public static final M7.j_2 countFlags(ReportElement reportElement) {
        ArrayList arrayListChildren = ReportRouteHelper.children(reportElement);
        M7.j_2 pair = new M7.j_2(0, 0);
        Iterator it = arrayListChildren.iterator();
        while (it.hasNext()) {
            ReportElement reportElement2 = (ReportElement) it.next();
            int iIsFile;
            int iIsFilled;
            if (isFile(reportElement2) && isEditable(reportElement2) && b8.l_2.a(ReportRouteHelper.visibilityMap(reportElement).get(reportElement2.hierarchy), Boolean.TRUE)) {
                iIsFilled = isFilled(reportElement2) ? 1 : 0;
                iIsFile = 1;
            } else {
                iIsFilled = 0;
                iIsFile = 0;
            }
            // Builds a new pair on every step instead of updating the previous one.
            pair = new M7.j_2(Integer.valueOf(((Number) pair.d).intValue() + iIsFile), Integer.valueOf(((Number) pair.e).intValue() + iIsFilled));
        }
        return pair;
    }

    /**
     * True when no child section other than the one with hierarchy str exists, with boundary nodes
     * ignored. No children also gives true.
     */
    public static final boolean hasNoSiblingExcept(ReportElement reportElement, String str) {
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

    /**
     * Elements with tag 103 defer to isSelectableNode. Sections recurse through their children, so
     * the depth follows the tree.
     */
    public static final boolean isFilled(ReportElement reportElement) {
        boolean zEquals;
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
                // With no editable children the section counts as filled.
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



    /**
     * Looks up a single-entry request keyed by url, enabled, with limit 1. The cache is created on
     * first use.
     */
    public static synchronized ExternalModule getCached(String url) {
        ExternalModuleBuilder externalModuleBuilder = new ExternalModuleBuilder();
        externalModuleBuilder.key = url;
        externalModuleBuilder.enabled = Boolean.TRUE;
        externalModuleBuilder.limit = 1;
        ExternalModulesModulesState externalModulesModulesState = externalModuleBuilder.build();
        ExternalModule externalModule;
        // This takes the same class monitor the method already holds, which Java allows because
        // monitors are reentrant.
        synchronized (ReportElementsKt.class) {
            if (ReportElementsKt.cache == null) {
                ReportElementsKt.cache = new ExternalUrlState();
            }
            externalModule = (ExternalModule) ReportElementsKt.cache.get(externalModulesModulesState);
        }
        return externalModule;
    }
}
