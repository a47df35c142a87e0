package app.redux

import android.os.Parcel
import android.os.Parcelable

/** Reads an ActivityState back by the tag its writeToParcel wrote: common, detail, then outcome. */
class ActivityStateCreator : Parcelable.Creator<ActivityState> {
    override fun createFromParcel(parcel: Parcel): ActivityState {
        val loader = ActivityStateCreator::class.java.classLoader
        val tag = parcel.readInt()
        val common = parcel.readValue(loader) as ActivityStateData
        val detail = parcel.readValue(loader) as ReportState?
        return when (tag) {
            1 -> ReportItem(common, detail)
            2 -> DataItem(common, detail)
            3 -> ReadyActivityState(common, detail, parcel.readValue(loader) as ActivityStateOutcome)
            4 -> LabeledDataState(common, detail)
            else -> throw IllegalArgumentException("Unknown index for ActivityState")
        }
    }

    override fun newArray(size: Int): Array<ActivityState?> = arrayOfNulls(size)
}
