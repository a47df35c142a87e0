package dormerio

import app.model.Contract
import app.model.Customer
import app.model.Site
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Binds site, customer and contract for a later suspend call to selectSite (launched by
 * FindSiteByCodeLauncher; customer and contract are null until picked).
 */
internal class SelectSiteSuspend(
  private val viewModel: DormeRioViewModel,
  private val site: Site,
  private val customer: Customer?,
  private val contract: Contract?,
  continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    viewModel.dormeRioInteractor.selectSite(
      site,
      customer,
      contract,
    )
  }
}
