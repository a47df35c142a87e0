/*
 * Rebuilds an AppState from a Parcel by reading twenty-two values one after another and casting
 * each to the type of the AppState constructor argument it fills. The creator holds no state.
 * Android's Parcelable machinery, or any code holding it, calls createFromParcel to restore one
 * object and newArray to size a typed array. A Parcel is read strictly in sequence, so the order
 * of the reads here is the wire format. Whatever writes an AppState must write the same twenty-two
 * values in the same order.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelReader
import app.model.ParcelUtil2

/**
 * Stateless creator, so one instance can serve any number of reads.
 */
class AppStateCreator : Parcelable.Creator<AppState> {
    /**
     * Each argument is read with ParcelUtil2.readValueChecked, passing this creator's class and a
     * message naming the expected type, then cast with a plain as. Kotlin evaluates constructor
     * arguments left to right, so the first value in the parcel becomes the ActivationState and
     * the last becomes the WorkOrderSchedulingState. If a read returns null or a value of another
     * class, the cast throws and no AppState is built. A value missing or added on the writing
     * side shifts every later read onto the wrong argument.
     */
    override fun createFromParcel(parcel: Parcel): AppState =
            AppState(
                    ParcelUtil2.readValueChecked<Any?>(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.ActivationState") as ActivationState,
                    ParcelUtil2.readValueChecked<Any?>(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.ActivityState") as ActivityState,
                    ParcelUtil2.readValueChecked<Any?>(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.ActivitiesState") as ActivitiesState,
                    ParcelUtil2.readValueChecked<Any?>(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.ChargeCatalogState") as ChargeCatalogState,
                    ParcelUtil2.readValueChecked<Any?>(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.ChargeUsedState") as ChargeUsedState,
                    ParcelUtil2.readValueChecked<Any?>(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.ChargeUsedCartState") as ChargeUsedCartState,
                    ParcelUtil2.readValueChecked<Any?>(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.ExternalModuleState") as ExternalModuleState,
                    ParcelUtil2.readValueChecked<Any?>(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.ExternalUrlState") as ExternalUrlState,
                    ParcelUtil2.readValueChecked<Any?>(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.IntentExternalModuleState") as Payload,
                    ParcelUtil2.readValueChecked<Any?>(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.NearbyWorkOrdersState") as NearbyWorkOrdersState,
                    ParcelUtil2.readValueChecked<Any?>(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.PdfPreviewState") as PdfPreviewState,
                    ParcelUtil2.readValueChecked<Any?>(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.ProfileState") as ProfileState,
                    ParcelUtil2.readValueChecked<Any?>(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.ServiceOrderState") as ServiceOrderState,
                    ParcelUtil2.readValueChecked<Any?>(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.SupportState") as SupportState,
                    ParcelUtil2.readValueChecked<Any?>(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.SynchronizationState") as SynchronizationState,
                    ParcelUtil2.readValueChecked<Any?>(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.TeamSchedulingState") as TeamSchedulingState,
                    ParcelUtil2.readValueChecked<Any?>(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.UploadAttachmentState") as UploadAttachmentState,
                    ParcelUtil2.readValueChecked<Any?>(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.WorkOrderState") as WorkOrderState,
                    ParcelUtil2.readValueChecked<Any?>(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.DormeRioState") as DormeRioState,
                    ParcelUtil2.readValueChecked<Any?>(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.WorkOrderHistoryState") as WorkOrderHistoryState,
                    ParcelUtil2.readValueChecked<Any?>(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.WorkOrdersState") as WorkOrdersState,
                    ParcelUtil2.readValueChecked<Any?>(AppStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.WorkOrderSchedulingState") as WorkOrderSchedulingState
            )

    /**
     * Required by Parcelable.Creator: returns an array of the given size with every slot null, so
     * size 3 gives [null, null, null]; a negative size throws.
     */
    override fun newArray(size: Int): Array<AppState?> = arrayOfNulls(size)
}
