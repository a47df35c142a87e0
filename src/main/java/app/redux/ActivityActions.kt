package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.action.ActivitiesAction
import app.model.Activity2
import app.model.ActivityType
import app.model.ParcelUtil2
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue

/** An action of the activity declaration slice (the interactors' ActivityAction). */
class ActivityEventAction(@JvmField val action: ActivitiesAction) : AppAction() {
    override fun equals(other: Any?): Boolean =
        this === other || (other is ActivityEventAction && action == other.action)

    override fun hashCode(): Int = action.hashCode()
}

typealias ActivityAction = ActivityEventAction

/** The activity was declared (tag 3 of ActivityUpdateOutcome): the declared activity and the types that may follow. */
class DeclareDoneOutcome(
    @JvmField val activity: Activity2?,
    @JvmField val nextActivityTypes: List<ActivityType>,
    @JvmField val complete: Boolean,
) : ActivityUpdateOutcome() {
    override fun equals(other: Any?): Boolean =
        this === other || (other is DeclareDoneOutcome && activity == other.activity &&
            nextActivityTypes == other.nextActivityTypes && complete == other.complete)

    override fun hashCode(): Int = ((activity?.hashCode() ?: 0) * 31 + nextActivityTypes.hashCode()) * 31 + complete.hashCode()
}

/** The interactors' names for the declaration's done action and its outcomes. */
typealias DeclareDone = ActivityUpdateDone

typealias DeclareFailed = ActivityUpdateIssue

typealias DeclareSucceeded = DeclareDoneOutcome

/** Reads an ActivityUpdateOutcome back by the tag its writeToParcel wrote. */
class ActivityUpdateOutcomeCreator : Parcelable.Creator<ActivityUpdateOutcome> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): ActivityUpdateOutcome = when (parcel.readInt()) {
        1 -> ActivityUpdateIdle
        2 -> ActivityUpdateIssue(ParcelUtil2.readValueChecked<Any?>(ActivityUpdateOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.ActivityDeclarationIssue") as ActivityDeclarationIssue)
        3 -> DeclareDoneOutcome(
            parcel.readValue(ActivityUpdateOutcomeCreator::class.java.classLoader) as Activity2?,
            ParcelUtil2.readValueChecked<Any?>(ActivityUpdateOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.ActivityType>") as List<ActivityType>,
            ParcelUtil2.readValueChecked<Any?>(ActivityUpdateOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.Boolean") as Boolean,
        )
        else -> throw IllegalArgumentException("Unknown index for ActivityUpdateOutcome")
    }

    override fun newArray(size: Int): Array<ActivityUpdateOutcome?> = arrayOfNulls(size)
}
