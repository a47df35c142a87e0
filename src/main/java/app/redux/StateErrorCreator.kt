/*
 * Restores an ActionCommand from a Parcel using an int tag from 1 to 13. Most tags map to
 * singleton objects that carry no data.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ReportOption

class StateErrorCreator : Parcelable.Creator<ActionCommand> {
    /**
     * Only tag 11 reads a further value, a ReportOption wrapped in StateErrorSynchronization. The
     * other tags consume just the int. Any tag outside 1 to 13 throws IllegalArgumentException.
     */
    override fun createFromParcel(source: Parcel) = when (source.readInt()) {
        1 -> ActionCommandOne
        2 -> ActionCommandTwo
        3 -> ActionCommandThree
        4 -> ActionCommandFour
        5 -> ActionCommandFive
        6 -> ActionCommandSix
        7 -> ActionCommandSeven
        8 -> ActionCommandEight
        9 -> ActionCommandNine
        10 -> ActionCommandTen
        11 -> StateErrorSynchronization(issue = source.readValue(
            StateErrorCreator::class.java.classLoader) as ReportOption)
        12 -> ActionCommandTwelve
        13 -> ActionCommandThirteen
        else -> throw IllegalArgumentException("Unknown index for StateError")
    }

    override fun newArray(size: Int) = arrayOfNulls<ActionCommand>(size)
}
