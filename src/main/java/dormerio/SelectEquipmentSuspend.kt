/*
 * Captures equipment, customer, an optional site and contract, so that a later suspend call can
 * pass them to the controller to select the equipment.
 */
package dormerio

import app.model.Contract
import app.model.Customer
import app.model.Equipment
import app.model.Site

internal class SelectEquipmentSuspend(
  private val viewModel: DormeRioViewModel,
  private val equipment: Equipment,
  private val customer: Customer,
  private val site: Site?,
  private val contract: Contract,
) {
  suspend operator fun invoke() {
    viewModel.dormeRioInteractor.selectEquipment(
      equipment,
      customer,
      site,
      contract,
    )
  }
}
