package app.interactors

import app.model.AbstractWorkOrderType
import kotlinx.coroutines.withContext

/**
 * Search uses two steps.
 * 1. List the charge categories for the query
 * 2. List the charges of those categories for the search text, up to the limit
 */
suspend fun ChargeFetcher.search(
        query: AbstractWorkOrderType,
        text: String,
        limit: Int
) = with(chargeService) {
    // List the charge categories for the query
    val categories = withContext(context) { listChargeCategories(query) }
    // Search for charges of those categories
    withContext(context) { listCharges(categories = categories, text = text, limit = limit) }
}
