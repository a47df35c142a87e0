package app.charge

import app.charge.codec.findDescendant
import app.model.Charge
import app.parcel.SettingsData
import app.redux.ChargeUsedCartState
import app.redux.ChargeUsedCartStateData
import app.redux.ChargeUsedState
import app.redux.ChargeUsedStateData
import app.redux.ReportState
import app.redux.ReportStateData
import app.redux.WorkOrderState
import app.redux.WorkOrderStateData
import layout.BitUtils

/** The name the charge screens and view models give to the cart state. */
typealias ChargeCartUiState = ChargeCartUIState

/**
 * The cart state of the section whose hierarchy is given, looked up in the report (null: the work
 * order's cart as a whole).
 */
fun ChargeCartUiState(
    chargeUsedStateData: ChargeUsedStateData,
    chargeUsedCartStateData: ChargeUsedCartStateData,
    reportStateData: ReportStateData,
    workOrderStateData: WorkOrderStateData,
    settingsData: SettingsData,
    sectionHierarchy: String?,
): ChargeCartUIState = ChargeCartUIState(
    chargeUsedStateData,
    chargeUsedCartStateData,
    reportStateData,
    workOrderStateData,
    settingsData,
    sectionHierarchy?.let { reportStateData.report.findDescendant(it) },
)

/** The charge used slice's data (its form and issues). */
val ChargeUsedState.form: ChargeUsedStateData get() = data

/** The report state the work order state carries, if any. */
val WorkOrderState.report: ReportState? get() = context

/** The default catalogue charge (BitUtils.defaultCharge), the charge of a blank form. */
fun Charge.CREATOR.empty(): Charge = BitUtils.defaultCharge()

/** The cart slice's data (added and planned charges). */
val ChargeUsedCartState.chargeData: ChargeUsedCartStateData get() = data
