package app.model

import android.os.Parcel
import android.os.Parcelable

/*
 * Enums parcelled by constant name; their creators read the name back with valueOf.
 */

/**
 * How a work order's charges are counted when it is managed.
 */
enum class ChargeKind : Parcelable {
    CHARGE,
    FORCECHARGE,
    UNCHARGE;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<ChargeKind> = EnumParcelCreator() as Parcelable.Creator<ChargeKind>

        /** The release of a work order (UNCHARGE), as ServiceOrderReleaseResultLoader names it. */
        val RELEASE: ChargeKind get() = UNCHARGE
    }
}

/**
 * Why the nearby work orders could not be listed or self-scheduled.
 */
enum class NearbyWorkOrdersIssue : Parcelable {
    LOCATION_NOT_AVAILABLE,
    LOCATION_SPOOFING,
    OVERLAP;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<NearbyWorkOrdersIssue> = NearbyWorkOrdersIssueCreator() as Parcelable.Creator<NearbyWorkOrdersIssue>
    }
}

/**
 * The kind of referential a search looks in.
 */
enum class SearchKind {
    CONTRACTS,
    CUSTOMERS,
    EQUIPMENTS,
    SITES,
}

/**
 * How an external module intent ended.
 */
enum class IntentFailure {
    SUCCESS,
    EMPTY,
    FAILURE_ACTIVITY_NOT_FOUND,
    FAILURE_CANCELLED,
    FAILURE_INPUT_PARAMETERS,
    FAILURE_OUTPUT_PARAMETERS,
}

/**
 * Why a team mate could not be added to a work order.
 */
enum class MultiTechIssue : Parcelable {
    NONE,
    CONFLICT,
    WORK_ORDER_CLOSED,
    WORK_ORDER_UNSCHEDULED;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<MultiTechIssue> = MultiTechIssueCreator() as Parcelable.Creator<MultiTechIssue>
    }
}

/**
 * An enum parcelled by constant name whose constants no file names: its creator, IntervSkillBinderCreator, only
 * reads a name back with valueOf.
 */
enum class IntervSkillBinder : Parcelable {
    ;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<IntervSkillBinder> = IntervSkillBinderCreator() as Parcelable.Creator<IntervSkillBinder>
    }
}
