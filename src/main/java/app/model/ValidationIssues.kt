package app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * How serious a script validation issue is. Parcelled by name.
 */
enum class IssueSeverity : Parcelable {
    ERROR,
    WARNING;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IssueSeverity> = SeverityCreator() as Parcelable.Creator<IssueSeverity>
    }
}

/**
 * An issue a report script raised (parcel tag 9 of NavigationEvent, the work order validation
 * issue type).
 */
data class ScriptValidationIssue(@JvmField val issueType: IssueSeverity, @JvmField val message: String) : NavigationEvent()

/*
 * The work order validation issue types without a payload, by their parcel tag in
 * NavigationEvent.
 */

/** Tag 1. */
object WorkOrderValidationIssueLevelNone : NavigationEvent()

/** Tag 2. */
object WorkOrderValidationIssueTypeOther : NavigationEvent()

/** Tag 4. */
object WorkOrderValidationIssueTypeFoo : NavigationEvent()

/** Tag 5. */
object WorkOrderValidationIssueTypeBar : NavigationEvent()

/** Tag 6. */
object WorkOrderValidationIssueTypeBaz : NavigationEvent()

/** Tag 7. */
object WorkOrderValidationIssueTypeQux : NavigationEvent()

/** Tag 8. */
object WorkOrderValidationIssueTypeEmpty : NavigationEvent()

/*
 * The charge used validation issues without a payload, by their parcel tag in SignatureSource
 * (the charge used validation issue); tag 1 is DuplicateChargeUsed.
 */

/** Tag 2. */
object MissingCode : SignatureSource()

/** Tag 3. */
object MissingName : SignatureSource()

/** Tag 4. */
object MissingUnitPrice : SignatureSource()

/** Tag 5. */
object MissingQuantity : SignatureSource()

/** Tag 6. */
object MissingReference : SignatureSource()

/** Tag 7. */
object InvalidQuantity : SignatureSource()

/** Tag 8. */
object InvalidUnitPrice : SignatureSource()
