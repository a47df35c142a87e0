package app.model

/*
 * The results of a referential search, by their parcel tag in SearchResults.
 */

/** Tag 1. */
data class ContractsResult(@JvmField val contracts: List<Contract>) : SearchResults()

/** Tag 2. */
data class Customers(@JvmField val customers: List<Customer>) : SearchResults()

/** Tag 3. */
data class Equipments(@JvmField val equipments: List<Equipment>) : SearchResults()

/** Tag 4. */
data class SiteList(@JvmField val sites: List<Site>) : SearchResults()

/** Tag 5: no search ran. */
object ReferentialSearchNone : SearchResults()
