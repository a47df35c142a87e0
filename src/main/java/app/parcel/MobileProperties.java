/*
 * Holds seventy-three configuration values as public final fields: mostly strings, plus several
 * lists and one LinkMode. The full constructor rejects any null argument, so every field is
 * non-null. The mask-driven constructor fills chosen or absent values with an empty string, an
 * empty list or LinkMode.NEVER_LINK before delegating, and the no-argument constructor uses it to
 * default everything. equals, hashCode and toString walk the same fields in the constructor's
 * parameter order. writeToParcel writes them in that order too, and any reader reached through
 * CREATOR has to consume them in that order to rebuild an equal instance.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ServiceOrderDetailRow;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * The class is final, so the instanceof test in equals cannot be satisfied by a subclass with
 * extra state. Every field is final, so an instance keeps the same references for its whole life.
 */
public final class MobileProperties implements Parcelable {
    /**
     * Like every field here, each string is non-null after construction, and the default path
     * stores an empty string. Fields are declared in a different order from the constructor
     * parameters; equals, hashCode, toString and writeToParcel all follow the parameter order,
     * which starts with activityIntervListInfo, not this declaration order.
     */
    public final String activityTrackingBatchInterval;
    public final String activityTrackingBatchSize;
    public final String activityTrackingDistance;
    public final String activityTrackingInterval;
    public final String activityTrackingServlet;
    public final String attachmentSizeLimit;
    /**
     * Elements are typed Object, so the compiler accepts anything, but writeToParcel passes this
     * list to Parcel.writeValue, which throws at run time for an element type it cannot marshal.
     * The mask constructor has no argument for this list and always stores an empty one.
     */
    public final List<Object> activityIntervListInfo;
    public final String chargeStoreLimit;
    public final String commStreamConfig;
    public final String commXmppDomain;
    public final String deviceLocale;
    /**
     * Stores the caller's list reference, not a copy, so later changes the caller makes to that
     * list show up in equals, hashCode, toString and the parcel.
     */
    public final List<ScheduleField> intervCreateOrder;
    public final String intervCreateContractMandatory;
    public final String intervClosePreprocess;
    public final List<ListColumn> intervDetailCustomerOrder;
    public final List<ListColumn> intervDetailIntervOrder;
    /**
     * Compared with != in equals, so two instances are equal here only when they hold the very
     * same LinkMode object. The mask constructor's default is LinkMode.NEVER_LINK rather than an
     * empty value.
     */
    public final LinkMode intervDuplicateBound;
    public final String intervHistoryLimit;
    public final String intervHistoryOrder;
    public final String intervHistoryRange;
    public final String intervHistoryServlet;
    public final String intervHistoryServletTimeout;
    public final List<TaggedValue> intervListColumns;
    public final String intervListColumnsSplit;
    public final String intervListColumnsWear;
    public final String intervListMode;
    public final String intervListOptimizationLimitation;
    public final String intervListSort;
    public final String intervMarketplaceFilterOnlyNoAppointment;
    public final String intervMarketplaceInheritMode;
    public final String intervMarketplaceLimit;
    public final String intervMarketplaceRadius;
    public final String intervRemoteServlet;
    public final String intervRemoteTimeout;
    public final String intervReportFieldUrl;
    public final String intervShortcutAccess;
    public final String intervShortcutCompletion;
    public final String intervTableRowBackCancel;
    public final String logStreamConfig;
    public final String mandateStreamConfig;
    public final String mapGeocodingServlet;
    public final String mapGpsTimeout;
    public final String mapMaxSite;
    public final String mapRetina;
    public final String mapSiteCenterType;
    public final String mapStoreRadius;
    public final String mapTilesServlet;
    public final String mapWorkorderDisplayTour;
    /**
     * The mask constructor has no parameter for this list, so any instance built through it holds
     * an empty list here.
     */
    public final List<Object> mapWorkorderTooltipList;
    public final String mapZoomType;
    public final String overrideDisplayComputer;
    public final String overrideDisplayDualpanes;
    public final String overrideDisplayFontsize;
    public final String overrideDisplayTablet;
    public final List<Object> referentialCustomerOrder;
    public final List<Object> referentialEquipmentOrder;
    public final List<Object> referentialEquiptypeOrder;
    public final String referentialRemotecallOrder;
    public final List<Object> referentialSiteOrder;
    public final String referentialUsed;
    public final String serviceorderActivityColumns;
    public final String serviceorderAutomaticCompletion;
    /**
     * Both detail-row lists come from parameters typed List<? extends ServiceOrderDetailRow> and
     * are narrowed by an unchecked cast. Because of erasure the cast cannot fail, and the element
     * types stay whatever the caller supplied.
     */
    public final List<ServiceOrderDetailRow> serviceorderDetailGroup1Rows;
    public final List<ServiceOrderDetailRow> serviceorderDetailGroup2Rows;
    public final List<TaggedValue> serviceorderListColumns;
    public final List<TaggedValue> serviceorderWorkordersColumns;
    public final String serviceorderWorkordersDisplaymode;
    public final String serviceorderWorkordersDefaultCriteria;
    public final String serviceorderWorkordersShortcutAccess;
    public final String serviceorderWorkordersShortcutCompletion;
    public final String supportStreamConfig;
    public final String syncMetadataConfig;
    public final String syncStreamConfig;
    /**
     * Returning 0 tells Parcel that the written data holds no file descriptors. That is consistent
     * with writeToParcel, which writes only strings, lists and the LinkMode value.
     */
    @Override
    public int describeContents() {return 0;}

    /**
     * Returns true only when every field matches: strings and lists through Intrinsics.areEqual,
     * and intervDuplicateBound by reference. The fields are the ones hashCode mixes, in the same
     * order, so equal instances always get equal hash codes.
     */
    @Override
    public boolean equals(Object other) {
        // Identity shortcut, so comparing an instance with itself skips all seventy-three field
        // checks.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false here without a null
        // dereference further down.
        if (!(other instanceof MobileProperties)) return false;

        MobileProperties that = (MobileProperties) other;

        // Intrinsics.areEqual is a null-tolerant equals. For lists it falls through to
        // List.equals, which compares size and then elements pairwise, so order matters: [a, b]
        // does not equal [b, a].
        if (!Intrinsics.areEqual(activityIntervListInfo, that.activityIntervListInfo)) return false;
        if (!Intrinsics.areEqual(activityTrackingBatchInterval, that.activityTrackingBatchInterval)) return false;
        if (!Intrinsics.areEqual(activityTrackingBatchSize, that.activityTrackingBatchSize)) return false;
        if (!Intrinsics.areEqual(activityTrackingDistance, that.activityTrackingDistance)) return false;
        if (!Intrinsics.areEqual(activityTrackingInterval, that.activityTrackingInterval)) return false;
        if (!Intrinsics.areEqual(activityTrackingServlet, that.activityTrackingServlet)) return false;
        if (!Intrinsics.areEqual(attachmentSizeLimit, that.attachmentSizeLimit)) return false;
        if (!Intrinsics.areEqual(chargeStoreLimit, that.chargeStoreLimit)) return false;
        if (!Intrinsics.areEqual(commStreamConfig, that.commStreamConfig)) return false;
        if (!Intrinsics.areEqual(commXmppDomain, that.commXmppDomain)) return false;
        if (!Intrinsics.areEqual(deviceLocale, that.deviceLocale)) return false;
        if (!Intrinsics.areEqual(intervClosePreprocess, that.intervClosePreprocess)) return false;
        if (!Intrinsics.areEqual(intervCreateContractMandatory, that.intervCreateContractMandatory))
            return false;
        if (!Intrinsics.areEqual(intervCreateOrder, that.intervCreateOrder)) return false;
        if (!Intrinsics.areEqual(intervDetailCustomerOrder, that.intervDetailCustomerOrder))
            return false;
        if (!Intrinsics.areEqual(intervDetailIntervOrder, that.intervDetailIntervOrder))
            return false;
        // A reference comparison instead of areEqual. It matches hashCode, which calls
        // intervDuplicateBound.hashCode(), as long as one LinkMode value is one object.
        if (intervDuplicateBound != that.intervDuplicateBound) return false;
        if (!Intrinsics.areEqual(intervHistoryLimit, that.intervHistoryLimit)) return false;
        if (!Intrinsics.areEqual(intervHistoryOrder, that.intervHistoryOrder)) return false;
        if (!Intrinsics.areEqual(intervHistoryRange, that.intervHistoryRange)) return false;
        if (!Intrinsics.areEqual(intervHistoryServlet, that.intervHistoryServlet)) return false;
        if (!Intrinsics.areEqual(intervHistoryServletTimeout, that.intervHistoryServletTimeout))
            return false;
        if (!Intrinsics.areEqual(intervListColumns, that.intervListColumns)) return false;
        if (!Intrinsics.areEqual(intervListColumnsSplit, that.intervListColumnsSplit)) return false;
        if (!Intrinsics.areEqual(intervListColumnsWear, that.intervListColumnsWear)) return false;
        if (!Intrinsics.areEqual(intervListMode, that.intervListMode)) return false;
        if (!Intrinsics.areEqual(intervListOptimizationLimitation, that.intervListOptimizationLimitation))
            return false;
        if (!Intrinsics.areEqual(intervListSort, that.intervListSort)) return false;
        if (!Intrinsics.areEqual(intervMarketplaceFilterOnlyNoAppointment, that.intervMarketplaceFilterOnlyNoAppointment))
            return false;
        if (!Intrinsics.areEqual(intervMarketplaceInheritMode, that.intervMarketplaceInheritMode))
            return false;
        if (!Intrinsics.areEqual(intervMarketplaceLimit, that.intervMarketplaceLimit)) return false;
        if (!Intrinsics.areEqual(intervMarketplaceRadius, that.intervMarketplaceRadius))
            return false;
        if (!Intrinsics.areEqual(intervRemoteServlet, that.intervRemoteServlet)) return false;
        if (!Intrinsics.areEqual(intervRemoteTimeout, that.intervRemoteTimeout)) return false;
        if (!Intrinsics.areEqual(intervReportFieldUrl, that.intervReportFieldUrl)) return false;
        if (!Intrinsics.areEqual(intervShortcutAccess, that.intervShortcutAccess)) return false;
        if (!Intrinsics.areEqual(intervShortcutCompletion, that.intervShortcutCompletion))
            return false;
        if (!Intrinsics.areEqual(intervTableRowBackCancel, that.intervTableRowBackCancel))
            return false;
        if (!Intrinsics.areEqual(logStreamConfig, that.logStreamConfig)) return false;
        if (!Intrinsics.areEqual(mandateStreamConfig, that.mandateStreamConfig)) return false;
        if (!Intrinsics.areEqual(mapGeocodingServlet, that.mapGeocodingServlet)) return false;
        if (!Intrinsics.areEqual(mapGpsTimeout, that.mapGpsTimeout)) return false;
        if (!Intrinsics.areEqual(mapMaxSite, that.mapMaxSite)) return false;
        if (!Intrinsics.areEqual(mapRetina, that.mapRetina)) return false;
        if (!Intrinsics.areEqual(mapSiteCenterType, that.mapSiteCenterType)) return false;
        if (!Intrinsics.areEqual(mapStoreRadius, that.mapStoreRadius)) return false;
        if (!Intrinsics.areEqual(mapTilesServlet, that.mapTilesServlet)) return false;
        if (!Intrinsics.areEqual(mapWorkorderDisplayTour, that.mapWorkorderDisplayTour)) return false;
        if (!Intrinsics.areEqual(mapWorkorderTooltipList, that.mapWorkorderTooltipList)) return false;
        if (!Intrinsics.areEqual(mapZoomType, that.mapZoomType)) return false;
        if (!Intrinsics.areEqual(overrideDisplayComputer, that.overrideDisplayComputer)) return false;
        if (!Intrinsics.areEqual(overrideDisplayDualpanes, that.overrideDisplayDualpanes))
            return false;
        if (!Intrinsics.areEqual(overrideDisplayFontsize, that.overrideDisplayFontsize)) return false;
        if (!Intrinsics.areEqual(overrideDisplayTablet, that.overrideDisplayTablet)) return false;
        if (!Intrinsics.areEqual(referentialCustomerOrder, that.referentialCustomerOrder))
            return false;
        if (!Intrinsics.areEqual(referentialEquipmentOrder, that.referentialEquipmentOrder))
            return false;
        if (!Intrinsics.areEqual(referentialEquiptypeOrder, that.referentialEquiptypeOrder))
            return false;
        if (!Intrinsics.areEqual(referentialRemotecallOrder, that.referentialRemotecallOrder))
            return false;
        if (!Intrinsics.areEqual(referentialSiteOrder, that.referentialSiteOrder)) return false;
        if (!Intrinsics.areEqual(referentialUsed, that.referentialUsed)) return false;
        if (!Intrinsics.areEqual(serviceorderActivityColumns, that.serviceorderActivityColumns))
            return false;
        if (!Intrinsics.areEqual(serviceorderAutomaticCompletion, that.serviceorderAutomaticCompletion))
            return false;
        if (!Intrinsics.areEqual(serviceorderDetailGroup1Rows, that.serviceorderDetailGroup1Rows))
            return false;
        if (!Intrinsics.areEqual(serviceorderDetailGroup2Rows, that.serviceorderDetailGroup2Rows))
            return false;
        if (!Intrinsics.areEqual(serviceorderListColumns, that.serviceorderListColumns)) return false;
        if (!Intrinsics.areEqual(serviceorderWorkordersColumns, that.serviceorderWorkordersColumns))
            return false;
        if (!Intrinsics.areEqual(serviceorderWorkordersDisplaymode, that.serviceorderWorkordersDisplaymode))
            return false;
        if (!Intrinsics.areEqual(serviceorderWorkordersDefaultCriteria, that.serviceorderWorkordersDefaultCriteria))
            return false;
        if (!Intrinsics.areEqual(serviceorderWorkordersShortcutAccess, that.serviceorderWorkordersShortcutAccess))
            return false;
        if (!Intrinsics.areEqual(serviceorderWorkordersShortcutCompletion, that.serviceorderWorkordersShortcutCompletion))
            return false;
        if (!Intrinsics.areEqual(supportStreamConfig, that.supportStreamConfig)) return false;
        if (!Intrinsics.areEqual(syncMetadataConfig, that.syncMetadataConfig)) return false;
        // The last field's comparison is the result itself, so reaching this line means every
        // earlier field matched.
        return Intrinsics.areEqual(syncStreamConfig, that.syncStreamConfig);
    }

    /**
     * Folds each field's hash in the order equals uses: result = 31 * result + next, with int
     * overflow wrapping silently. Each field is dereferenced directly, which is sound only because
     * the constructor refuses nulls.
     */
    @Override
    public int hashCode() {
        int result;
        // The first field seeds the result with no extra constant. For the all-default instance,
        // an empty list hashes to 1 under the List contract, so result starts at 1.
        result = activityIntervListInfo.hashCode();
        // Continuing the all-default trace: "".hashCode() is 0, so this gives 31 * 1 + 0 = 31, and
        // the next line gives 31 * 31 + 0 = 961. Each later empty string just multiplies by 31
        // again, and the value wraps once it passes the int range.
        result = 31 * result + activityTrackingBatchInterval.hashCode();
        result = 31 * result + activityTrackingBatchSize.hashCode();
        result = 31 * result + activityTrackingDistance.hashCode();
        result = 31 * result + activityTrackingInterval.hashCode();
        result = 31 * result + activityTrackingServlet.hashCode();
        result = 31 * result + attachmentSizeLimit.hashCode();
        result = 31 * result + chargeStoreLimit.hashCode();
        result = 31 * result + commStreamConfig.hashCode();
        result = 31 * result + commXmppDomain.hashCode();
        result = 31 * result + deviceLocale.hashCode();
        result = 31 * result + intervClosePreprocess.hashCode();
        result = 31 * result + intervCreateContractMandatory.hashCode();
        result = 31 * result + intervCreateOrder.hashCode();
        result = 31 * result + intervDetailCustomerOrder.hashCode();
        result = 31 * result + intervDetailIntervOrder.hashCode();
        // Relies on LinkMode's own hashCode. equals treats this field by identity, and identical
        // objects always hash alike, so the equals/hashCode contract holds.
        result = 31 * result + intervDuplicateBound.hashCode();
        result = 31 * result + intervHistoryLimit.hashCode();
        result = 31 * result + intervHistoryOrder.hashCode();
        result = 31 * result + intervHistoryRange.hashCode();
        result = 31 * result + intervHistoryServlet.hashCode();
        result = 31 * result + intervHistoryServletTimeout.hashCode();
        result = 31 * result + intervListColumns.hashCode();
        result = 31 * result + intervListColumnsSplit.hashCode();
        result = 31 * result + intervListColumnsWear.hashCode();
        result = 31 * result + intervListMode.hashCode();
        result = 31 * result + intervListOptimizationLimitation.hashCode();
        result = 31 * result + intervListSort.hashCode();
        result = 31 * result + intervMarketplaceFilterOnlyNoAppointment.hashCode();
        result = 31 * result + intervMarketplaceInheritMode.hashCode();
        result = 31 * result + intervMarketplaceLimit.hashCode();
        result = 31 * result + intervMarketplaceRadius.hashCode();
        result = 31 * result + intervRemoteServlet.hashCode();
        result = 31 * result + intervRemoteTimeout.hashCode();
        result = 31 * result + intervReportFieldUrl.hashCode();
        result = 31 * result + intervShortcutAccess.hashCode();
        result = 31 * result + intervShortcutCompletion.hashCode();
        result = 31 * result + intervTableRowBackCancel.hashCode();
        result = 31 * result + logStreamConfig.hashCode();
        result = 31 * result + mandateStreamConfig.hashCode();
        result = 31 * result + mapGeocodingServlet.hashCode();
        result = 31 * result + mapGpsTimeout.hashCode();
        result = 31 * result + mapMaxSite.hashCode();
        result = 31 * result + mapRetina.hashCode();
        result = 31 * result + mapSiteCenterType.hashCode();
        result = 31 * result + mapStoreRadius.hashCode();
        result = 31 * result + mapTilesServlet.hashCode();
        result = 31 * result + mapWorkorderDisplayTour.hashCode();
        result = 31 * result + mapWorkorderTooltipList.hashCode();
        result = 31 * result + mapZoomType.hashCode();
        result = 31 * result + overrideDisplayComputer.hashCode();
        result = 31 * result + overrideDisplayDualpanes.hashCode();
        result = 31 * result + overrideDisplayFontsize.hashCode();
        result = 31 * result + overrideDisplayTablet.hashCode();
        result = 31 * result + referentialCustomerOrder.hashCode();
        result = 31 * result + referentialEquipmentOrder.hashCode();
        result = 31 * result + referentialEquiptypeOrder.hashCode();
        result = 31 * result + referentialRemotecallOrder.hashCode();
        result = 31 * result + referentialSiteOrder.hashCode();
        result = 31 * result + referentialUsed.hashCode();
        result = 31 * result + serviceorderActivityColumns.hashCode();
        result = 31 * result + serviceorderAutomaticCompletion.hashCode();
        result = 31 * result + serviceorderDetailGroup1Rows.hashCode();
        result = 31 * result + serviceorderDetailGroup2Rows.hashCode();
        result = 31 * result + serviceorderListColumns.hashCode();
        result = 31 * result + serviceorderWorkordersColumns.hashCode();
        result = 31 * result + serviceorderWorkordersDisplaymode.hashCode();
        result = 31 * result + serviceorderWorkordersDefaultCriteria.hashCode();
        result = 31 * result + serviceorderWorkordersShortcutAccess.hashCode();
        result = 31 * result + serviceorderWorkordersShortcutCompletion.hashCode();
        result = 31 * result + supportStreamConfig.hashCode();
        result = 31 * result + syncMetadataConfig.hashCode();
        result = 31 * result + syncStreamConfig.hashCode();
        // Changing the set or order of fields here without changing equals the same way can break
        // hash-based lookups of instances that compare equal.
        return result;
    }

    /**
     * Prints every field as name=value in the same order as equals. Strings appear without quotes
     * and lists use their own toString.
     */
    @Override
    public String toString() {
        // A single concatenation, so nulls could never print, but none reach here anyway. An empty
        // string prints as nothing after the equals sign. The default instance begins
        // "MobileProperties(activityIntervListInfo=[], activityTrackingBatchInterval=,
        // activityTrackingBatchSize=, ..." because its lists are empty and its strings are "".
        return "MobileProperties(activityIntervListInfo=" + activityIntervListInfo + ", activityTrackingBatchInterval=" + activityTrackingBatchInterval + ", activityTrackingBatchSize=" + activityTrackingBatchSize + ", activityTrackingDistance=" + activityTrackingDistance + ", activityTrackingInterval=" + activityTrackingInterval + ", activityTrackingServlet=" + activityTrackingServlet + ", attachmentSizeLimit=" + attachmentSizeLimit + ", chargeStoreLimit=" + chargeStoreLimit + ", commStreamConfig=" + commStreamConfig + ", commXmppDomain=" + commXmppDomain + ", deviceLocale=" + deviceLocale + ", intervClosePreprocess=" + intervClosePreprocess + ", intervCreateContractMandatory=" + intervCreateContractMandatory + ", intervCreateOrder=" + intervCreateOrder + ", intervDetailCustomerOrder=" + intervDetailCustomerOrder + ", intervDetailIntervOrder=" + intervDetailIntervOrder + ", intervDuplicateBound=" + intervDuplicateBound + ", intervHistoryLimit=" + intervHistoryLimit + ", intervHistoryOrder=" + intervHistoryOrder + ", intervHistoryRange=" + intervHistoryRange + ", intervHistoryServlet=" + intervHistoryServlet + ", intervHistoryServletTimeout=" + intervHistoryServletTimeout + ", intervListColumns=" + intervListColumns + ", intervListColumnsSplit=" + intervListColumnsSplit + ", intervListColumnsWear=" + intervListColumnsWear + ", intervListMode=" + intervListMode + ", intervListOptimizationLimitation=" + intervListOptimizationLimitation + ", intervListSort=" + intervListSort + ", intervMarketplaceFilterOnlyNoAppointment=" + intervMarketplaceFilterOnlyNoAppointment + ", intervMarketplaceInheritMode=" + intervMarketplaceInheritMode + ", intervMarketplaceLimit=" + intervMarketplaceLimit + ", intervMarketplaceRadius=" + intervMarketplaceRadius + ", intervRemoteServlet=" + intervRemoteServlet + ", intervRemoteTimeout=" + intervRemoteTimeout + ", intervReportFieldUrl=" + intervReportFieldUrl + ", intervShortcutAccess=" + intervShortcutAccess + ", intervShortcutCompletion=" + intervShortcutCompletion + ", intervTableRowBackCancel=" + intervTableRowBackCancel + ", logStreamConfig=" + logStreamConfig + ", mandateStreamConfig=" + mandateStreamConfig + ", mapGeocodingServlet=" + mapGeocodingServlet + ", mapGpsTimeout=" + mapGpsTimeout + ", mapMaxSite=" + mapMaxSite + ", mapRetina=" + mapRetina + ", mapSiteCenterType=" + mapSiteCenterType + ", mapStoreRadius=" + mapStoreRadius + ", mapTilesServlet=" + mapTilesServlet + ", mapWorkorderDisplayTour=" + mapWorkorderDisplayTour + ", mapWorkorderTooltipList=" + mapWorkorderTooltipList + ", mapZoomType=" + mapZoomType + ", overrideDisplayComputer=" + overrideDisplayComputer + ", overrideDisplayDualpanes=" + overrideDisplayDualpanes + ", overrideDisplayFontsize=" + overrideDisplayFontsize + ", overrideDisplayTablet=" + overrideDisplayTablet + ", referentialCustomerOrder=" + referentialCustomerOrder + ", referentialEquipmentOrder=" + referentialEquipmentOrder + ", referentialEquiptypeOrder=" + referentialEquiptypeOrder + ", referentialRemotecallOrder=" + referentialRemotecallOrder + ", referentialSiteOrder=" + referentialSiteOrder + ", referentialUsed=" + referentialUsed + ", serviceorderActivityColumns=" + serviceorderActivityColumns + ", serviceorderAutomaticCompletion=" + serviceorderAutomaticCompletion + ", serviceorderDetailGroup1Rows=" + serviceorderDetailGroup1Rows + ", serviceorderDetailGroup2Rows=" + serviceorderDetailGroup2Rows + ", serviceorderListColumns=" + serviceorderListColumns + ", serviceorderWorkordersColumns=" + serviceorderWorkordersColumns + ", serviceorderWorkordersDisplaymode=" + serviceorderWorkordersDisplaymode + ", serviceorderWorkordersDefaultCriteria=" + serviceorderWorkordersDefaultCriteria + ", serviceorderWorkordersShortcutAccess=" + serviceorderWorkordersShortcutAccess + ", serviceorderWorkordersShortcutCompletion=" + serviceorderWorkordersShortcutCompletion + ", supportStreamConfig=" + supportStreamConfig + ", syncMetadataConfig=" + syncMetadataConfig + ", syncStreamConfig=" + syncStreamConfig + ')';
    }

    /**
     * Primary constructor. Its parameter order is the order every other member here relies on, and
     * the mask constructor addresses parameters by their position in it (parameter i is bit i of
     * mask0, bit i−32 of mask1, or bit i−64 of mask2). Adding, removing or reordering a parameter
     * shifts those bit meanings and the parcel layout together.
     */
    public MobileProperties(List<Object> activityIntervListInfo, String activityTrackingBatchInterval, String activityTrackingBatchSize, String activityTrackingDistance, String activityTrackingInterval, String activityTrackingServlet, String attachmentSizeLimit, String chargeStoreLimit, String commStreamConfig, String commXmppDomain, String deviceLocale, String intervClosePreprocess, String intervCreateContractMandatory, List<? extends ScheduleField> intervCreateOrder, List<? extends ListColumn> intervDetailCustomerOrder, List<? extends ListColumn> intervDetailIntervOrder, LinkMode intervDuplicateBound, String intervHistoryLimit, String intervHistoryOrder, String intervHistoryRange, String intervHistoryServlet, String intervHistoryServletTimeout, List<? extends TaggedValue> intervListColumns, String intervListColumnsSplit, String intervListColumnsWear, String intervListMode, String intervListOptimizationLimitation, String intervListSort, String intervMarketplaceFilterOnlyNoAppointment, String intervMarketplaceInheritMode, String intervMarketplaceLimit, String intervMarketplaceRadius, String intervRemoteServlet, String intervRemoteTimeout, String intervReportFieldUrl, String intervShortcutAccess, String intervShortcutCompletion, String intervTableRowBackCancel, String logStreamConfig, String mandateStreamConfig, String mapGeocodingServlet, String mapGpsTimeout, String mapMaxSite, String mapRetina, String mapSiteCenterType, String mapStoreRadius, String mapTilesServlet, String mapWorkorderDisplayTour, List<Object> mapWorkorderTooltipList, String mapZoomType, String overrideDisplayComputer, String overrideDisplayDualpanes, String overrideDisplayFontsize, String overrideDisplayTablet, List<Object> referentialCustomerOrder, List<Object> referentialEquipmentOrder, List<Object> referentialEquiptypeOrder, String referentialRemotecallOrder, List<Object> referentialSiteOrder, String referentialUsed, String serviceorderActivityColumns, String serviceorderAutomaticCompletion, List<? extends ServiceOrderDetailRow> serviceorderDetailGroup1Rows, List<? extends ServiceOrderDetailRow> serviceorderDetailGroup2Rows, List<? extends TaggedValue> serviceorderListColumns, List<? extends TaggedValue> serviceorderWorkordersColumns, String serviceorderWorkordersDisplaymode, String serviceorderWorkordersDefaultCriteria, String serviceorderWorkordersShortcutAccess, String serviceorderWorkordersShortcutCompletion, String supportStreamConfig, String syncMetadataConfig, String syncStreamConfig) {
        super();
        // The checks run in parameter order before any field is assigned. The first null argument
        // raises an exception naming that parameter, and no instance is produced.
        Intrinsics.checkNotNullParameter(activityIntervListInfo, "activityIntervListInfo");
        Intrinsics.checkNotNullParameter(activityTrackingBatchInterval, "activityTrackingBatchInterval");
        Intrinsics.checkNotNullParameter(activityTrackingBatchSize, "activityTrackingBatchSize");
        Intrinsics.checkNotNullParameter(activityTrackingDistance, "activityTrackingDistance");
        Intrinsics.checkNotNullParameter(activityTrackingInterval, "activityTrackingInterval");
        Intrinsics.checkNotNullParameter(activityTrackingServlet, "activityTrackingServlet");
        Intrinsics.checkNotNullParameter(attachmentSizeLimit, "attachmentSizeLimit");
        Intrinsics.checkNotNullParameter(chargeStoreLimit, "chargeStoreLimit");
        Intrinsics.checkNotNullParameter(commStreamConfig, "commStreamConfig");
        Intrinsics.checkNotNullParameter(commXmppDomain, "commXmppDomain");
        Intrinsics.checkNotNullParameter(deviceLocale, "deviceLocale");
        Intrinsics.checkNotNullParameter(intervClosePreprocess, "intervClosePreprocess");
        Intrinsics.checkNotNullParameter(intervCreateContractMandatory, "intervCreateContractMandatory");
        Intrinsics.checkNotNullParameter(intervCreateOrder, "intervCreateOrder");
        Intrinsics.checkNotNullParameter(intervDetailCustomerOrder, "intervDetailCustomerOrder");
        Intrinsics.checkNotNullParameter(intervDetailIntervOrder, "intervDetailIntervOrder");
        Intrinsics.checkNotNullParameter(intervDuplicateBound, "intervDuplicateBound");
        Intrinsics.checkNotNullParameter(intervHistoryLimit, "intervHistoryLimit");
        Intrinsics.checkNotNullParameter(intervHistoryOrder, "intervHistoryOrder");
        Intrinsics.checkNotNullParameter(intervHistoryRange, "intervHistoryRange");
        Intrinsics.checkNotNullParameter(intervHistoryServlet, "intervHistoryServlet");
        Intrinsics.checkNotNullParameter(intervHistoryServletTimeout, "intervHistoryServletTimeout");
        Intrinsics.checkNotNullParameter(intervListColumns, "intervListColumns");
        Intrinsics.checkNotNullParameter(intervListColumnsSplit, "intervListColumnsSplit");
        Intrinsics.checkNotNullParameter(intervListColumnsWear, "intervListColumnsWear");
        Intrinsics.checkNotNullParameter(intervListMode, "intervListMode");
        Intrinsics.checkNotNullParameter(intervListOptimizationLimitation, "intervListOptimizationLimitation");
        Intrinsics.checkNotNullParameter(intervListSort, "intervListSort");
        Intrinsics.checkNotNullParameter(intervMarketplaceFilterOnlyNoAppointment, "intervMarketplaceFilterOnlyNoAppointment");
        Intrinsics.checkNotNullParameter(intervMarketplaceInheritMode, "intervMarketplaceInheritMode");
        Intrinsics.checkNotNullParameter(intervMarketplaceLimit, "intervMarketplaceLimit");
        Intrinsics.checkNotNullParameter(intervMarketplaceRadius, "intervMarketplaceRadius");
        Intrinsics.checkNotNullParameter(intervRemoteServlet, "intervRemoteServlet");
        Intrinsics.checkNotNullParameter(intervRemoteTimeout, "intervRemoteTimeout");
        Intrinsics.checkNotNullParameter(intervReportFieldUrl, "intervReportFieldUrl");
        Intrinsics.checkNotNullParameter(intervShortcutAccess, "intervShortcutAccess");
        Intrinsics.checkNotNullParameter(intervShortcutCompletion, "intervShortcutCompletion");
        Intrinsics.checkNotNullParameter(intervTableRowBackCancel, "intervTableRowBackCancel");
        Intrinsics.checkNotNullParameter(logStreamConfig, "logStreamConfig");
        Intrinsics.checkNotNullParameter(mandateStreamConfig, "mandateStreamConfig");
        Intrinsics.checkNotNullParameter(mapGeocodingServlet, "mapGeocodingServlet");
        Intrinsics.checkNotNullParameter(mapGpsTimeout, "mapGpsTimeout");
        Intrinsics.checkNotNullParameter(mapMaxSite, "mapMaxSite");
        Intrinsics.checkNotNullParameter(mapRetina, "mapRetina");
        Intrinsics.checkNotNullParameter(mapSiteCenterType, "mapSiteCenterType");
        Intrinsics.checkNotNullParameter(mapStoreRadius, "mapStoreRadius");
        Intrinsics.checkNotNullParameter(mapTilesServlet, "mapTilesServlet");
        Intrinsics.checkNotNullParameter(mapWorkorderDisplayTour, "mapWorkorderDisplayTour");
        Intrinsics.checkNotNullParameter(mapWorkorderTooltipList, "mapWorkorderTooltipList");
        Intrinsics.checkNotNullParameter(mapZoomType, "mapZoomType");
        Intrinsics.checkNotNullParameter(overrideDisplayComputer, "overrideDisplayComputer");
        Intrinsics.checkNotNullParameter(overrideDisplayDualpanes, "overrideDisplayDualpanes");
        Intrinsics.checkNotNullParameter(overrideDisplayFontsize, "overrideDisplayFontsize");
        Intrinsics.checkNotNullParameter(overrideDisplayTablet, "overrideDisplayTablet");
        Intrinsics.checkNotNullParameter(referentialCustomerOrder, "referentialCustomerOrder");
        Intrinsics.checkNotNullParameter(referentialEquipmentOrder, "referentialEquipmentOrder");
        Intrinsics.checkNotNullParameter(referentialEquiptypeOrder, "referentialEquiptypeOrder");
        Intrinsics.checkNotNullParameter(referentialRemotecallOrder, "referentialRemotecallOrder");
        Intrinsics.checkNotNullParameter(referentialSiteOrder, "referentialSiteOrder");
        Intrinsics.checkNotNullParameter(referentialUsed, "referentialUsed");
        Intrinsics.checkNotNullParameter(serviceorderActivityColumns, "serviceorderActivityColumns");
        Intrinsics.checkNotNullParameter(serviceorderAutomaticCompletion, "serviceorderAutomaticCompletion");
        Intrinsics.checkNotNullParameter(serviceorderDetailGroup1Rows, "serviceorderDetailGroup1Rows");
        Intrinsics.checkNotNullParameter(serviceorderDetailGroup2Rows, "serviceorderDetailGroup2Rows");
        Intrinsics.checkNotNullParameter(serviceorderListColumns, "serviceorderListColumns");
        Intrinsics.checkNotNullParameter(serviceorderWorkordersColumns, "serviceorderWorkordersColumns");
        Intrinsics.checkNotNullParameter(serviceorderWorkordersDisplaymode, "serviceorderWorkordersDisplaymode");
        Intrinsics.checkNotNullParameter(serviceorderWorkordersDefaultCriteria, "serviceorderWorkordersDefaultCriteria");
        Intrinsics.checkNotNullParameter(serviceorderWorkordersShortcutAccess, "serviceorderWorkordersShortcutAccess");
        Intrinsics.checkNotNullParameter(serviceorderWorkordersShortcutCompletion, "serviceorderWorkordersShortcutCompletion");
        Intrinsics.checkNotNullParameter(supportStreamConfig, "supportStreamConfig");
        Intrinsics.checkNotNullParameter(syncMetadataConfig, "syncMetadataConfig");
        Intrinsics.checkNotNullParameter(syncStreamConfig, "syncStreamConfig");
        // Plain reference assignments. Strings cannot change, but lists are kept exactly as
        // passed, so a caller that keeps modifying a list it passed in changes this object's
        // observable state.
        this.activityIntervListInfo = activityIntervListInfo;
        this.activityTrackingBatchInterval = activityTrackingBatchInterval;
        this.activityTrackingBatchSize = activityTrackingBatchSize;
        this.activityTrackingDistance = activityTrackingDistance;
        this.activityTrackingInterval = activityTrackingInterval;
        this.activityTrackingServlet = activityTrackingServlet;
        this.attachmentSizeLimit = attachmentSizeLimit;
        this.chargeStoreLimit = chargeStoreLimit;
        this.commStreamConfig = commStreamConfig;
        this.commXmppDomain = commXmppDomain;
        this.deviceLocale = deviceLocale;
        this.intervClosePreprocess = intervClosePreprocess;
        this.intervCreateContractMandatory = intervCreateContractMandatory;
        // An unchecked cast from List<? extends ScheduleField> to List<ScheduleField>. Generics
        // are erased, so it cannot throw and it copies nothing. The field's declared type is what
        // allows add calls the original wildcard type would have blocked.
        this.intervCreateOrder = (List<ScheduleField>) intervCreateOrder;
        this.intervDetailCustomerOrder = (List<ListColumn>) intervDetailCustomerOrder;
        this.intervDetailIntervOrder = (List<ListColumn>) intervDetailIntervOrder;
        this.intervDuplicateBound = intervDuplicateBound;
        this.intervHistoryLimit = intervHistoryLimit;
        this.intervHistoryOrder = intervHistoryOrder;
        this.intervHistoryRange = intervHistoryRange;
        this.intervHistoryServlet = intervHistoryServlet;
        this.intervHistoryServletTimeout = intervHistoryServletTimeout;
        this.intervListColumns = (List<TaggedValue>) intervListColumns;
        this.intervListColumnsSplit = intervListColumnsSplit;
        this.intervListColumnsWear = intervListColumnsWear;
        this.intervListMode = intervListMode;
        this.intervListOptimizationLimitation = intervListOptimizationLimitation;
        this.intervListSort = intervListSort;
        this.intervMarketplaceFilterOnlyNoAppointment = intervMarketplaceFilterOnlyNoAppointment;
        this.intervMarketplaceInheritMode = intervMarketplaceInheritMode;
        this.intervMarketplaceLimit = intervMarketplaceLimit;
        this.intervMarketplaceRadius = intervMarketplaceRadius;
        this.intervRemoteServlet = intervRemoteServlet;
        this.intervRemoteTimeout = intervRemoteTimeout;
        this.intervReportFieldUrl = intervReportFieldUrl;
        this.intervShortcutAccess = intervShortcutAccess;
        this.intervShortcutCompletion = intervShortcutCompletion;
        this.intervTableRowBackCancel = intervTableRowBackCancel;
        this.logStreamConfig = logStreamConfig;
        this.mandateStreamConfig = mandateStreamConfig;
        this.mapGeocodingServlet = mapGeocodingServlet;
        this.mapGpsTimeout = mapGpsTimeout;
        this.mapMaxSite = mapMaxSite;
        this.mapRetina = mapRetina;
        this.mapSiteCenterType = mapSiteCenterType;
        this.mapStoreRadius = mapStoreRadius;
        this.mapTilesServlet = mapTilesServlet;
        this.mapWorkorderDisplayTour = mapWorkorderDisplayTour;
        this.mapWorkorderTooltipList = mapWorkorderTooltipList;
        this.mapZoomType = mapZoomType;
        this.overrideDisplayComputer = overrideDisplayComputer;
        this.overrideDisplayDualpanes = overrideDisplayDualpanes;
        this.overrideDisplayFontsize = overrideDisplayFontsize;
        this.overrideDisplayTablet = overrideDisplayTablet;
        this.referentialCustomerOrder = referentialCustomerOrder;
        this.referentialEquipmentOrder = referentialEquipmentOrder;
        this.referentialEquiptypeOrder = referentialEquiptypeOrder;
        this.referentialRemotecallOrder = referentialRemotecallOrder;
        this.referentialSiteOrder = referentialSiteOrder;
        this.referentialUsed = referentialUsed;
        this.serviceorderActivityColumns = serviceorderActivityColumns;
        this.serviceorderAutomaticCompletion = serviceorderAutomaticCompletion;
        // Same unchecked widening for the two detail-row lists and, on the next lines, the two
        // TaggedValue column lists. The stored object is the caller's list.
        this.serviceorderDetailGroup1Rows = (List<ServiceOrderDetailRow>) serviceorderDetailGroup1Rows;
        this.serviceorderDetailGroup2Rows = (List<ServiceOrderDetailRow>) serviceorderDetailGroup2Rows;
        this.serviceorderListColumns = (List<TaggedValue>) serviceorderListColumns;
        this.serviceorderWorkordersColumns = (List<TaggedValue>) serviceorderWorkordersColumns;
        this.serviceorderWorkordersDisplaymode = serviceorderWorkordersDisplaymode;
        this.serviceorderWorkordersDefaultCriteria = serviceorderWorkordersDefaultCriteria;
        this.serviceorderWorkordersShortcutAccess = serviceorderWorkordersShortcutAccess;
        this.serviceorderWorkordersShortcutCompletion = serviceorderWorkordersShortcutCompletion;
        this.supportStreamConfig = supportStreamConfig;
        this.syncMetadataConfig = syncMetadataConfig;
        this.syncStreamConfig = syncStreamConfig;
    }

    // Each set bit in the masks replaces the matching argument with its default (empty string or empty list);
    // properties without an argument here always take their default.
    public MobileProperties(String activityTrackingBatchInterval, String activityTrackingBatchSize,
            String activityTrackingDistance, String activityTrackingInterval, String activityTrackingServlet,
            String attachmentSizeLimit, String deviceLocale, ArrayList intervCreateOrder,
            ArrayList intervDetailCustomerOrder, ArrayList intervDetailIntervOrder, LinkMode intervDuplicateBound,
            String intervHistoryLimit, String intervHistoryOrder, String intervHistoryRange,
            String intervHistoryServlet, String intervHistoryServletTimeout, ArrayList intervListColumns,
            String intervListOptimizationLimitation, String intervListSort,
            String intervMarketplaceFilterOnlyNoAppointment, String intervMarketplaceInheritMode,
            String intervMarketplaceLimit, String intervMarketplaceRadius, String intervRemoteServlet,
            String intervRemoteTimeout, String intervReportFieldUrl, String logStreamConfig, String referentialUsed,
            ArrayList serviceorderDetailGroup1Rows, ArrayList serviceorderDetailGroup2Rows,
            ArrayList serviceorderListColumns, ArrayList serviceorderWorkordersColumns, String supportStreamConfig,
            String syncMetadataConfig, String syncStreamConfig, int mask0, int mask1, int mask2) {
        // Bit n of mask0 selects primary parameter n, mask1 covers 32 to 63, and mask2 covers 64
        // to 72. For example, mask0 0x400 is bit 10, deviceLocale, and mask1 0x8000000 is bit 27,
        // so 32 + 27 = 59, referentialUsed. Positions with no parameter here get literal defaults
        // and their bits are never read. A null argument whose bit is clear still reaches the
        // primary constructor's null check and fails there.
        this(EmptyList.INSTANCE, (mask0 & 2) != 0 ? "" : activityTrackingBatchInterval,
                (mask0 & 4) != 0 ? "" : activityTrackingBatchSize, (mask0 & 8) != 0 ? "" : activityTrackingDistance,
                (mask0 & 0x10) != 0 ? "" : activityTrackingInterval, (mask0 & 0x20) != 0 ? "" : activityTrackingServlet,
                (mask0 & 0x40) != 0 ? "" : attachmentSizeLimit, "", "", "", (mask0 & 0x400) != 0 ? "" : deviceLocale,
                "", "",
                (mask0 & 0x2000) != 0 ? EmptyList.INSTANCE : intervCreateOrder,
                (mask0 & 0x4000) != 0 ? EmptyList.INSTANCE : intervDetailCustomerOrder,
                (0x8000 & mask0) != 0 ? EmptyList.INSTANCE : intervDetailIntervOrder,
                (0x10000 & mask0) != 0 ? LinkMode.NEVER_LINK : intervDuplicateBound,
                (0x20000 & mask0) != 0 ? "" : intervHistoryLimit, (0x40000 & mask0) != 0 ? "" : intervHistoryOrder,
                (0x80000 & mask0) != 0 ? "" : intervHistoryRange, (0x100000 & mask0) != 0 ? "" : intervHistoryServlet,
                (0x200000 & mask0) != 0 ? "" : intervHistoryServletTimeout,
                (0x400000 & mask0) != 0 ? EmptyList.INSTANCE : intervListColumns, "", "", "",
                (0x4000000 & mask0) != 0 ? "" : intervListOptimizationLimitation,
                (mask0 & 0x8000000) != 0 ? "" : intervListSort,
                (0x10000000 & mask0) != 0 ? "" : intervMarketplaceFilterOnlyNoAppointment,
                (0x20000000 & mask0) != 0 ? "" : intervMarketplaceInheritMode,
                (mask0 & 0x40000000) != 0 ? "" : intervMarketplaceLimit,
                (mask0 & 0x80000000) != 0 ? "" : intervMarketplaceRadius,
                (mask1 & 1) != 0 ? "" : intervRemoteServlet, (mask1 & 2) != 0 ? "" : intervRemoteTimeout,
                (mask1 & 4) != 0 ? "" : intervReportFieldUrl, "", "", "", (mask1 & 0x40) != 0 ? "" : logStreamConfig,
                "", "", "", "", "", "", "", "", "", EmptyList.INSTANCE, "", "", "", "", "", EmptyList.INSTANCE,
                EmptyList.INSTANCE, EmptyList.INSTANCE, "", EmptyList.INSTANCE,
                (mask1 & 0x8000000) != 0 ? "" : referentialUsed, "", "",
                (mask1 & 0x40000000) != 0 ? EmptyList.INSTANCE : serviceorderDetailGroup1Rows,
                (mask1 & 0x80000000) != 0 ? EmptyList.INSTANCE : serviceorderDetailGroup2Rows,
                (mask2 & 1) != 0 ? EmptyList.INSTANCE : serviceorderListColumns,
                (mask2 & 2) != 0 ? EmptyList.INSTANCE : serviceorderWorkordersColumns, "", "", "", "",
                (mask2 & 0x40) != 0 ? "" : supportStreamConfig, (mask2 & 0x80) != 0 ? "" : syncMetadataConfig,
                (mask2 & 0x100) != 0 ? "" : syncStreamConfig);
    }

    /**
     * Builds the all-default instance: every string is "", every list is empty, and
     * intervDuplicateBound is LinkMode.NEVER_LINK.
     */
    public MobileProperties() {
        // -1 sets all 32 bits of mask0 and mask1, and 511 (0x1FF) sets bits 0 to 8 of mask2, which
        // are parameters 64 to 72. Every bit the mask constructor tests is therefore set, so none
        // of these nulls reaches the primary constructor's checks.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, -1, 511);
    }

    /**
     * Writes all seventy-three fields with Parcel.writeValue, in constructor-parameter order.
     * flags is not consulted. Parcel data has no field names, so a reader has to take values back
     * in exactly this order, and inserting or moving a write breaks compatibility with that
     * reader.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null dest is rejected here with the parameter name instead of failing on the first
        // writeValue call.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // writeValue records a type tag before each value, so the reader can get strings and lists
        // back without knowing their types in advance. Every element of a list written this way
        // must itself be a type Parcel can marshal, or the call throws.
        dest.writeValue(activityIntervListInfo);
        dest.writeValue(activityTrackingBatchInterval);
        dest.writeValue(activityTrackingBatchSize);
        dest.writeValue(activityTrackingDistance);
        dest.writeValue(activityTrackingInterval);
        dest.writeValue(activityTrackingServlet);
        dest.writeValue(attachmentSizeLimit);
        dest.writeValue(chargeStoreLimit);
        dest.writeValue(commStreamConfig);
        dest.writeValue(commXmppDomain);
        dest.writeValue(deviceLocale);
        dest.writeValue(intervClosePreprocess);
        dest.writeValue(intervCreateContractMandatory);
        dest.writeValue(intervCreateOrder);
        dest.writeValue(intervDetailCustomerOrder);
        dest.writeValue(intervDetailIntervOrder);
        // The LinkMode value goes through the same writeValue path, so its class has to be one
        // Parcel can write; how it is encoded depends on that class.
        dest.writeValue(intervDuplicateBound);
        dest.writeValue(intervHistoryLimit);
        dest.writeValue(intervHistoryOrder);
        dest.writeValue(intervHistoryRange);
        dest.writeValue(intervHistoryServlet);
        dest.writeValue(intervHistoryServletTimeout);
        dest.writeValue(intervListColumns);
        dest.writeValue(intervListColumnsSplit);
        dest.writeValue(intervListColumnsWear);
        dest.writeValue(intervListMode);
        dest.writeValue(intervListOptimizationLimitation);
        dest.writeValue(intervListSort);
        dest.writeValue(intervMarketplaceFilterOnlyNoAppointment);
        dest.writeValue(intervMarketplaceInheritMode);
        dest.writeValue(intervMarketplaceLimit);
        dest.writeValue(intervMarketplaceRadius);
        dest.writeValue(intervRemoteServlet);
        dest.writeValue(intervRemoteTimeout);
        dest.writeValue(intervReportFieldUrl);
        dest.writeValue(intervShortcutAccess);
        dest.writeValue(intervShortcutCompletion);
        dest.writeValue(intervTableRowBackCancel);
        dest.writeValue(logStreamConfig);
        dest.writeValue(mandateStreamConfig);
        dest.writeValue(mapGeocodingServlet);
        dest.writeValue(mapGpsTimeout);
        dest.writeValue(mapMaxSite);
        dest.writeValue(mapRetina);
        dest.writeValue(mapSiteCenterType);
        dest.writeValue(mapStoreRadius);
        dest.writeValue(mapTilesServlet);
        dest.writeValue(mapWorkorderDisplayTour);
        dest.writeValue(mapWorkorderTooltipList);
        dest.writeValue(mapZoomType);
        dest.writeValue(overrideDisplayComputer);
        dest.writeValue(overrideDisplayDualpanes);
        dest.writeValue(overrideDisplayFontsize);
        dest.writeValue(overrideDisplayTablet);
        dest.writeValue(referentialCustomerOrder);
        dest.writeValue(referentialEquipmentOrder);
        dest.writeValue(referentialEquiptypeOrder);
        dest.writeValue(referentialRemotecallOrder);
        dest.writeValue(referentialSiteOrder);
        dest.writeValue(referentialUsed);
        dest.writeValue(serviceorderActivityColumns);
        dest.writeValue(serviceorderAutomaticCompletion);
        dest.writeValue(serviceorderDetailGroup1Rows);
        dest.writeValue(serviceorderDetailGroup2Rows);
        dest.writeValue(serviceorderListColumns);
        dest.writeValue(serviceorderWorkordersColumns);
        dest.writeValue(serviceorderWorkordersDisplaymode);
        dest.writeValue(serviceorderWorkordersDefaultCriteria);
        dest.writeValue(serviceorderWorkordersShortcutAccess);
        dest.writeValue(serviceorderWorkordersShortcutCompletion);
        dest.writeValue(supportStreamConfig);
        dest.writeValue(syncMetadataConfig);
        // The last write; its reading counterpart must be the final read so the parcel position
        // ends up just past this object.
        dest.writeValue(syncStreamConfig);
    }

    /**
     * Android's unparceling finds the creator through this public static field named CREATOR.
     * Whatever reading logic it holds has to mirror the write order in writeToParcel.
     */
    public static final Parcelable.Creator<MobileProperties> CREATOR = new MobileSettingsCreator();
}
