/*
 * Rebuilds Payload values from a Parcel. It reads an int tag first, which picks one of four
 * subtypes, and then reads each field in the order its constructor argument is written. The writer
 * must use the same tag and field order, or later reads shift and the casts fail. An unknown tag
 * throws IllegalArgumentException.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2.readValueChecked

class IntentExternalModuleStateCreator : Parcelable.Creator<Payload> {
    override fun createFromParcel(parcel: Parcel): Payload =
        when(parcel.readInt()) {
            // Tag 1 is the only case that allows a null string, because its label uses plain
            // readValue with a cast to String?.
            1 -> IntentExternalModuleReady(
                label = parcel.readValue(javaClass.classLoader) as String?,
                outcome = readValueChecked<Any?>(javaClass, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.IntentExternalModuleOutcome") as IntentExternalModuleOutcome
            )
            // Tag 2 reads a single value, and the cast to the non-null String type throws if that
            // value is null.
            2 -> IntentExternalModuleGenerating(
                key = readValueChecked<Any?>(javaClass, parcel, "null cannot be cast to non-null type kotlin.String") as String
            )
            // Named arguments are evaluated in the order they are written, so hierarchy is read
            // before outcome, and swapping the two lines changes the read order.
            3 -> IntentExternalModuleInvokeReady(
                hierarchy = readValueChecked<Any?>(javaClass, parcel, "null cannot be cast to non-null type kotlin.String") as String,
                outcome = readValueChecked<Any?>(javaClass, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.IntentExternalModuleOutcome") as IntentExternalModuleOutcome
            )
            4 -> IntentExternalModuleInvoking(
                hierarchy = readValueChecked<Any?>(javaClass, parcel, "null cannot be cast to non-null type kotlin.String") as String
            )
            else -> throw IllegalArgumentException("Unknown index for Payload")
        }

    /**
     * Parcelable.Creator needs this method, which returns an array of null slots of the given
     * size, so a size of 0 gives an empty array.
     */
    override fun newArray(size: Int): Array<Payload?> = arrayOfNulls(size)
}
