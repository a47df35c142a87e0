/*
 * Rebuilds activation messages from a parcel by reading a leading integer index and then, for
 * indexes that carry fields, each field in constructor order through ParcelUtil2.readValueChecked.
 * The read order must match the order the writing side used, or values land in the wrong fields or
 * fail their casts.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2
import app.parcel.SettingsData

class ActivationStateCreator : Parcelable.Creator<Message2> {
        /**
         * Indexes 1 to 13 are accepted: index 5, for example, returns the ActivationLoading object
         * without reading further, while index 1 reads two values. Any other index, including 0,
         * throws IllegalArgumentException.
         */
        override fun createFromParcel(source: Parcel): Message2 = when(source.readInt()) {
          // Two values follow the index, settings data first and then the outcome, and each is
          // cast to its non-null type.
          1 -> ActivatedState(ParcelUtil2.readValueChecked<Any?>(ActivationStateCreator::class.java, source, "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.settings.SettingsData") as SettingsData, ParcelUtil2.readValueChecked<Any?>(ActivationStateCreator::class.java, source, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.ActivationStateOutcome") as ActivationStateOutcome)
2 -> ActivationActivating
3 -> ActivationAuthenticatingState(ParcelUtil2.readValueChecked<Any?>(ActivationStateCreator::class.java, source, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.ActivationStateOrigin") as ActivationStateOrigin, ParcelUtil2.readValueChecked<Any?>(ActivationStateCreator::class.java, source, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.ActivationStateOutcome") as ActivationStateOutcome)
4 -> ActivationAuthentication(ParcelUtil2.readValueChecked<Any?>(ActivationStateCreator::class.java, source, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.ActivationStateOrigin") as ActivationStateOrigin, ParcelUtil2.readValueChecked<Any?>(ActivationStateCreator::class.java, source, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.ActivationStateOutcome") as ActivationStateOutcome)
5 -> ActivationLoading
// Index 6 reads a Boolean before the outcome, so swapping the two reads would break the casts.
6 -> ActivationDatabaseToMigrate(ParcelUtil2.readValueChecked<Any?>(ActivationStateCreator::class.java, source, "null cannot be cast to non-null type kotlin.Boolean") as Boolean, ParcelUtil2.readValueChecked<Any?>(ActivationStateCreator::class.java, source, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.ActivationStateOutcome") as ActivationStateOutcome)
7 -> ActivationDeactivated(ParcelUtil2.readValueChecked<Any?>(ActivationStateCreator::class.java, source, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.ActivationStateOutcome") as ActivationStateOutcome)
8 -> ActivationDeactivating
9 -> ActivationPaused
10 -> ActivationSuspended
11 -> ActivationMigrating(ParcelUtil2.readValueChecked(ActivationStateCreator::class.java, source, "null cannot be cast to non-null type kotlin.Boolean") as Boolean)
12 -> ActivationTerminated
13 -> RefreshingActivationState(ParcelUtil2.readValueChecked(ActivationStateCreator::class.java, source, "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.settings.SettingsData") as SettingsData)
  else -> throw IllegalArgumentException("Unknown index for ActivationState")
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires for
         * typed arrays.
         */
        override fun newArray(size: Int): Array<Message2?> = arrayOfNulls(size)
    }
