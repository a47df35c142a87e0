/*
 * Loads charge catalog pages and reports progress to the charge catalog store through dispatched
 * actions. fetch and search first dispatch a Started action unless the state shows that operation
 * already running. They then run the lookup on the injected coroutine context and finish with a
 * Done action that carries either the result or a mapped error. fetchFromChild and fetchFromRoot
 * return a success value directly instead of dispatching. Both merge categories with
 * fallthroughCategories and load one page for a single category, or return an empty page when that
 * category is not eligible.
 */
package app.interactors

import app.store.dispatchUnless
import app.base.ActivitiesStore
import app.errors.ErrorMapper
import app.model.AbstractWorkOrderType
import app.model.ChargeCategory
import app.redux.AppAction
import app.redux.AppChargeCatalogAction
import app.redux.ChargeCatalogFetchDone
import app.redux.ChargeCatalogFetchError
import app.redux.ChargeCatalogFetchStarted
import app.redux.ChargeCatalogFetchSuccess
import app.redux.ChargeCatalogSearchDone
import app.redux.ChargeCatalogSearchError
import app.redux.ChargeCatalogSearchStarted
import app.redux.ChargeCatalogSearchSuccess
import app.redux.ChargeCatalogState
import app.services.ChargeService
import app.store.AuthStore
import app.redux.isFetching
import app.redux.isSearching
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * coroutineContext, Dispatchers.IO by default, is the context that every service call below is
 * moved into through withContext.
 */
class ChargeFetcher(
    store: AuthStore<ChargeCatalogState, AppAction>,
    val chargeService: ChargeService,
    val coroutineContext: CoroutineContext = Dispatchers.IO,
): ActivitiesStore<ChargeCatalogState, AppAction>(store) {

    suspend fun fetchFromChild(
        childCategory: ChargeCategory,
        categories: List<ChargeCategory>,
        fallthroughCategories: List<ChargeCategory>,
        page: Int,
    ): ChargeCatalogFetchSuccess {
        ChargeCatalogLog.log.info(
            "Fetching from child with childCategory $childCategory, and fallthroughCategories $fallthroughCategories"
        )

        // The merged list keeps duplicates and is returned unchanged in both the empty and the
        // filled result.
        val sameCategories = categories + fallthroughCategories

        // childCategory may belong to either list. For example, a child found only in
        // fallthroughCategories still gets its page loaded.
        if (!sameCategories.contains(childCategory)) {
            // We don't have this category in the merged list ; abort now
            return ChargeCatalogFetchSuccess(emptyList(), sameCategories)
        }

        val charges = withContext(coroutineContext) {
            fetchCharges(childCategory, page)
        }

        return ChargeCatalogFetchSuccess(charges, sameCategories)
    }

    suspend fun fetchFromRoot(
        categories: List<ChargeCategory>,
        fallthroughCategories: List<ChargeCategory>,
        page: Int,
    ):ChargeCatalogFetchSuccess {
        ChargeCatalogLog.log.info(
            "Fetching from root with fallthroughCategories $fallthroughCategories"
        )

        val sameCategories = categories + fallthroughCategories

        // Exactly one parentless category must exist in the merged list. singleOrNull gives null
        // for none or for two or more, and that includes one root present in both inputs, since +
        // keeps duplicates.
        val roots = sameCategories.filter { it.parentId == null }
        val root = roots.singleOrNull()

        // A root that appears only in fallthroughCategories is not fetched; it must also be in
        // categories.
        if (root == null || !categories.contains(root)) {
            return ChargeCatalogFetchSuccess(emptyList(), sameCategories)
        }

        val charges = withContext(coroutineContext) {
            fetchCharges(root, page)
        }

        return ChargeCatalogFetchSuccess(charges, sameCategories)
    }

    suspend fun fetch(
        workOrderType: AbstractWorkOrderType,
        chargeCategory: ChargeCategory?,
        page: Int,
    ) {
        try {
            ChargeCatalogLog.log.debug("fetch: Fetching for workOrderType= $workOrderType and chargeCategory $chargeCategory")
            // A true result means the predicate saw a fetch already running. The call then returns
            // without loading anything or dispatching a Done action.
            if (store.dispatchUnless(AppChargeCatalogAction(ChargeCatalogFetchStarted)) { state -> state.isFetching }) {
                ChargeCatalogLog.log.debug("Failed to fetch for workOrderType $workOrderType and chargeCategory $chargeCategory because the state is busy")
                return
            }
            val result = withContext(coroutineContext) {
                // this@ChargeFetcher is needed because the plain this inside withContext is the
                // coroutine scope.
                fetchChargeCatalog(chargeCategory, this@ChargeFetcher, page, workOrderType)
            }
            store.dispatch(AppChargeCatalogAction(ChargeCatalogFetchDone(result)))
            ChargeCatalogLog.log.debug("fetch: Fetch success for workOrderType $workOrderType and chargeCategory $chargeCategory ✅")
        } catch (ex: Exception) {
            // Any exception, from the catalog load or from the success dispatch, is mapped and
            // still sent as a Done action. Every run that got past the busy check therefore ends
            // with Done.
            store.dispatch(
                AppChargeCatalogAction(
                    ChargeCatalogFetchDone(
                        ChargeCatalogFetchError(
                            ErrorMapper.toError(ex)
                        )
                    )
                )
            )
            ChargeCatalogLog.log.error("fetch: Fetch failed for workOrderType $workOrderType and chargeCategory $chargeCategory ❌", ex)
        }
    }

    suspend fun search(
        workOrderType: AbstractWorkOrderType,
        searchString: String,
        page: Int,
    ) {
        try {
            ChargeCatalogLog.log.debug("search: Searching for workOrderType $workOrderType and searchString $searchString")
            // This is the same guard as in fetch, but it checks isSearching rather than
            // isFetching.
            if (store.dispatchUnless(AppChargeCatalogAction(ChargeCatalogSearchStarted)) { state -> state.isSearching }) {
                ChargeCatalogLog.log.debug("search: Failed to search for workOrderType $workOrderType and searchString $searchString because the state is busy")
                return
            }
            val charges = withContext(coroutineContext) {
                chargeService.search(workOrderType, searchString, page)
            }
            // The service result is wrapped unchanged in a Success inside the Done action.
            store.dispatch(AppChargeCatalogAction(ChargeCatalogSearchDone(ChargeCatalogSearchSuccess(charges))))
            ChargeCatalogLog.log.debug("search: Search success for workOrderType $workOrderType and searchString $searchString ✅")
        } catch (ex: Exception) {
            store.dispatch(AppChargeCatalogAction(ChargeCatalogSearchDone(ChargeCatalogSearchError(
                ErrorMapper.toError(ex)
            ))))
            ChargeCatalogLog.log.error("search: Search failed for workOrderType $workOrderType and searchString $searchString ❌", ex)
        }
    }
}
