package com.syvotia.mobile.pm3.models

import android.os.Parcel
import android.os.Parcelable
import app.model.Activity2
import app.model.ActivityDeclarationIssueCreator
import app.model.ReportElement
import app.model.ValueVariant
import app.model.WorkOrderLockIssue
import app.model.WorkOrderValidationIssue

/**
 * Activity declaration exceptions.
 */
sealed class ActivityDeclarationIssue : Exception(), Parcelable {

    /* No exception. */
    object None :
        ActivityDeclarationIssue()

    /* Generic exception. */
    object Generic :
        ActivityDeclarationIssue()

    /* Invalid activity declaration exception. */
    object InvalidActivityDeclaration :
        ActivityDeclarationIssue()

    /* Activity start date must be in range exception. */
    object StartDateMustBeInRange :
        ActivityDeclarationIssue()

    /* End date must be after start date exception. */
    object EndDateMustBeAfterStartDate :
        ActivityDeclarationIssue()

    /* Start date must be in the past exception. */
    object CurrentActivityStartDateMustBeInPast :
        ActivityDeclarationIssue()

    /* End date must be in the past exception. */
    object EndDateMustBeInThePast :
        ActivityDeclarationIssue()

    /* Accountable activity in the future exception. */
    object AccountableActivityInTheFuture :
        ActivityDeclarationIssue()

    /* Accountable activity on a closed work order exception. */
    object AccountableActivityOnClosedWorkOrder :
        ActivityDeclarationIssue()

    /* An activity is already in progress exception. */
    object ActivityInProgress :
        ActivityDeclarationIssue()

    /**
     * Overlapping activities exception description.
     *
     * @property firstActivity    First activity
     * @property secondActivity   Second Activity
     */
    class OverlappingActivities(
        val firstActivity: Activity2?,
        val secondActivity: Activity2?,
    ) : ActivityDeclarationIssue() {

        /**
         * A null activity hashes as 0. For example, both null gives 31 * 0 + 0 = 0. A first
         * activity hashing to 5 with a null second gives 31 * 5 + 0 = 155.
         */
        override fun hashCode(): Int {
            var result = firstActivity?.hashCode() ?: 0
            result = 31 * result + (secondActivity?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing javaClass limits equality to this exact class. The singleton issues keep
            // identity equality instead.
            if (javaClass != other?.javaClass) return false
            other as OverlappingActivities
            if (firstActivity != other.firstActivity) return false
            if (secondActivity != other.secondActivity) return false
            return true
        }
    }

    /**
     * Location exception.
     *
     * @property location The element where the exception is raised.
     * @property details  Details about the exception.
     */
    class Location(
        val location: ReportElement,
        val details: ValueVariant
    ) : ActivityDeclarationIssue() {

        /**
         * Combines 31 * location hash + details hash. Both fields are non-null, so no null
         * handling is needed.
         */
        override fun hashCode(): Int {
            var result = location.hashCode()
            result = 31 * result + details.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Location
            if (location != other.location) return false
            if (details != other.details) return false
            return true
        }
    }

    /* Exception occurring with linked sections.
     *
     * @property sections List of section issues.
     */
    class LinkedSectionIssue(
        val sections: List<WorkOrderValidationIssue>
    ) : ActivityDeclarationIssue() {

        /**
         * Delegates to the list, so two issues are equal only when their sections are equal
         * element by element in the same order.
         */
        override fun hashCode(): Int {
            return sections.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as LinkedSectionIssue
            if (sections != other.sections) return false
            return true
        }
    }

    /* Activity declaration location not available exception. */
    object LocationNotAvailable :
        ActivityDeclarationIssue()

    /* Continuous location not available. */
    object ContinuousLocationNotAvailable :
        ActivityDeclarationIssue()

    /* Location spoofing detected. */
    object LocationSpoofing :
        ActivityDeclarationIssue()

    /**
     * Work order lock error info description.
     *
     * @property workOrder    Work order error.
     */
    class WorkOrderLock(
        val workOrder: WorkOrderLockIssue
    ) : ActivityDeclarationIssue() {

        override fun hashCode(): Int {
            return workOrder.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as WorkOrderLock
            if (workOrder != other.workOrder) return false
            return true
        }
    }

    /** Describe the kinds of special objects contained in this Parcelable instance's marshaled representation.
     * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
     */
    override fun describeContents(): Int {
        // 0 flags no special objects such as file descriptors in the written data.
        return 0
    }

    /** Flatten this object in to a Parcel.
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each subclass writes its own leading tag from 1 to 17, then its fields in a fixed order.
        // The tags are the parcel format, so renumbering or reusing one breaks reading parcels
        // back, and a new subclass needs a new unused tag.
        when (this) {
            is None -> dest.writeInt(1)
            is AccountableActivityInTheFuture -> dest.writeInt(2)
            is AccountableActivityOnClosedWorkOrder -> dest.writeInt(3)
            is ActivityInProgress -> dest.writeInt(4)
            is CurrentActivityStartDateMustBeInPast -> dest.writeInt(5)
            is EndDateMustBeAfterStartDate -> dest.writeInt(6)
            is EndDateMustBeInThePast -> dest.writeInt(7)
            is Generic -> dest.writeInt(8)
            is InvalidActivityDeclaration -> dest.writeInt(9)
            is LinkedSectionIssue -> {
                // The whole section list is written as one value after tag 10.
                dest.writeInt(10); dest.writeValue(sections)
            }

            is LocationNotAvailable -> dest.writeInt(11)
            is LocationSpoofing -> dest.writeInt(12)
            is OverlappingActivities -> {
                // Either activity may be null. Both slots are still written, first then second, so
                // the field order after tag 13 is fixed.
                dest.writeInt(13); dest.writeValue(firstActivity); dest.writeValue(secondActivity)
            }

            is StartDateMustBeInRange -> dest.writeInt(14)
            is WorkOrderLock -> {
                dest.writeInt(15); dest.writeValue(workOrder)
            }
            ContinuousLocationNotAvailable -> dest.writeInt(16)
            is Location -> {
                // Location then details, always in this order after tag 17.
                dest.writeInt(17); dest.writeValue(location); dest.writeValue(details)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityDeclarationIssue> =
            ActivityDeclarationIssueCreator()
    }
}
