package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2

/**
 * Rebuilds AppState from a parcel by reading one value per field in a fixed sequence. Parcel reads
 * are positional, so this sequence must match the order in which the fields were written. Swapping
 * two lines shifts every later value into the wrong field.
 */
class AppStateCreator : Parcelable.Creator<AppState> {
    /**
     * Kotlin evaluates arguments in the order they appear, so the order of the lines below is the
     * read order. The named arguments decide only which field receives each value. Each value is
     * cast to its declared type, and a null or a value of another type makes the cast throw. A
     * parcel with a missing or misplaced field therefore fails here instead of producing a partial
     * state. The third argument is the message text handed to ParcelReader together with this
     * creator's class. Adding a field to AppState needs a matching read inserted at the same
     * position its write takes.
     */
    override fun createFromParcel(parcel: Parcel): AppState =
            AppState(
                    activation = ParcelUtil2.readValueChecked(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.ActivationState") as ActivationState,
                    activity = ParcelUtil2.readValueChecked(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.ActivityState") as ActivityState,
                    activities = ParcelUtil2.readValueChecked(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.ActivitiesState") as ActivitiesState,
                    chargeCatalog = ParcelUtil2.readValueChecked(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.ChargeCatalogState") as ChargeCatalogState,
                    chargeUsed = ParcelUtil2.readValueChecked(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.ChargeUsedState") as ChargeUsedState,
                    chargeUsedCart = ParcelUtil2.readValueChecked(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.ChargeUsedCartState") as ChargeUsedCartState,
                    externalModule = ParcelUtil2.readValueChecked(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.ExternalModuleState") as ExternalModuleState,
                    externalUrl = ParcelUtil2.readValueChecked(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.ExternalUrlState") as ExternalUrlState,
                    intentExternalModule = ParcelUtil2.readValueChecked(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.IntentExternalModuleState") as Payload,
                    nearbyWorkOrders = ParcelUtil2.readValueChecked(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.NearbyWorkOrdersState") as NearbyWorkOrdersState,
                    pdfPreview = ParcelUtil2.readValueChecked(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.PdfPreviewState") as PdfPreviewState,
                    profile = ParcelUtil2.readValueChecked(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.ProfileState") as ProfileState,
                    serviceOrder = ParcelUtil2.readValueChecked(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.ServiceOrderState") as ServiceOrderState,
                    support = ParcelUtil2.readValueChecked(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.SupportState") as SupportState,
                    synchronization = ParcelUtil2.readValueChecked(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.SynchronizationState") as SynchronizationState,
                    teamScheduling = ParcelUtil2.readValueChecked(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.TeamSchedulingState") as TeamSchedulingState,
                    uploadAttachment = ParcelUtil2.readValueChecked(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.UploadAttachmentState") as UploadAttachmentState,
                    workOrder = ParcelUtil2.readValueChecked(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.WorkOrderState") as WorkOrderState,
                    dormeRio = ParcelUtil2.readValueChecked(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.DormeRioState") as DormeRioState,
                    workOrderHistory = ParcelUtil2.readValueChecked(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.WorkOrderHistoryState") as WorkOrderHistoryState,
                    workOrders = ParcelUtil2.readValueChecked(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.WorkOrdersState") as WorkOrdersState,
                    workOrderScheduling = ParcelUtil2.readValueChecked(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.WorkOrderSchedulingState") as WorkOrderSchedulingState
            )

    /**
     * Returns a new array of the requested size with every slot null, which is what
     * Parcelable.Creator expects when arrays are unmarshalled.
     */
    override fun newArray(size: Int): Array<AppState?> = arrayOfNulls(size)
}
