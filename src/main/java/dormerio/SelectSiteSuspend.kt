package dormerio

import app.model.Contract
import app.model.Customer
import app.model.Site

/**
 * Binds site, customer and contract for a later suspend call to selectSite.
 */
internal class SelectSiteSuspend(
  private val viewModel: DormeRioViewModel,
  private val site: Site,
  private val customer: Customer,
  private val contract: Contract,
) {
  suspend operator fun invoke() {
    viewModel.dormeRioInteractor.selectSite(
      site,
      customer,
      contract,
    )
  }
}
