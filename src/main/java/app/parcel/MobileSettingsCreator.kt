package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2

/**
 * Rebuilds MobileProperties from a parcel. The writer must produce the exact field sequence read
 * here.
 */
internal class MobileSettingsCreator : Parcelable.Creator<MobileProperties> {

	override fun createFromParcel(parcel: Parcel): MobileProperties = MobileProperties(

		ParcelUtil2.readValueChecked(
			MobileSettingsCreator::class.java,
			parcel,
			"null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.settings.ActivityWorkOrderInfo>"
		),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(
			MobileSettingsCreator::class.java,
			parcel,
			"null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.settings.DormeRio>"
		),
		ParcelUtil2.readValueChecked(
			MobileSettingsCreator::class.java,
			parcel, "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.settings.WorkOrderBlockDetails>"
		),
		ParcelUtil2.readValueChecked(
			MobileSettingsCreator::class.java,
			parcel, "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.settings.WorkOrderBlockDetails>"
		),
		ParcelUtil2.readValueChecked(
			MobileSettingsCreator::class.java,
			parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.settings.WorkOrderDuplicationMode"
		),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(
			MobileSettingsCreator::class.java,
			parcel,
			"null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.settings.WorkOrderSummaryKey>"
		),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),

		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as List<Any>,
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(
			MobileSettingsCreator::class.java,
			parcel,
			"null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.settings.CustomerDetails>"
		),
		ParcelUtil2.readValueChecked(
			MobileSettingsCreator::class.java,
			parcel,
			"null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.settings.EquipmentDetails>"
		),
		ParcelUtil2.readValueChecked(
			MobileSettingsCreator::class.java,
			parcel,
			"null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.settings.EquipmentTypeDetails>"
		),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(
			MobileSettingsCreator::class.java,
			parcel,
			"null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.settings.SiteDetails>"
		),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(
			MobileSettingsCreator::class.java,
			parcel,
			"null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.ServiceOrderBlockDetails>"
		),
		ParcelUtil2.readValueChecked(
			MobileSettingsCreator::class.java,
			parcel,
			"null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.ServiceOrderBlockDetails>"
		),
		ParcelUtil2.readValueChecked(
			MobileSettingsCreator::class.java,
			parcel,
			"null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.settings.WorkOrderSummaryKey>"
		),
		ParcelUtil2.readValueChecked(
			MobileSettingsCreator::class.java,
			parcel,
			"null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.settings.WorkOrderSummaryKey>"
		),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileSettingsCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String")
	)

	/**
	 * Slots stay null until the caller fills them.
	 */
	override fun newArray(size: Int): Array<MobileProperties?> = arrayOfNulls(size)
}
