/*
 * For each work order, keeps the reference labels whose bits overlap its priority, resolves its
 * customer and site from the database or builds them from the order's own fields, filters the
 * custom attribute values of order, customer and site, and sets a distance rating when both
 * locations are known. One connection is opened and used for every lookup, and cancellation is
 * checked before each query. An SQLException is wrapped through ExceptionFactory with a fixed
 * message, and anything else is rethrown unchanged. The list that was passed in is changed in
 * place and returned.
 */
@file:Suppress("UNCHECKED_CAST")

package app.service

import app.model.Customer
import app.model.CustomAttribute
import app.pdf.filterAttributesByValue
import app.model.FlagLabel
import app.model.FlagLabelComparator
import app.model.Location2
import app.model.Site
import app.model.SiteMappers
import app.db.DatabaseHolder
import app.location.CustomAttributeQueries
import app.location.DistanceComputation
import app.model.WorkOrderLite
import app.pdf.fromWorkItem
import app.redux.DataQueries
import com.syvotia.mobile.database.SQLException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import app.error.ExceptionFactory

suspend fun fillReferentialFields(
    scope: CoroutineScope,
    service: AbstractWorkOrderLiteService,
    workOrders: List<WorkOrderLite>,
    referenceItems: List<FlagLabel>,
    location: Location2?
): List<WorkOrderLite> {
    val database = service.database
    val connection = try {
        // A failure to open is wrapped with the same message as later SQL failures, so callers get
        // one error type for both.
        DatabaseHolder.DatabaseOpener.openWithMode(database, null, 3)
    } catch (e: SQLException) {
        throw ExceptionFactory.create(WorkOrderLiteLog.log, "Error while filling the referential fields of the work orders lite.", e, e)
    }
    try {
        connection.end()
        scope.ensureActive()
        val linkStore = service.linkStore
        // custom attribute definitions, queried by entity type
        val orderAttributes =
            CustomAttributeQueries.queryByEntities(connection, setOf(6L)) as List<CustomAttribute>
        val customerAttributes = CustomAttributeQueries.queryByEntities(
            connection,
            setOf(
                1L,
                2L
            )
        ) as List<CustomAttribute>
        workOrders.forEach {
            val priority = it.priority
            // A label is kept when it shares a set bit with the priority: bits 5 with priority 4
            // gives 4, so it is kept, while priority 2 gives 0, so it is dropped. A priority of 0
            // keeps no labels.
            it.tasks = referenceItems.sortedWith(FlagLabelComparator<FlagLabel>()).filter { i ->
                (i.bits and priority.toLong()) != 0L
            }
            // The elvis fallback covers both a null custId and a lookup that finds nothing.
            val client = it.custId?.let { id ->
                scope.ensureActive()
                DataQueries.findClient(connection, id)
            } ?: Customer.fromWorkItem(it)
            val site = it.siteId?.let { id ->
                scope.ensureActive()
                DataQueries.findSite(connection, id)
            } ?: SiteMappers.mapWorkItem(it)
            it.notes = orderAttributes.filterAttributesByValue(
                6L,
                it.customAtt
            )
            // customerAttributes holds the definitions for both ids, and the id passed here picks
            // the customer subset while the next call picks the site subset.
            client.attributes = customerAttributes.filterAttributesByValue(
                1L,
                client.customAtt
            )
            site.customAttributeValues = customerAttributes.filterAttributesByValue(
                2L,
                site.customAttributes
            )
            it.extras = client
            it.signature = site
            // Missing or unparseable coordinate strings give null, and in that case rating is left
            // as it was.
            val latitude = it.siteLat?.toDoubleOrNull()
            val longitude = it.siteLong?.toDoubleOrNull()
            val siteLocation = if (latitude != null && longitude != null) {
                Location2(latitude, longitude, 0.0)
            } else {
                null
            }
            if (siteLocation != null && location != null) {
                scope.ensureActive()
                // The distance runs in the media store's coroutine context, and the result is
                // stored as the order's rating.
                it.rating = withContext(service.mediaStore.coroutineContext, DistanceComputation(location, siteLocation, null) as suspend CoroutineScope.() -> Double)
            }
        }
        // Commit is reached only after every work order has been processed without an exception.
        connection.commit()
        return workOrders
    } catch (e: Exception) {
        try {
            connection.begin()
        } catch (e2: Exception) {
            // A failure in this cleanup call is attached as suppressed, so the original exception
            // is still the one that propagates.
            e.addSuppressed(e2)
        }
        // Only SQLException is wrapped, so cancellation and other exceptions keep their own type.
        if (e is SQLException) {
            throw ExceptionFactory.create(WorkOrderLiteLog.log, "Error while filling the referential fields of the work orders lite.", e, e)
        }
        throw e
    }
}
