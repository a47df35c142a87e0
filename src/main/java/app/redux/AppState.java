/*
 * Holds one snapshot of the whole app state as 22 final sub-state fields, set once by the
 * constructor and never reassigned. equals, hashCode, toString and writeToParcel each walk those
 * fields in the same declaration order, which gives the snapshot value semantics and lets it
 * travel through a Parcel. The CREATOR rebuilds an AppState from such a parcel, so the order
 * writeToParcel uses is the order it has to read. Only four constructor arguments are
 * null-checked; the other 18 are stored as given.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AppState implements Parcelable {
    /**
     * Android uses this to rebuild AppState from a Parcel; it has to read the 22 values in the
     * exact order writeToParcel writes them.
     */
    public static final Parcelable.Creator<AppState> CREATOR = new AppStateCreator();
    public final ActivationState activation;
    public final ActivityState activity;
    public final ActivitiesState activities;
    public final ChargeCatalogState chargeCatalog;
    public final ChargeUsedState chargeUsed;
    public final ChargeUsedCartState chargeUsedCart;
    public final ExternalModuleState externalModule;
    public final ExternalUrlState externalUrl;
    public final Payload intentExternalModule;
    public final NearbyWorkOrdersState nearbyWorkOrders;
    public final PdfPreviewState pdfPreview;
    public final ProfileState profile;
    public final ServiceOrderState serviceOrder;
    public final SupportState support;
    public final SynchronizationState synchronization;
    public final TeamSchedulingState teamScheduling;
    public final UploadAttachmentState uploadAttachment;
    public final WorkOrderState workOrder;
    public final DormeRioState dormeRio;
    public final WorkOrderHistoryState workOrderHistory;
    public final WorkOrdersState workOrders;
    public final WorkOrderSchedulingState workOrderScheduling;

    /**
     * Takes the 22 sub-states positionally, in the same order as the field declarations.
     */
    public AppState(ActivationState activation, ActivityState activity, ActivitiesState activities, ChargeCatalogState chargeCatalog, ChargeUsedState chargeUsed, ChargeUsedCartState chargeUsedCart, ExternalModuleState externalModule, ExternalUrlState externalUrl, Payload intentExternalModule, NearbyWorkOrdersState nearbyWorkOrders, PdfPreviewState pdfPreview, ProfileState profile, ServiceOrderState serviceOrder, SupportState support, SynchronizationState synchronization, TeamSchedulingState teamScheduling, UploadAttachmentState uploadAttachment, WorkOrderState workOrder, DormeRioState dormeRio, WorkOrderHistoryState workOrderHistory, WorkOrdersState workOrders, WorkOrderSchedulingState workOrderScheduling) {
        // These four checks run before any field is assigned, so a null in any of them throws and
        // no object is built; the remaining 18 arguments are stored unchecked.
        Intrinsics.checkNotNullParameter(activation, "activation");
        Intrinsics.checkNotNullParameter(externalUrl, "externalUrl");
        Intrinsics.checkNotNullParameter(support, "support");
        Intrinsics.checkNotNullParameter(uploadAttachment, "uploadAttachment");
        this.activation = activation;
        this.activity = activity;
        this.activities = activities;
        this.chargeCatalog = chargeCatalog;
        this.chargeUsed = chargeUsed;
        this.chargeUsedCart = chargeUsedCart;
        this.externalModule = externalModule;
        this.externalUrl = externalUrl;
        this.intentExternalModule = intentExternalModule;
        this.nearbyWorkOrders = nearbyWorkOrders;
        this.pdfPreview = pdfPreview;
        this.profile = profile;
        this.serviceOrder = serviceOrder;
        this.support = support;
        this.synchronization = synchronization;
        this.teamScheduling = teamScheduling;
        this.uploadAttachment = uploadAttachment;
        this.workOrder = workOrder;
        this.dormeRio = dormeRio;
        this.workOrderHistory = workOrderHistory;
        this.workOrders = workOrders;
        this.workOrderScheduling = workOrderScheduling;
    }

    /**
     * Two snapshots are equal when every pair of fields is equal under areEqual, which treats two
     * nulls as equal and otherwise calls equals. AppState is final, so the instanceof test means
     * exactly the same class.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppState)) {
            return false;
        }
        AppState appState = (AppState) obj;
        // The first 21 fields are compared in declaration order, and the chain stops at the first
        // mismatch; a state that differs only in workOrderScheduling gets past this test.
        if (!Intrinsics.areEqual(this.activation, appState.activation) || !Intrinsics.areEqual(this.activity, appState.activity) || !Intrinsics.areEqual(this.activities, appState.activities) || !Intrinsics.areEqual(this.chargeCatalog, appState.chargeCatalog) || !Intrinsics.areEqual(this.chargeUsed, appState.chargeUsed) || !Intrinsics.areEqual(this.chargeUsedCart, appState.chargeUsedCart) || !Intrinsics.areEqual(this.externalModule, appState.externalModule) || !Intrinsics.areEqual(this.externalUrl, appState.externalUrl) || !Intrinsics.areEqual(this.intentExternalModule, appState.intentExternalModule) || !Intrinsics.areEqual(this.nearbyWorkOrders, appState.nearbyWorkOrders) || !Intrinsics.areEqual(this.pdfPreview, appState.pdfPreview) || !Intrinsics.areEqual(this.profile, appState.profile) || !Intrinsics.areEqual(this.serviceOrder, appState.serviceOrder) || !Intrinsics.areEqual(this.support, appState.support) || !Intrinsics.areEqual(this.synchronization, appState.synchronization) || !Intrinsics.areEqual(this.teamScheduling, appState.teamScheduling) || !Intrinsics.areEqual(this.uploadAttachment, appState.uploadAttachment) || !Intrinsics.areEqual(this.workOrder, appState.workOrder) || !Intrinsics.areEqual(this.dormeRio, appState.dormeRio) || !Intrinsics.areEqual(this.workOrderHistory, appState.workOrderHistory) || !Intrinsics.areEqual(this.workOrders, appState.workOrders)) {
            return false;
        }
        // Reached only when all 21 earlier fields match, so the last field alone decides the
        // result.
        return Intrinsics.areEqual(this.workOrderScheduling, appState.workOrderScheduling);
    }

    /**
     * Folds the fields as h = h * 31 + field.hashCode() in declaration order, starting from
     * activation's hash, with int overflow wrapping around. For example, if activation hashes to 1
     * and activity to 2, the running value after two fields is 1 * 31 + 2 = 33, which is then
     * multiplied by 31 once for each of the 20 remaining fields. Every field is dereferenced here,
     * so this needs all 22 to be non-null, whereas equals accepts nulls.
     */
    public final int hashCode() {
        return this.workOrderScheduling.hashCode() + ((this.workOrders.hashCode() + ((this.workOrderHistory.hashCode() + ((this.dormeRio.hashCode() + ((this.workOrder.hashCode() + ((this.uploadAttachment.hashCode() + ((this.teamScheduling.hashCode() + ((this.synchronization.hashCode() + ((this.support.hashCode() + ((this.serviceOrder.hashCode() + ((this.profile.hashCode() + ((this.pdfPreview.hashCode() + ((this.nearbyWorkOrders.hashCode() + ((this.intentExternalModule.hashCode() + ((this.externalUrl.hashCode() + ((this.externalModule.hashCode() + ((this.chargeUsedCart.hashCode() + ((this.chargeUsed.hashCode() + ((this.chargeCatalog.hashCode() + ((this.activities.hashCode() + ((this.activity.hashCode() + (this.activation.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Produces AppState(activation=..., activity=..., ...) with the fields in declaration order;
     * StringBuilder.append renders a null field as the text null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppState(activation=");
        sb.append(this.activation);
        sb.append(", activity=");
        sb.append(this.activity);
        sb.append(", activities=");
        sb.append(this.activities);
        sb.append(", chargeCatalog=");
        sb.append(this.chargeCatalog);
        sb.append(", chargeUsed=");
        sb.append(this.chargeUsed);
        sb.append(", chargeUsedCart=");
        sb.append(this.chargeUsedCart);
        sb.append(", externalModule=");
        sb.append(this.externalModule);
        sb.append(", externalUrl=");
        sb.append(this.externalUrl);
        sb.append(", intentExternalModule=");
        sb.append(this.intentExternalModule);
        sb.append(", nearbyWorkOrders=");
        sb.append(this.nearbyWorkOrders);
        sb.append(", pdfPreview=");
        sb.append(this.pdfPreview);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", serviceOrder=");
        sb.append(this.serviceOrder);
        sb.append(", support=");
        sb.append(this.support);
        sb.append(", synchronization=");
        sb.append(this.synchronization);
        sb.append(", teamScheduling=");
        sb.append(this.teamScheduling);
        sb.append(", uploadAttachment=");
        sb.append(this.uploadAttachment);
        sb.append(", workOrder=");
        sb.append(this.workOrder);
        sb.append(", dormeRio=");
        sb.append(this.dormeRio);
        sb.append(", workOrderHistory=");
        sb.append(this.workOrderHistory);
        sb.append(", workOrders=");
        sb.append(this.workOrders);
        sb.append(", workOrderScheduling=");
        sb.append(this.workOrderScheduling);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Returns 0 because none of the contents are flagged as holding file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the 22 fields with writeValue in declaration order, with no tag or count in front of
     * them. writeValue stores each value's type alongside it and writes a null marker for null, so
     * null fields survive the round trip, provided each non-null value is of a type Parcel can
     * write.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeValue(this.activation);
        parcel.writeValue(this.activity);
        parcel.writeValue(this.activities);
        parcel.writeValue(this.chargeCatalog);
        parcel.writeValue(this.chargeUsed);
        parcel.writeValue(this.chargeUsedCart);
        parcel.writeValue(this.externalModule);
        parcel.writeValue(this.externalUrl);
        parcel.writeValue(this.intentExternalModule);
        parcel.writeValue(this.nearbyWorkOrders);
        parcel.writeValue(this.pdfPreview);
        parcel.writeValue(this.profile);
        parcel.writeValue(this.serviceOrder);
        parcel.writeValue(this.support);
        parcel.writeValue(this.synchronization);
        parcel.writeValue(this.teamScheduling);
        parcel.writeValue(this.uploadAttachment);
        parcel.writeValue(this.workOrder);
        parcel.writeValue(this.dormeRio);
        parcel.writeValue(this.workOrderHistory);
        parcel.writeValue(this.workOrders);
        parcel.writeValue(this.workOrderScheduling);
    }
}
