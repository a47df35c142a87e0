package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.AbstractWorkOrder
import app.model.Activity2
import app.model.Order
import app.model.ParcelUtil2
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.model.WorkOrderValidationIssue

/** The service order was fetched with its work orders, report and activities (tag 1 of Message3). */
class ServiceOrderFetchOutcomeSuccess(
    @JvmField val serviceOrder: Order,
    @JvmField val workOrders: List<AbstractWorkOrder>,
    @JvmField val reportElement: ReportElement?,
    @JvmField val referenceLists: List<RefList>,
    @JvmField val referenceListDependencies: List<RefListAssoc>,
    @JvmField val activities: List<Activity2>,
) : Message3() {
    override fun equals(other: Any?): Boolean =
        this === other || (other is ServiceOrderFetchOutcomeSuccess && serviceOrder == other.serviceOrder &&
            workOrders == other.workOrders && reportElement == other.reportElement && referenceLists == other.referenceLists &&
            referenceListDependencies == other.referenceListDependencies && activities == other.activities)

    override fun hashCode(): Int =
        ((((serviceOrder.hashCode() * 31 + workOrders.hashCode()) * 31 + (reportElement?.hashCode() ?: 0)) * 31 +
            referenceLists.hashCode()) * 31 + referenceListDependencies.hashCode()) * 31 + activities.hashCode()
}

/** The service order fetch failed (tag 2 of Message3). */
class ServiceOrderFetchOutcomeError(@JvmField val error: ActionCommand) : Message3() {
    override fun equals(other: Any?): Boolean = this === other || (other is ServiceOrderFetchOutcomeError && error == other.error)

    override fun hashCode(): Int = error.hashCode()
}

@Suppress("UNCHECKED_CAST")
class ServiceOrderFetchOutcomeCreator : Parcelable.Creator<Message3> {
    override fun createFromParcel(parcel: Parcel): Message3 = when (parcel.readInt()) {
        1 -> ServiceOrderFetchOutcomeSuccess(
            read(parcel) as Order,
            read(parcel) as List<AbstractWorkOrder>,
            parcel.readValue(ServiceOrderFetchOutcomeCreator::class.java.classLoader) as ReportElement?,
            read(parcel) as List<RefList>,
            read(parcel) as List<RefListAssoc>,
            read(parcel) as List<Activity2>,
        )
        2 -> ServiceOrderFetchOutcomeError(read(parcel) as ActionCommand)
        else -> throw IllegalArgumentException("Unknown index for ServiceOrderFetchOutcome")
    }

    private fun read(parcel: Parcel): Any? =
        ParcelUtil2.readValueChecked<Any?>(ServiceOrderFetchOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type")

    override fun newArray(size: Int): Array<Message3?> = arrayOfNulls(size)
}

/** Closing needs the report completed first (tag 3 of ServiceOrderCloseProgressOutcome). */
class ServiceOrderCloseIncomplete(@JvmField val report: ReportElement?) : ServiceOrderCloseProgressOutcome() {
    override fun equals(other: Any?): Boolean = this === other || (other is ServiceOrderCloseIncomplete && report == other.report)

    override fun hashCode(): Int = report?.hashCode() ?: 0
}

/** Closing needs no further step (tag 4). */
object ServiceOrderCloseNone : ServiceOrderCloseProgressOutcome()

/** Closing ended in a state the steps don't know (tag 5). */
object ServiceOrderCloseUnknown : ServiceOrderCloseProgressOutcome()

@Suppress("UNCHECKED_CAST")
class ServiceOrderCloseProgressOutcomeCreator : Parcelable.Creator<ServiceOrderCloseProgressOutcome> {
    override fun createFromParcel(parcel: Parcel): ServiceOrderCloseProgressOutcome = when (parcel.readInt()) {
        1 -> ServiceOrderCloseNoIssue(parcel.readValue(ServiceOrderCloseProgressOutcomeCreator::class.java.classLoader) as ReportElement?)
        2 -> ServiceOrderCloseIssues(
            parcel.readValue(ServiceOrderCloseProgressOutcomeCreator::class.java.classLoader) as ReportElement,
            parcel.readValue(ServiceOrderCloseProgressOutcomeCreator::class.java.classLoader) as List<WorkOrderValidationIssue>,
        )
        3 -> ServiceOrderCloseIncomplete(parcel.readValue(ServiceOrderCloseProgressOutcomeCreator::class.java.classLoader) as ReportElement?)
        4 -> ServiceOrderCloseNone
        5 -> ServiceOrderCloseUnknown
        else -> throw IllegalArgumentException("Unknown index for ServiceOrderCloseProgressOutcome")
    }

    override fun newArray(size: Int): Array<ServiceOrderCloseProgressOutcome?> = arrayOfNulls(size)
}
