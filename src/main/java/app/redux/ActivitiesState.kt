/*
 * Base for activity-list states that share an ActivitiesState2 payload and write themselves to a
 * Parcel, with ActivitiesStateCreator doing the reading back. writeToParcel writes an int tag,
 * then data, then the subclass's own field. The reading side must consume the values in that same
 * order.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import kotlin.NoWhenBranchMatchedException

abstract class ActivitiesState(
    @JvmField
    val data: ActivitiesState2
) : Parcelable {
    final override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean = this === other || (
            javaClass == other?.javaClass &&
                    data == (other as ActivitiesState).data
            )

    override fun hashCode() = data.hashCode()

    /**
     * Tags 1, 2 and 3 mark ActivitiesFetching, ActivitiesReady and DataWrapper; any other subclass
     * throws NoWhenBranchMatchedException instead of writing.
     */
    final override fun writeToParcel(em: Parcel, flags: Int) = when (this) {
        is ActivitiesFetching -> {
            em.writeInt(1)
            em.writeValue(data)
            em.writeValue(displayMode)
        }
        is ActivitiesReady -> {
            em.writeInt(2)
            em.writeValue(data)
            em.writeValue(outcome)
        }
        is DataWrapper -> {
            em.writeInt(3)
            em.writeValue(data)
        }
        else -> throw NoWhenBranchMatchedException()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivitiesState> = ActivitiesStateCreator()
    }
}
