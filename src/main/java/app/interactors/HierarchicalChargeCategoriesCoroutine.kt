/*
 * Lists the hierarchical charge categories for a work order type, running the charge service
 * lookup inside withContext on that service's own context rather than the caller's.
 */
package app.interactors

import app.model.AbstractWorkOrderType
import app.service.ListHierarchicalChargeCategoriesContinuation
import app.model.ChargeCategory
import app.service.listHierarchicalChargeCategories
import kotlinx.coroutines.withContext

internal class HierarchicalChargeCategoriesCoroutine(
    private val `$this`: ChargeFetcher,
    private val `$workOrderType`: AbstractWorkOrderType,
) {
    suspend operator fun invoke(): List<ChargeCategory> {
        val workOrderType = `$workOrderType`

        return run {
            withContext(`$this`.chargeService.context) {
                `$this`.chargeService.listHierarchicalChargeCategories(workOrderType)
            }
        }
        
    }
}
