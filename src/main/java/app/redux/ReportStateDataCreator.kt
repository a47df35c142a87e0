package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2
import app.model.ReportElement
import app.model.RefList
import app.model.RefListAssoc

class ReportStateDataCreator : Parcelable.Creator<ReportStateData> {
            /**
             * Reads three values in fixed order: the element, then the RefList list, then the
             * RefListAssoc list. A null at any position fails its cast. Lists may be empty.
             */
            override fun createFromParcel(source: Parcel): ReportStateData = ReportStateData(
                    ParcelUtil2.readValueChecked(ReportStateDataCreator::class.java, source, "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.ReportElement") as ReportElement,
                    ParcelUtil2.readValueChecked(ReportStateDataCreator::class.java, source, "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.RefList>") as List<RefList>,
                    ParcelUtil2.readValueChecked(ReportStateDataCreator::class.java, source, "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.RefListAssoc>") as List<RefListAssoc>,
            )

            override fun newArray(size: Int): Array<ReportStateData?> = arrayOfNulls(size)
        }
