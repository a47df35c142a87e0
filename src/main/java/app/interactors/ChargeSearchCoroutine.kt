package app.interactors

import app.model.AbstractWorkOrderType
import app.service.listChargeCategories
import app.service.searchCharges
import app.services.ChargeService
import kotlinx.coroutines.withContext

/**
 * Search uses two steps.
 * 1. List the charge categories for the query
 * 2. List the charges of those categories for the search text, up to the limit
 */
suspend fun ChargeService.search(
        query: AbstractWorkOrderType,
        text: String,
        limit: Int
) = run {
    // List the charge categories for the query
    val categories = withContext(context) { listChargeCategories(query) }
    // Search for charges of those categories
    withContext(context) { searchCharges(categories = categories, query = text, limit = limit) }
}
