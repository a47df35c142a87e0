package app.model

/*
 * The results of a referential search, by their parcel tag in SearchResults.
 */

/** Tag 1. */
data class ContractsResult(val contracts: List<Contract>) : SearchResults()

/** Tag 2. */
data class Customers(val customers: List<Customer>) : SearchResults()

/** Tag 3. */
data class Equipments(val equipments: List<Equipment>) : SearchResults()

/** Tag 4. */
data class SiteList(val sites: List<Site>) : SearchResults()

/** Tag 5: no search ran. */
object ReferentialSearchNone : SearchResults()
