package app.redux

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue

/** Reads an ActivityStateOutcome back by the tag its writeToParcel wrote. */
class ActivityStateOutcomeCreator : Parcelable.Creator<ActivityStateOutcome> {
    override fun createFromParcel(parcel: Parcel): ActivityStateOutcome = when (parcel.readInt()) {
        1 -> OutcomeOk
        2 -> ActivityStateIssue(parcel.readValue(ActivityStateOutcomeCreator::class.java.classLoader) as ActivityDeclarationIssue)
        3 -> OutcomeFail
        else -> throw IllegalArgumentException("Unknown index for ActivityStateOutcome")
    }

    override fun newArray(size: Int): Array<ActivityStateOutcome?> = arrayOfNulls(size)
}
