package app.charge

import app.interactors.ChargeUsedActions
import app.model.ChargeUsed
import app.redux.AppAction
import app.redux.ChargeUsedAction
import app.redux.ChargeUsedSetUsed
import app.redux.SetPriceAction
import app.redux.SetSerialNumberAction
import app.util.ByteUtils

/** The name the detail view model and screens give to the detail state. */
typealias ChargeDetailUiState = ChargeDetailUIState

/** The cart content the detail dialog was opened from (recap or section), if any. */
typealias ChargeCartContent = ChargesUsedState?

/** A planned charge is confirmed once its quantity is given; an added charge always is. */
fun ChargeUsed.isConfirmed(): Boolean = ByteUtils.isValidated(this)

/** Kotlin form of ByteUtils.hasFlag. */
fun ChargeUsed.hasFlag(flag: Long): Boolean = ByteUtils.hasFlag(this, flag)

/** Dispatches a charge used edit to the charge used slice. */
suspend fun ChargeUsedActions.dispatch(action: AppAction) = store.dispatch(action)

suspend fun ChargeUsedActions.setSerialNumber(serialNumber: String?) =
    dispatch(ChargeUsedAction(SetSerialNumberAction(serialNumber.orEmpty())))

suspend fun ChargeUsedActions.setUsed(used: Boolean) = dispatch(ChargeUsedAction(ChargeUsedSetUsed(used)))

suspend fun ChargeUsedActions.setPrice(price: Double?) = dispatch(ChargeUsedAction(SetPriceAction(price)))
