/*
 * Reads and writes work orders and their related rows in the local SQL database, plus small
 * helpers for Redux states, the dark theme and report selector parsing. Queries are raw SQL with
 * positional arguments or spliced text, and result rows become models by column index, so a SELECT
 * list must change together with the slices or casts that read it. The sorted loaders choose a
 * query text from the sort criteria and splice the sort column and direction into ORDER BY. The
 * ExternalModuleState helpers only look inside the processing state's report elements.
 */
package app.redux

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import app.db.SqlDatabase
import app.model.Address
import app.model.EqualMatcher
import app.model.RegexpMatcher
import app.model.ReportCondition
import app.model.AbstractWorkOrder
import app.model.AbstractWorkOrderType
import app.model.AnnotationEntity
import app.model.Attachment
import app.model.Order
import app.model.ReportElement
import app.model.SectionItemFactory
import app.model.ServiceOrder
import app.model.ServiceOrderData
import app.model.ServiceOrderListItem
import app.model.SortCriteria
import app.model.WorkOrderStatus
import app.model.WorkOrderCopyKt.attributeToString
import app.parcel.ScheduleLabel
import app.parcel.WorkOrderField
import app.parcel.DetailSummary
import app.parcel.TaggedValue
import app.pdf.toInstant
import java.time.Instant

/**
 * Lists the people for a work order. The first branch takes its team members, with TL 1 for the
 * one whose techId equals the work order's techId and 0 for the others. The second branch pairs
 * every TECHNICIENS row with the work order as type 'T', syncStatus 0 and TL 0.5. Sorting by TL
 * descending therefore puts the lead first, then the technicians list, then the other members,
 * each group ordered by type descending and last name. The uuid is bound twice, once per branch,
 * and an unknown uuid gives an empty list.
 */
fun loadTechnicians(
   db: SqlDatabase,
   workOrderUuid: String,
) = db.rawQuery(
   """
SELECT *
FROM
(
    SELECT tm.workOrderUuid, tm.techId, tm.lastName, tm.firstName, tm.phone, tm.type, tm.syncStatus, tm.techId = wo.techId AS TL
    FROM INTERVENTIONS_TECHNICIANS tm, INTERVENTIONS wo
    WHERE tm.workOrderUuid = wo.uuid
    AND wo.uuid = ?
    
    UNION
    
    SELECT wo.uuid, t.id, t.lastName, t.firstName, t.phone, 'T', 0, 0.5
    FROM INTERVENTIONS wo, TECHNICIENS t
    WHERE wo.uuid = ?
)
ORDER BY TL DESC, type DESC, lastName COLLATE UNICODE
""",
   workOrderUuid, workOrderUuid,
).rows.map {
   val arr = it
   // Maps the first seven columns by position and drops TL; a NULL in uuid, techId, lastName, type
   // or syncStatus makes its non-null cast throw.
   Address(
      uuid = arr[0] as String,
      techId = arr[1] as Long,
      lastName = arr[2] as String,
      firstName = arr[3] as String?,
      phone = arr[4] as String?,
      type = arr[5] as String,
      syncStatus = arr[6] as Long,
   )
}

/**
 * True for every charge used state except ChargeReadyState, so any subtype added later also counts
 * as not idle.
 */
fun ChargeUsedState.isNotIdle(): Boolean {
   return this !is ChargeReadyState
}

/** The busy flag the charge used interactors pass to dispatchUnlessBusy (= [isNotIdle]). */
val ChargeUsedState.isBusy: Boolean
   get() = isNotIdle()

/**
 * Reading LocalConfiguration makes the caller recompose when the configuration changes. Only
 * UI_MODE_NIGHT_YES in the masked night bits gives true; UI_MODE_NIGHT_NO and
 * UI_MODE_NIGHT_UNDEFINED both give false.
 */
@Composable
fun isDarkTheme() : Boolean {
   return (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

/**
 * Turns a multi-line selector text into report conditions for one hierarchy, one per line
 * containing '='; a null text gives an empty list. Lines starting with '=regexp:' get a
 * RegexpMatcher, and other lines an EqualMatcher. The matcher receives what follows the first ':'
 * after the prefix, or the whole rest if there is none. The second ReportCondition argument is
 * what follows the first ':' of the whole line. So '=regexp:code:^A' gives the matcher '^A' and
 * the argument 'code:^A'.
 */
fun parseSelectors(hierarchy: String, selectors: String?): List<ReportCondition> {
   return selectors
      ?.lines()
      ?.mapNotNull {
         // Branch order matters: lines without '=' are dropped first, and the regexp prefix is
         // tested before the plain '=' prefix, which it also starts with. A line such as 'x=5' has
         // no leading '=' and no ':', so both the matcher and the argument get 'x=5'.
         when {
            "=" !in it -> null
            it.startsWith("=regexp:") -> it
               .removePrefix("=regexp:")
               .substringAfter(":", it.removePrefix("=regexp:"))
               .let { regexp -> ReportCondition(hierarchy, it.substringAfter(":"), RegexpMatcher(regexp)) }
            else -> it
               .removePrefix("=")
               .substringAfter(":", it.removePrefix("="))
               .let { value -> ReportCondition(hierarchy, it.substringAfter(":"), EqualMatcher(value)) }
         }
      }
      .orEmpty()
}

/** The work order queries of the local database (Java calls them statically; services hold INSTANCE). */
object WorkOrderQueries {

/**
 * Load a work order from the database.
 */
@JvmStatic
fun SqlDatabase.loadWorkOrder(uuid: String): Order? {
    // The type is joined through the WHERE clause, so a work order whose typeId has no
    // INTERV_TYPES row yields no row and the method returns null. The service order data is a LEFT
    // JOIN, so its columns may all be NULL. The row has 71 columns: 0 to 44 for the work order, 45
    // to 61 for the service order data and 62 to 70 for the type, as the slices below expect.
    val workOrderRow = rawQuery(
        """
SELECT wo.uuid, wo.id, wo.desc, wo.status, wo.duration, wo.techId, wo.typeId, wo.siteId, wo.equipId, wo.schedulDate, wo.priority, wo.custId, wo.creationDate, wo.num, wo.custName, wo.siteName, wo.siteAddress, wo.siteZIP, wo.siteCity, wo.siteContact, wo.siteDesc, wo.sitePhone, wo.equipName, wo.siteLat, wo.siteLong, wo.flags, wo.expirDate, wo.earlyDate, wo.teamSize, wo.startDate, wo.completionDate, wo.appointmentDate, wo.appointmentEndDate, wo.customAtt, wo.eventId, wo.parentUuid, wo.parentId, wo.parentServiceOrderUuid, wo.parentServiceOrderId, wo.objectType, wo.reopeningReason, wo.reopeningMessage, wo.contractId, wo.localFlags, wo.syncStatus, sod.id, sod.allCount, sod.doneCount, sod.siteId, sod.siteName, sod.siteAddress, sod.siteZIP, sod.siteCity, sod.siteContact, sod.siteDesc, sod.sitePhone, sod.equipName, sod.siteLat, sod.siteLong, sod.flags, sod.category, sod.syncStatus, wot.id, wot.code, wot.name, wot.duration, wot.rtId, wot.flags, wot.category, wot.objectType, wot.syncStatus
FROM INTERVENTIONS wo, INTERV_TYPES wot
LEFT JOIN SERVICE_ORDER_DATA sod ON wo.id = sod.id
WHERE wo.typeId = wot.id
AND uuid = ?
""",
        uuid
    ).firstRow()

    return if (workOrderRow != null) {
        // Columns 0 to 44 follow the same order as the column lists of insertWorkOrder and
        // loadChildWorkOrders, so AbstractWorkOrder reads all of them alike.
        val workOrder = AbstractWorkOrder(workOrderRow.sliceArray(0..44))
        // The type's nine columns, 62 to 70, build the value stored in the work order's
        // attachments property.
        workOrder.attachments = AbstractWorkOrderType(workOrderRow.sliceArray(62..70))
        // Only objectType "S" builds a ServiceOrder; every other value, null included, gives a
        // ServiceOrderListItem.
        if (workOrder.objectType == "S") {
            // Columns 45 to 61 hold the service order data, absent when the join found no row
            ServiceOrder(workOrder, if (workOrderRow[45] != null) {
                ServiceOrderData(workOrderRow.sliceArray(45..61))
            } else {
                ServiceOrderData.EMPTY
            })
        } else {
            ServiceOrderListItem(workOrder)
        }
    } else {
        null
    }
}

/**
 * Insert a work order into the database.
 */
@JvmStatic
fun SqlDatabase.insertWorkOrder(workOrder: AbstractWorkOrder) {
    // Binds 45 values in the order of the column list, one per placeholder, so adding a column
    // means adding it in all three places. The stored syncStatus is always 3, whatever the work
    // order's own syncStatus holds.
    rawQuery(
        """
INSERT INTO INTERVENTIONS
(uuid, id, desc, status, duration, techId, typeId, siteId, equipId, schedulDate, priority, custId, creationDate, num, custName, siteName, siteAddress, siteZIP, siteCity, siteContact, siteDesc, sitePhone, equipName, siteLat, siteLong, flags, expirDate, earlyDate, teamSize, startDate, completionDate, appointmentDate, appointmentEndDate, customAtt, eventId, parentUuid, parentId, parentServiceOrderUuid, parentServiceOrderId, objectType, reopeningReason, reopeningMessage, contractId, localFlags, syncStatus)
VALUES
(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
""",
        workOrder.uuid,
        workOrder.id,
        workOrder.desc,
        workOrder.status,
        workOrder.duration,
        workOrder.techId,
        workOrder.typeId,
        workOrder.siteId,
        workOrder.equipId,
        workOrder.schedulDate,
        workOrder.priority,
        workOrder.custId,
        workOrder.creationDate,
        workOrder.num,
        workOrder.custName,
        workOrder.siteName,
        workOrder.siteAddress,
        workOrder.siteZIP,
        workOrder.siteCity,
        workOrder.siteContact,
        workOrder.siteDesc,
        workOrder.sitePhone,
        workOrder.equipName,
        workOrder.siteLat,
        workOrder.siteLong,
        workOrder.flags,
        workOrder.expirDate,
        workOrder.earlyDate,
        workOrder.teamSize,
        workOrder.startDate,
        workOrder.completionDate,
        workOrder.appointmentDate,
        workOrder.appointmentEndDate,
        workOrder.customAtt,
        workOrder.eventId,
        workOrder.parentUuid,
        workOrder.parentId,
        workOrder.parentServiceOrderUuid,
        workOrder.parentServiceOrderId,
        workOrder.objectType,
        workOrder.reopeningReason,
        workOrder.reopeningMessage,
        workOrder.contractId,
        workOrder.localFlags,
        // syncStatus of the inserted row
        3L,
    )
}

/**
 * Find the distinct days around which work orders occur in the database.
 */
@JvmStatic
fun SqlDatabase.findDaysWithWorkOrders(lowerBound: Instant, upperBound: Instant): Set<Instant> {
    // Builds candidate days starting from lowerBound, each step adding one local day and
    // converting back to UTC, so every step keeps the same local clock time and a step across a
    // daylight saving change lasts 23 or 25 hours. Steps continue while the next start stays below
    // upperBound. With lowerBound at local midnight and upperBound three days later, the
    // candidates are those three midnights. A day is kept when at least one top-level work order
    // outside status 41 and 5 has a computed interval overlapping it.
    return rawQuery(
        """
WITH
    RECURSIVE DateSeries AS (
        SELECT
            -- Seed initial line
            ? AS dayStart,
            strftime('%s', datetime(? / 1000, 'unixepoch', 'localtime', '1 day', 'utc')) * 1000 AS dayEnd
        UNION ALL
        SELECT
            -- Compute next line
            strftime('%s', datetime(dayStart / 1000, 'unixepoch', 'localtime', '1 day', 'utc')) * 1000,
            strftime('%s', datetime(dayEnd / 1000, 'unixepoch', 'localtime', '1 day', 'utc')) * 1000
        FROM  DateSeries
        -- Stop when upper bound is reached
        WHERE strftime('%s', datetime(dayStart / 1000, 'unixepoch', 'localtime', '1 day', 'utc')) * 1000 < ?
    ),
    WorkOrders AS (
        SELECT
            uuid,
            CASE
                WHEN flags & 4 = 0 THEN strftime('%s', date(schedulDate / 1000, 'unixepoch', 'localtime'), 'utc') * 1000
                ELSE schedulDate
            END AS realStartDate,
            CASE
                WHEN flags & 4 = 0 THEN strftime('%s', date(schedulDate / 1000, 'unixepoch', 'localtime'), duration || ' minutes', 'utc') * 1000
                ELSE strftime('%s', datetime(schedulDate / 1000, 'unixepoch', duration || ' minutes')) * 1000
            END AS realEndDate
        FROM INTERVENTIONS
        WHERE realEndDate > ? AND realStartDate < ?
        AND status != 41 AND status != 5
        AND parentServiceOrderUuid IS NULL
    )
SELECT dayStart
FROM DateSeries LEFT JOIN WorkOrders ON realEndDate > dayStart AND realStartDate < dayEnd
GROUP BY dayStart
HAVING COUNT(uuid) > 0
""",
        lowerBound,
        lowerBound,
        upperBound,
        lowerBound,
        upperBound
    ).rows.map {
        // The SQL treats every bound value as epoch milliseconds. The five values are, in order,
        // the seed start, the base of the seed end, the recursion limit, and the two bounds of the
        // work order filter. COUNT(uuid) skips the NULLs of unmatched LEFT JOIN rows, so empty
        // days drop out. Each kept dayStart becomes an Instant.
        Instant.ofEpochMilli(it[0] as Long)
    }
        .toSet()
}

/**
 * Load the work orders from the database, applying sorting.
 *
 * The query depends on the sort criteria.
 */
@JvmStatic
fun SqlDatabase.loadSortedWorkOrders(
    lowerBound: Instant,
    upperBound: Instant,
    sortCriteria: SortCriteria
): ArrayList<Order> {
    // The column name and the sort order code are spliced into the SQL text because ORDER BY terms
    // cannot be bound as ? parameters.
    val column = attributeToString(sortCriteria.summary)
    val sortOrder = sortCriteria.sortOrder.code

    val query = when (val summary = sortCriteria.summary) {
        is ScheduleLabel -> when (summary.summary) {
            // Worked example for a work order outside status 41 and 5, scheduled at 14:00 local
            // with duration 480. With flags bit 4 clear, realStartDate is that day's local
            // midnight and realEndDate falls at 08:00 the same day. With the bit set, the interval
            // runs from 14:00 to 22:00. A row is kept when realEndDate is above lowerBound and
            // realStartDate is below upperBound.
            WorkOrderField.TYPE_NAME -> """
SELECT wo.uuid, wo.id, wo.desc, wo.status, wo.duration, wo.techId, wo.typeId, wo.siteId, wo.equipId, wo.schedulDate, wo.priority, wo.custId, wo.creationDate, wo.num, wo.custName, wo.siteName, wo.siteAddress, wo.siteZIP, wo.siteCity, wo.siteContact, wo.siteDesc, wo.sitePhone, wo.equipName, wo.siteLat, wo.siteLong, wo.flags, wo.expirDate, wo.earlyDate, wo.teamSize, wo.startDate, wo.completionDate, wo.appointmentDate, wo.appointmentEndDate, wo.customAtt, wo.eventId, wo.parentUuid, wo.parentId, wo.parentServiceOrderUuid, wo.parentServiceOrderId, wo.objectType, wo.reopeningReason, wo.reopeningMessage, wo.contractId, wo.localFlags, wo.syncStatus, sod.id, sod.allCount, sod.doneCount, sod.siteId, sod.siteName, sod.siteAddress, sod.siteZIP, sod.siteCity, sod.siteContact, sod.siteDesc, sod.sitePhone, sod.equipName, sod.siteLat, sod.siteLong, sod.flags, sod.category, sod.syncStatus, wot.id, wot.code, wot.name, wot.duration, wot.rtId, wot.flags, wot.category, wot.objectType, wot.syncStatus,

-- Compute the real start date
CASE
    -- Work order completed with a startDate
    WHEN wo.status IN (41, 5) AND wo.startDate IS NOT NULL THEN wo.startDate
    -- Work order completed without a startDate
    WHEN wo.status IN (41, 5) AND wo.startDate IS NULL THEN strftime('%s', date(wo.completionDate / 1000, 'unixepoch', '-' || wo.duration || ' minutes', 'localtime'), 'utc') * 1000
    -- Work order without schedule time
    WHEN wo.flags & 4 = 0 THEN strftime('%s', date(wo.schedulDate / 1000, 'unixepoch', 'localtime'), 'utc') * 1000
    -- Work order with schedule time
    ELSE wo.schedulDate
END AS realStartDate,
-- Compute the real end date
CASE
    -- Work order completed
    WHEN wo.status IN (41, 5) THEN wo.completionDate
    -- Work order without schedule time
    WHEN wo.flags & 4 = 0 THEN strftime('%s', date(wo.schedulDate / 1000, 'unixepoch', 'localtime'), wo.duration || ' minutes', 'utc') * 1000
    -- Work order with schedule time
    ELSE strftime('%s', datetime(wo.schedulDate / 1000, 'unixepoch', wo.duration || ' minutes')) * 1000
END AS realEndDate,
wo.flags & 4 = 4 AS hasScheduleTime

FROM INTERVENTIONS wo
LEFT JOIN SERVICE_ORDER_DATA sod ON wo.id = sod.id
LEFT JOIN INTERV_TYPES wot ON wo.typeId = wot.id
WHERE realEndDate > ? AND realStartDate < ?
AND wo.parentServiceOrderUuid IS NULL
ORDER BY wot.name COLLATE UNICODE $sortOrder NULLS LAST,
         -- Oldest work orders first (so that work orders scheduled before "today" and still in progress come first)
         realStartDate ASC,
         -- No hour work orders first (so as to have them before "all day" work orders and other work orders scheduled at midnight)
         hasScheduleTime ASC,
         -- Longest work orders first (so as to have "all day" work orders before shorter work orders scheduled at midnight)
         wo.duration DESC
"""
            // Computes the same columns as the type name query, without the type join. A completed
            // work order without startDate starts at the local midnight of the day holding
            // completionDate minus duration. For example, a completion at 01:00 with duration 120
            // gives 23:00 the day before, so the start is that previous day's midnight.
            WorkOrderField.SCHEDUL_DATE -> """
SELECT wo.uuid, wo.id, wo.desc, wo.status, wo.duration, wo.techId, wo.typeId, wo.siteId, wo.equipId, wo.schedulDate, wo.priority, wo.custId, wo.creationDate, wo.num, wo.custName, wo.siteName, wo.siteAddress, wo.siteZIP, wo.siteCity, wo.siteContact, wo.siteDesc, wo.sitePhone, wo.equipName, wo.siteLat, wo.siteLong, wo.flags, wo.expirDate, wo.earlyDate, wo.teamSize, wo.startDate, wo.completionDate, wo.appointmentDate, wo.appointmentEndDate, wo.customAtt, wo.eventId, wo.parentUuid, wo.parentId, wo.parentServiceOrderUuid, wo.parentServiceOrderId, wo.objectType, wo.reopeningReason, wo.reopeningMessage, wo.contractId, wo.localFlags, wo.syncStatus, sod.id, sod.allCount, sod.doneCount, sod.siteId, sod.siteName, sod.siteAddress, sod.siteZIP, sod.siteCity, sod.siteContact, sod.siteDesc, sod.sitePhone, sod.equipName, sod.siteLat, sod.siteLong, sod.flags, sod.category, sod.syncStatus,

-- Compute the real start date
CASE
    -- Work order completed with a startDate
    WHEN wo.status IN (41, 5) AND wo.startDate IS NOT NULL THEN wo.startDate
    -- Work order completed without a startDate
    WHEN wo.status IN (41, 5) AND wo.startDate IS NULL THEN strftime('%s', date(wo.completionDate / 1000, 'unixepoch', '-' || wo.duration || ' minutes', 'localtime'), 'utc') * 1000
    -- Work order without schedule time
    WHEN wo.flags & 4 = 0 THEN strftime('%s', date(wo.schedulDate / 1000, 'unixepoch', 'localtime'), 'utc') * 1000
    -- Work order with schedule time
    ELSE wo.schedulDate
END AS realStartDate,
-- Compute the real end date
CASE
    -- Work order completed
    WHEN wo.status IN (41, 5) THEN wo.completionDate
    -- Work order without schedule time
    WHEN wo.flags & 4 = 0 THEN strftime('%s', date(wo.schedulDate / 1000, 'unixepoch', 'localtime'), wo.duration || ' minutes', 'utc') * 1000
    -- Work order with schedule time
    ELSE strftime('%s', datetime(wo.schedulDate / 1000, 'unixepoch', wo.duration || ' minutes')) * 1000
END AS realEndDate,
wo.flags & 4 = 4 AS hasScheduleTime

FROM INTERVENTIONS wo
LEFT JOIN SERVICE_ORDER_DATA sod ON wo.id = sod.id
WHERE realEndDate > ? AND realStartDate < ?
AND wo.parentServiceOrderUuid IS NULL
ORDER BY $column $sortOrder NULLS LAST,
         -- Oldest work orders first (so that work orders scheduled before "today" and still in progress come first)
         realStartDate ASC,
         -- No hour work orders first (so as to have them before "all day" work orders and other work orders scheduled at midnight)
         hasScheduleTime ASC,
         -- Longest work orders first (so as to have "all day" work orders before shorter work orders scheduled at midnight)
         wo.duration DESC
"""
            else -> """
SELECT wo.uuid, wo.id, wo.desc, wo.status, wo.duration, wo.techId, wo.typeId, wo.siteId, wo.equipId, wo.schedulDate, wo.priority, wo.custId, wo.creationDate, wo.num, wo.custName, wo.siteName, wo.siteAddress, wo.siteZIP, wo.siteCity, wo.siteContact, wo.siteDesc, wo.sitePhone, wo.equipName, wo.siteLat, wo.siteLong, wo.flags, wo.expirDate, wo.earlyDate, wo.teamSize, wo.startDate, wo.completionDate, wo.appointmentDate, wo.appointmentEndDate, wo.customAtt, wo.eventId, wo.parentUuid, wo.parentId, wo.parentServiceOrderUuid, wo.parentServiceOrderId, wo.objectType, wo.reopeningReason, wo.reopeningMessage, wo.contractId, wo.localFlags, wo.syncStatus, sod.id, sod.allCount, sod.doneCount, sod.siteId, sod.siteName, sod.siteAddress, sod.siteZIP, sod.siteCity, sod.siteContact, sod.siteDesc, sod.sitePhone, sod.equipName, sod.siteLat, sod.siteLong, sod.flags, sod.category, sod.syncStatus,

-- Compute the real start date
CASE
    -- Work order completed with a startDate
    WHEN wo.status IN (41, 5) AND wo.startDate IS NOT NULL THEN wo.startDate
    -- Work order completed without a startDate
    WHEN wo.status IN (41, 5) AND wo.startDate IS NULL THEN strftime('%s', date(wo.completionDate / 1000, 'unixepoch', '-' || wo.duration || ' minutes', 'localtime'), 'utc') * 1000
    -- Work order without schedule time
    WHEN wo.flags & 4 = 0 THEN strftime('%s', date(wo.schedulDate / 1000, 'unixepoch', 'localtime'), 'utc') * 1000
    -- Work order with schedule time
    ELSE wo.schedulDate
END AS realStartDate,
-- Compute the real end date
CASE
    -- Work order completed
    WHEN wo.status IN (41, 5) THEN wo.completionDate
    -- Work order without schedule time
    WHEN wo.flags & 4 = 0 THEN strftime('%s', date(wo.schedulDate / 1000, 'unixepoch', 'localtime'), wo.duration || ' minutes', 'utc') * 1000
    -- Work order with schedule time
    ELSE strftime('%s', datetime(wo.schedulDate / 1000, 'unixepoch', wo.duration || ' minutes')) * 1000
END AS realEndDate,
wo.flags & 4 = 4 AS hasScheduleTime

FROM INTERVENTIONS wo
LEFT JOIN SERVICE_ORDER_DATA sod ON wo.id = sod.id
WHERE realEndDate > ? AND realStartDate < ?
AND wo.parentServiceOrderUuid IS NULL
ORDER BY $column $sortOrder NULLS LAST,
         -- Oldest work orders first (so that work orders scheduled before "today" and still in progress come first)
         realStartDate ASC,
         -- No hour work orders first (so as to have them before "all day" work orders and other work orders scheduled at midnight)
         hasScheduleTime ASC,
         -- Longest work orders first (so as to have "all day" work orders before shorter work orders scheduled at midnight)
         wo.duration DESC
"""
        }
        is DetailSummary -> TODO(
            "Cannot sort using the custom attribute ${summary.attributeName}"
        )
        else -> throw NoWhenBranchMatchedException()
    }

    // The two bounds fill the two ? of the WHERE clause in order, and each row, 74 or 65 columns
    // wide depending on the branch, goes to SectionItemFactory.fromRow.
    return rawQuery(query, lowerBound, upperBound).rows.map {
        SectionItemFactory.fromRow(it)
    } as ArrayList<Order>
}

/**
 * Load the work orders with the given statuses from the database, applying sorting.
 *
 * The query depends on the sort criteria.
 */
@JvmStatic
fun SqlDatabase.loadSortedWorkOrdersByStatus(
    statuses: List<WorkOrderStatus>,
    sortCriteria: SortCriteria
): ArrayList<Order> {
    // Status codes are joined with ", " and spliced into IN (...), so codes 1 and 2 give IN (1,
    // 2); an empty list gives IN (), which SQLite accepts and which matches no row.
    val statusList = statuses.joinToString { it.code.toString() }
    val column = attributeToString(sortCriteria.summary)
    val sortOrder = sortCriteria.sortOrder.code
    val statusCodes = statuses.map { it.code }.toTypedArray()

    // Uses the same query families as loadSortedWorkOrders, but filtered by status instead of date
    // bounds and with no ? at all. SCHEDUL_DATE sorts by realStartDate, and other fields sort by
    // the spliced column, both using the UNICODE collation.
    val query = when (val summary = sortCriteria.summary) {
        is ScheduleLabel -> when (summary.summary) {
            WorkOrderField.TYPE_NAME -> """
SELECT wo.uuid, wo.id, wo.desc, wo.status, wo.duration, wo.techId, wo.typeId, wo.siteId, wo.equipId, wo.schedulDate, wo.priority, wo.custId, wo.creationDate, wo.num, wo.custName, wo.siteName, wo.siteAddress, wo.siteZIP, wo.siteCity, wo.siteContact, wo.siteDesc, wo.sitePhone, wo.equipName, wo.siteLat, wo.siteLong, wo.flags, wo.expirDate, wo.earlyDate, wo.teamSize, wo.startDate, wo.completionDate, wo.appointmentDate, wo.appointmentEndDate, wo.customAtt, wo.eventId, wo.parentUuid, wo.parentId, wo.parentServiceOrderUuid, wo.parentServiceOrderId, wo.objectType, wo.reopeningReason, wo.reopeningMessage, wo.contractId, wo.localFlags, wo.syncStatus, sod.id, sod.allCount, sod.doneCount, sod.siteId, sod.siteName, sod.siteAddress, sod.siteZIP, sod.siteCity, sod.siteContact, sod.siteDesc, sod.sitePhone, sod.equipName, sod.siteLat, sod.siteLong, sod.flags, sod.category, sod.syncStatus, wot.id, wot.code, wot.name, wot.duration, wot.rtId, wot.flags, wot.category, wot.objectType, wot.syncStatus,

-- Compute the real start date
CASE
    -- Work order completed with a startDate
    WHEN wo.status IN (41, 5) AND wo.startDate IS NOT NULL THEN wo.startDate
    -- Work order completed without a startDate
    WHEN wo.status IN (41, 5) AND wo.startDate IS NULL THEN strftime('%s', date(wo.completionDate / 1000, 'unixepoch', '-' || wo.duration || ' minutes', 'localtime'), 'utc') * 1000
    -- Work order without schedule time
    WHEN wo.flags & 4 = 0 THEN strftime('%s', date(wo.schedulDate / 1000, 'unixepoch', 'localtime'), 'utc') * 1000
    -- Work order with schedule time
    ELSE wo.schedulDate
END AS realStartDate,
-- Compute the real end date
CASE
    -- Work order completed
    WHEN wo.status IN (41, 5) THEN wo.completionDate
    -- Work order without schedule time
    WHEN wo.flags & 4 = 0 THEN strftime('%s', date(wo.schedulDate / 1000, 'unixepoch', 'localtime'), wo.duration || ' minutes', 'utc') * 1000
    -- Work order with schedule time
    ELSE strftime('%s', datetime(wo.schedulDate / 1000, 'unixepoch', wo.duration || ' minutes')) * 1000
END AS realEndDate,
wo.flags & 4 = 4 AS hasScheduleTime

FROM INTERVENTIONS wo
LEFT JOIN SERVICE_ORDER_DATA sod ON wo.id = sod.id
LEFT JOIN INTERV_TYPES wot ON wo.typeId = wot.id
WHERE wo.status IN ($statusList)
AND wo.parentServiceOrderUuid IS NULL
ORDER BY wot.name COLLATE UNICODE $sortOrder NULLS LAST,
         -- Oldest work orders first (so that work orders scheduled before "today" and still in progress come first)
         realStartDate ASC,
         -- No hour work orders first (so as to have them before "all day" work orders and other work orders scheduled at midnight)
         hasScheduleTime ASC,
         -- Longest work orders first (so as to have "all day" work orders before shorter work orders scheduled at midnight)
         wo.duration DESC
"""
            WorkOrderField.SCHEDUL_DATE -> """
SELECT wo.uuid, wo.id, wo.desc, wo.status, wo.duration, wo.techId, wo.typeId, wo.siteId, wo.equipId, wo.schedulDate, wo.priority, wo.custId, wo.creationDate, wo.num, wo.custName, wo.siteName, wo.siteAddress, wo.siteZIP, wo.siteCity, wo.siteContact, wo.siteDesc, wo.sitePhone, wo.equipName, wo.siteLat, wo.siteLong, wo.flags, wo.expirDate, wo.earlyDate, wo.teamSize, wo.startDate, wo.completionDate, wo.appointmentDate, wo.appointmentEndDate, wo.customAtt, wo.eventId, wo.parentUuid, wo.parentId, wo.parentServiceOrderUuid, wo.parentServiceOrderId, wo.objectType, wo.reopeningReason, wo.reopeningMessage, wo.contractId, wo.localFlags, wo.syncStatus, sod.id, sod.allCount, sod.doneCount, sod.siteId, sod.siteName, sod.siteAddress, sod.siteZIP, sod.siteCity, sod.siteContact, sod.siteDesc, sod.sitePhone, sod.equipName, sod.siteLat, sod.siteLong, sod.flags, sod.category, sod.syncStatus,

-- Compute the real start date
CASE
    -- Work order completed with a startDate
    WHEN wo.status IN (41, 5) AND wo.startDate IS NOT NULL THEN wo.startDate
    -- Work order completed without a startDate
    WHEN wo.status IN (41, 5) AND wo.startDate IS NULL THEN strftime('%s', date(wo.completionDate / 1000, 'unixepoch', '-' || wo.duration || ' minutes', 'localtime'), 'utc') * 1000
    -- Work order without schedule time
    WHEN wo.flags & 4 = 0 THEN strftime('%s', date(wo.schedulDate / 1000, 'unixepoch', 'localtime'), 'utc') * 1000
    -- Work order with schedule time
    ELSE wo.schedulDate
END AS realStartDate,
-- Compute the real end date
CASE
    -- Work order completed
    WHEN wo.status IN (41, 5) THEN wo.completionDate
    -- Work order without schedule time
    WHEN wo.flags & 4 = 0 THEN strftime('%s', date(wo.schedulDate / 1000, 'unixepoch', 'localtime'), wo.duration || ' minutes', 'utc') * 1000
    -- Work order with schedule time
    ELSE strftime('%s', datetime(wo.schedulDate / 1000, 'unixepoch', wo.duration || ' minutes')) * 1000
END AS realEndDate,
wo.flags & 4 = 4 AS hasScheduleTime

FROM INTERVENTIONS wo
LEFT JOIN SERVICE_ORDER_DATA sod ON wo.id = sod.id
WHERE status IN ($statusList)
AND wo.parentServiceOrderUuid IS NULL
ORDER BY realStartDate COLLATE UNICODE $sortOrder NULLS LAST,
         -- Oldest work orders first (so that work orders scheduled before "today" and still in progress come first)
         realStartDate ASC,
         -- No hour work orders first (so as to have them before "all day" work orders and other work orders scheduled at midnight)
         hasScheduleTime ASC,
         -- Longest work orders first (so as to have "all day" work orders before shorter work orders scheduled at midnight)
         wo.duration DESC
"""
            else -> """
SELECT wo.uuid, wo.id, wo.desc, wo.status, wo.duration, wo.techId, wo.typeId, wo.siteId, wo.equipId, wo.schedulDate, wo.priority, wo.custId, wo.creationDate, wo.num, wo.custName, wo.siteName, wo.siteAddress, wo.siteZIP, wo.siteCity, wo.siteContact, wo.siteDesc, wo.sitePhone, wo.equipName, wo.siteLat, wo.siteLong, wo.flags, wo.expirDate, wo.earlyDate, wo.teamSize, wo.startDate, wo.completionDate, wo.appointmentDate, wo.appointmentEndDate, wo.customAtt, wo.eventId, wo.parentUuid, wo.parentId, wo.parentServiceOrderUuid, wo.parentServiceOrderId, wo.objectType, wo.reopeningReason, wo.reopeningMessage, wo.contractId, wo.localFlags, wo.syncStatus, sod.id, sod.allCount, sod.doneCount, sod.siteId, sod.siteName, sod.siteAddress, sod.siteZIP, sod.siteCity, sod.siteContact, sod.siteDesc, sod.sitePhone, sod.equipName, sod.siteLat, sod.siteLong, sod.flags, sod.category, sod.syncStatus,

-- Compute the real start date
CASE
    -- Work order completed with a startDate
    WHEN wo.status IN (41, 5) AND wo.startDate IS NOT NULL THEN wo.startDate
    -- Work order completed without a startDate
    WHEN wo.status IN (41, 5) AND wo.startDate IS NULL THEN strftime('%s', date(wo.completionDate / 1000, 'unixepoch', '-' || wo.duration || ' minutes', 'localtime'), 'utc') * 1000
    -- Work order without schedule time
    WHEN wo.flags & 4 = 0 THEN strftime('%s', date(wo.schedulDate / 1000, 'unixepoch', 'localtime'), 'utc') * 1000
    -- Work order with schedule time
    ELSE wo.schedulDate
END AS realStartDate,
-- Compute the real end date
CASE
    -- Work order completed
    WHEN wo.status IN (41, 5) THEN wo.completionDate
    -- Work order without schedule time
    WHEN wo.flags & 4 = 0 THEN strftime('%s', date(wo.schedulDate / 1000, 'unixepoch', 'localtime'), wo.duration || ' minutes', 'utc') * 1000
    -- Work order with schedule time
    ELSE strftime('%s', datetime(wo.schedulDate / 1000, 'unixepoch', wo.duration || ' minutes')) * 1000
END AS realEndDate,
wo.flags & 4 = 4 AS hasScheduleTime

FROM INTERVENTIONS wo
LEFT JOIN SERVICE_ORDER_DATA sod ON wo.id = sod.id
WHERE status IN ($statusList)
AND wo.parentServiceOrderUuid IS NULL
ORDER BY $column COLLATE UNICODE $sortOrder NULLS LAST,
         -- Oldest work orders first (so that work orders scheduled before "today" and still in progress come first)
         realStartDate ASC,
         -- No hour work orders first (so as to have them before "all day" work orders and other work orders scheduled at midnight)
         hasScheduleTime ASC,
         -- Longest work orders first (so as to have "all day" work orders before shorter work orders scheduled at midnight)
         wo.duration DESC
"""
        }
        is DetailSummary -> TODO(
            "Cannot sort using the custom attribute ${summary.attributeName}"
        )
        else -> throw NoWhenBranchMatchedException()
    }

    // Nothing is bound because the statuses are already part of the SQL text.
    return rawQuery(query).rows.map {
        SectionItemFactory.fromRow(it)
    } as ArrayList<Order>
}

/**
 * Update the start date of the supplied [workOrder] in the database.
 */
@JvmStatic
fun SqlDatabase.updateStartDate(workOrder: AbstractWorkOrder) {
    // Only the row with the work order's uuid changes, and an unknown uuid changes nothing.
    // syncStatus keeps its existing bits and gains bit 1, so 2 becomes 3 and 3 stays 3.
    rawQuery(
        """
UPDATE INTERVENTIONS
SET startDate = ?, syncStatus = ?
WHERE uuid = ?
""", workOrder.startDate, workOrder.syncStatus or 1L, workOrder.uuid)
}

/**
 * Load the work order annotations from the database.
 */
@JvmStatic
fun SqlDatabase.loadAnnotations(workOrder: AbstractWorkOrder): ArrayList<AnnotationEntity> {
    // Maps each annotation row by position; the date column goes through toInstant, and only
    // coordinates may be NULL without its cast throwing.
    return rawQuery(
        """
SELECT id, workOrderUuid, type, author, content, coordinates, date, read, syncStatus
FROM ANNOTATIONS
WHERE workOrderUuid = ?
""", workOrder.uuid).rows.map {
        AnnotationEntity(it[0] as Long,
            it[1] as String,
            it[2] as Long,
            it[3] as String,
            it[4] as String,
            it[5] as String?,
            (it[6] as Long).toInstant(),
            it[7] as Long,
            it[8] as Long)
    } as ArrayList<AnnotationEntity>
}

/**
 * Load the child work orders from the database.
 */
@JvmStatic
fun SqlDatabase.loadChildWorkOrders(serviceOrder: Order): ArrayList<AbstractWorkOrder> {
    // Selects the children whose parentServiceOrderUuid equals the service order's details uuid,
    // earliest schedulDate first. The 45 selected columns match the work order layout that
    // loadWorkOrder slices out, so each row goes to AbstractWorkOrder whole.
    return rawQuery(
        """
SELECT uuid, id, desc, status, duration, techId, typeId, siteId, equipId, schedulDate, priority, custId, creationDate, num, custName, siteName, siteAddress, siteZIP, siteCity, siteContact, siteDesc, sitePhone, equipName, siteLat, siteLong, flags, expirDate, earlyDate, teamSize, startDate, completionDate, appointmentDate, appointmentEndDate, customAtt, eventId, parentUuid, parentId, parentServiceOrderUuid, parentServiceOrderId, objectType, reopeningReason, reopeningMessage, contractId, localFlags, syncStatus
FROM INTERVENTIONS wo
WHERE wo.parentServiceOrderUuid = ?
ORDER BY wo.schedulDate ASC
""", serviceOrder.details.uuid).rows.map {
        AbstractWorkOrder(it)
    } as ArrayList<AbstractWorkOrder>
}

/**
 * Load the work order attachments from the database.
 */
@JvmStatic
fun SqlDatabase.loadAttachments(workOrder: AbstractWorkOrder): ArrayList<Attachment> {
    // Maps attachment rows by position; contentType, binaryData, url, size, label and flags may be
    // NULL, while id, workOrderUuid, filename and syncStatus must not be.
    return rawQuery(
        """
SELECT id, workOrderUuid, contentType, binaryData, url, size, filename, label, flags, syncStatus
FROM ATTACHMENTS
WHERE workOrderUuid = ?
""", workOrder.uuid).rows.map {
        Attachment(it[0] as Long,
            it[1] as String,
            it[2] as String?,
            it[3] as ByteArray?,
            it[4] as String?,
            it[5] as Long?,
            it[6] as String,
            it[7] as String?,
            it[8] as Long?,
            it[9] as Long)
    } as ArrayList<Attachment>
}

}

/**
 * Return the report elements of a processing state, or an empty list otherwise.
 */
fun ExternalModuleState.getItems(): List<ReportElement> {
    // Only ExternalModuleStateProcessing carries report elements; every other state yields a new
    // empty list.
    return if (this is ExternalModuleStateProcessing) {
        this.reports
    } else {
        listOf()
    }
}

/**
 * Return true if any of the work orders is to be repeated.
 */
fun ExternalModuleState.anyItemMatches(): Boolean {
    // Stops at the first report element that EventFiltersKt.isRecurringEvent accepts; a
    // non-processing state or an empty report list gives false.
    if (this is ExternalModuleStateProcessing) {
        this.reports.forEach {
            if (EventFiltersKt.isRecurringEvent(it)) {
                return true
            }
        }
    }

    return false
}

/**
 * Return true if any of the report elements has the type 18.
 */
fun ExternalModuleState.hasItemWithCode18(): Boolean {
    // Compares each element's type with the Long 18 and stops at the first match; other states and
    // empty lists give false.
    if (this is ExternalModuleStateProcessing) {
        this.reports.forEach {
            if (it.type == 18L) {
                return true
            }
        }
    }

    return false
}
