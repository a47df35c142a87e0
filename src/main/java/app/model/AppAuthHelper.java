/*
 * Builds a Site from three different work-order shapes by copying their site fields into the
 * eleven-argument Site constructor. Every mapper turns a missing siteId into 0. The detail mapper
 * passes no customer id and returns null when the detail has no site name.
 */
package app.model;

import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AppAuthHelper {
    public static final Site mapWorkOrder(AbstractWorkOrder workOrder) {
        Parcelable.Creator<Site> creator = Site.CREATOR;
        // A null work order fails here, before any field is read.
        Intrinsics.checkNotNullParameter(workOrder, "workOrder");
        // A null siteId becomes 0L, so a work order without a site id yields a Site whose id is 0.
        long siteId = workOrder.siteId != null ? workOrder.siteId.longValue() : 0L;
        String siteLat = workOrder.siteLat;
        String siteLong = workOrder.siteLong;
        String siteName = workOrder.siteName;
        String siteDesc = workOrder.siteDesc;
        String siteAddress = workOrder.siteAddress;
        String siteZip = workOrder.siteZIP;
        String siteCity = workOrder.siteCity;
        String sitePhone = workOrder.sitePhone;
        Long custId = workOrder.custId;
        String siteContact = workOrder.siteContact;
        // Latitude and longitude are read early but are the last two constructor arguments, after
        // the contact, so the argument positions matter.
        Site site = new Site(siteId, siteName, siteDesc, siteAddress, siteZip, siteCity, sitePhone, custId, siteContact, siteLat, siteLong);
        return site;
    }

    /**
     * Same mapping for WorkOrderLite, but with no explicit null check, so a null argument fails on
     * the first field access.
     */
    public static final Site mapWorkItem(WorkOrderLite workOrderLite) {
        Site site;
        {
            Parcelable.Creator<Site> creator = Site.CREATOR;
            site = new Site(workOrderLite.siteId != null ? workOrderLite.siteId.longValue() : 0L, workOrderLite.siteName, workOrderLite.siteDesc, workOrderLite.siteAddress, workOrderLite.siteZip, workOrderLite.siteCity, workOrderLite.sitePhone, workOrderLite.custId, workOrderLite.siteContact, workOrderLite.siteLat, workOrderLite.siteLong);
        }

        return site;
    }

    public static final Site mapWorkOrderDetail(ServiceOrderData serviceOrderData) {
        Site site = null;
        Parcelable.Creator<Site> creator = Site.CREATOR;
        // A null siteName means no site: the method returns null rather than a partly filled Site,
        // so callers must handle null.
        if (serviceOrderData.siteName != null) {
            // custId is passed as null because it is not taken from the detail data.
            site = new Site(serviceOrderData.siteId != null ? serviceOrderData.siteId.longValue() : 0L, serviceOrderData.siteName, serviceOrderData.siteDesc, serviceOrderData.siteAddress, serviceOrderData.siteZip, serviceOrderData.siteCity, serviceOrderData.sitePhone, null, serviceOrderData.siteContact, serviceOrderData.siteLat, serviceOrderData.siteLong);
        }

        return site;
    }
}
