package app.redux

import android.os.Parcelable

/** DormeRioStateData's CREATOR name for DormeRioStateDataCreator. */
class SearchStateCreator : Parcelable.Creator<DormeRioStateData> by DormeRioStateDataCreator()
