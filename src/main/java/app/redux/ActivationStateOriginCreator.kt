/*
 * Rebuilds ToggleAction values from a Parcel: a leading int tag selects the subtype, then one
 * readValue call supplies its single field.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.parcel.SettingsData

class ActivationStateOriginCreator : Parcelable.Creator<ToggleAction> {
    /**
     * Tag 1 gives ActivationActivated and tag 2 gives ActivationDatabaseToMigrate2; any other tag
     * throws, so the writer must use this numbering.
     */
    override fun createFromParcel(source: Parcel) = when (source.readInt()) {
        1 -> ActivationActivated(settingsData =
            source.readValue(ActivationStateOriginCreator::class.java.classLoader) as SettingsData
        )
        2 -> ActivationDatabaseToMigrate2(needsMigration =
            source.readValue(ActivationStateOriginCreator::class.java.classLoader) as Boolean
        )
        else -> throw IllegalArgumentException("Unknown index for ActivationStateOrigin")
    }

    override fun newArray(size: Int): Array<out ToggleAction?> {
        return arrayOfNulls(size)
    }
}
