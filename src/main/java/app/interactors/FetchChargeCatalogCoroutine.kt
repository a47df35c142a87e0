/*
 * Loads the flat charge categories and the hierarchical ones in parallel in the receiver scope,
 * then picks where catalog browsing starts. Both lists go to the fetcher, with requestId as the
 * page. A lone root category stands in for a missing parent; otherwise the fetcher starts from its
 * root listing. If either load fails, awaitAll rethrows and no fetch is made.
 */
package app.interactors

import app.model.AbstractWorkOrderType
import app.model.ChargeCategory
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.fetchChargeCatalog(parent: ChargeCategory?,
                                     chargeCatalogInteractor: ChargeFetcher,
                                     requestId: Int,
                                     appWorkOrderType: AbstractWorkOrderType) =
    awaitAll(
        async { fetchChargeCategories(chargeCatalogInteractor, appWorkOrderType) },
        async { HierarchicalChargeCategoriesCoroutine(chargeCatalogInteractor, appWorkOrderType)() }
    ).let { (categories, hierarchical) -> categories to hierarchical }
        .let { (categories, hierarchical) ->
            val rootCategories = categories.filter { it.parentId == null }
            (rootCategories).singleOrNull() to (categories to hierarchical)
        }
        .let { (root, payload) ->
            Triple(
                    first = root,
                    second = payload.first,
                    third = payload.second
            )
        }
        .let { (root, categories, hierarchical) ->
            when {
                // Example: with parent null and exactly one category whose parentId is null,
                // browsing opens inside that category. Zero or two such roots make singleOrNull
                // give null, so fetchFromRoot is used.
                parent == null && root != null -> chargeCatalogInteractor.fetchFromChild(
                        root,
                        categories = categories,
                        fallthroughCategories = hierarchical,
                        page = requestId)
                // A given parent wins whatever the number of roots.
                parent != null -> chargeCatalogInteractor.fetchFromChild(
                        parent,
                        categories = categories,
                        fallthroughCategories = hierarchical,
                        page = requestId)
                else -> chargeCatalogInteractor.fetchFromRoot(
                        categories = categories,
                        fallthroughCategories = hierarchical,
                        page = requestId)
            }
        }
