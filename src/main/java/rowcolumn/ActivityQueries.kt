/*
 * Reads and updates activity rows through raw SQL, exposed statically for Java callers. Each query
 * lists its columns in a fixed order, and the model constructors take consecutive slices of a row:
 * nine activity columns, eight activity-type columns, then, for the time-based queries, forty-five
 * work-order columns from a LEFT JOIN. Every SELECT keeps only types whose type is 'A'.
 * getActivityTypesForFilter picks among the type queries by which ids it is given.
 */
package rowcolumn

import app.db.PlaceholderCache
import app.db.SqlDatabase
import app.model.ActivityType
import app.model.Activity2
import app.model.AbstractWorkOrder
import app.redux.WindowSizeUtils
import java.time.Instant

/** The activity queries; Java holds the instance (ActivityQueriesKt.INSTANCE) or calls them statically. */
object ActivityQueriesKt {

// ActivityType queries

@JvmStatic
fun getActivityTypes(db: SqlDatabase, flags: Long): ArrayList<ActivityType> {
    // Keeps types whose flags, masked by the fixed constant, equal the caller's flags exactly,
    // ordered by name.
    val sql = """
SELECT id, code, name, color, flags, sectionCode, type, syncStatus
FROM ACTIV_TYPES
WHERE type = 'A'
AND flags & ? = ?
ORDER BY name
"""
    return db.rawQuery(sql, *arrayOf<Any?>(36880L, flags)).rows.map { ActivityType(it) } as ArrayList<ActivityType>
}

/**
 * Follows ACTIV_TYPES_NEXT from the given type to the types allowed after it, with the same exact
 * flag test under a different mask; values bind in placeholder order.
 */
@JvmStatic
fun getNextActivityTypes(db: SqlDatabase, activityTypeId: Long, flags: Long): ArrayList<ActivityType> {
    val sql = """
SELECT at.id, at.code, at.name, at.color, at.flags, at.sectionCode, at.type, at.syncStatus
FROM ACTIV_TYPES at, ACTIV_TYPES_NEXT ata
WHERE ata.activTypeNextId = at.id
AND at.type = 'A'
AND ata.activTypeId = ?
AND at.flags & ? = ?
ORDER BY at.name
"""
    return db.rawQuery(sql, *arrayOf<Any?>(activityTypeId, 4112L, flags)).rows.map { ActivityType(it) } as ArrayList<ActivityType>
}

// Activity queries

@JvmStatic
fun getActivitiesWithTypeCodes(db: SqlDatabase, workOrderUuid: String, typeCodes: Set<*>): ArrayList<Activity2> {
    // One placeholder per code; workOrderUuid goes first in the arguments because its ? precedes
    // the IN list, so two codes give three bound values.
    val placeholders = PlaceholderCache.buildPlaceholders(typeCodes.size)
    return db.rawQuery(
        "\nSELECT a.uuid, a.activTypeId, a.workOrderUuid, a.startDate, a.endDate, a.latitude, a.longitude, a.precision, a.syncStatus, at.id, at.code, at.name, at.color, at.flags, at.sectionCode, at.type, at.syncStatus\nFROM ACTIVITES a, ACTIV_TYPES at\nWHERE a.activTypeId = at.id\nAND at.type = 'A'\nAND a.workOrderUuid = ?\nAND at.code IN (" +
            placeholders +
            ")\nORDER BY a.startDate\n",
        *(listOf(workOrderUuid) + typeCodes).toTypedArray()
    ).rows.map {
        // Columns 0–8 build the activity and 9–16 its type, since sliceArray ranges exclude the
        // upper bound.
        Activity2(it.sliceArray(0 until 9)).apply { syncInfo = ActivityType(it.sliceArray(9 until 17)) }
    } as ArrayList<Activity2>
}

@JvmStatic
fun getActivitiesByWorkOrder(db: SqlDatabase, workOrderUuid: String): ArrayList<Activity2> {
    return db.rawQuery(
        "\nSELECT a.uuid, a.activTypeId, a.workOrderUuid, a.startDate, a.endDate, a.latitude, a.longitude, a.precision, a.syncStatus, at.id, at.code, at.name, at.color, at.flags, at.sectionCode, at.type, at.syncStatus\nFROM ACTIVITES a, ACTIV_TYPES at\nWHERE a.activTypeId = at.id\nAND at.type = 'A'\nAND a.workOrderUuid = ?\nORDER BY a.startDate\n",
        *arrayOf<Any?>(workOrderUuid)
    ).rows.map {
        Activity2(it.sliceArray(0 until 9)).apply { syncInfo = ActivityType(it.sliceArray(9 until 17)) }
    } as ArrayList<Activity2>
}

/**
 * Keeps activities running at instant or ended before it; ORDER BY endDate DESC NULLS FIRST then
 * ranks an open-ended one first, then later end dates, so at 10:00 one running until 11:00 beats
 * one ended at 8:00.
 */
@JvmStatic
fun getLatestActivity(db: SqlDatabase, instant: Instant): Activity2? {
    val sql = """
SELECT a.uuid, a.activTypeId, a.workOrderUuid, a.startDate, a.endDate, a.latitude, a.longitude, a.precision, a.syncStatus, at.id, at.code, at.name, at.color, at.flags, at.sectionCode, at.type, at.syncStatus, wo.uuid, wo.id, wo.desc, wo.status, wo.duration, wo.techId, wo.typeId, wo.siteId, wo.equipId, wo.schedulDate, wo.priority, wo.custId, wo.creationDate, wo.num, wo.custName, wo.siteName, wo.siteAddress, wo.siteZIP, wo.siteCity, wo.siteContact, wo.siteDesc, wo.sitePhone, wo.equipName, wo.siteLat, wo.siteLong, wo.flags, wo.expirDate, wo.earlyDate, wo.teamSize, wo.startDate, wo.completionDate, wo.appointmentDate, wo.appointmentEndDate, wo.customAtt, wo.eventId, wo.parentUuid, wo.parentId, wo.parentServiceOrderUuid, wo.parentServiceOrderId, wo.objectType, wo.reopeningReason, wo.reopeningMessage, wo.contractId, wo.localFlags, wo.syncStatus
FROM ACTIVITES a, ACTIV_TYPES at
LEFT JOIN INTERVENTIONS wo ON a.workOrderUuid = wo.uuid
WHERE a.activTypeId = at.id
AND at.type = 'A'
AND (
  a.startDate <= ? AND (a.endDate > ? OR a.endDate IS NULL)
  OR a.endDate < ?
)
ORDER BY a.endDate DESC NULLS FIRST
LIMIT 1
"""
    val result = db.rawQuery(sql, *arrayOf<Any?>(instant, instant, instant))
    return result.rows.firstOrNull()?.let { row ->
        val activity = Activity2(row.sliceArray(0 until 9)).apply { syncInfo = ActivityType(row.sliceArray(9 until 17)) }
        val subList = row.sliceArray(17 until 62)
        // A LEFT JOIN with no matching INTERVENTIONS row gives a null wo.uuid, leaving workOrder
        // unset; with no rows the method returns null.
        if (subList.firstOrNull() != null) {
            activity.workOrder = AbstractWorkOrder(subList)
        }
        activity
    }
}

/**
 * Returns activities overlapping the window from instant to instant2, counting those with no end
 * date as still running; instant2 binds first because the startDate test holds the first
 * placeholder.
 */
@JvmStatic
fun getActivitiesInRange(db: SqlDatabase, instant: Instant, instant2: Instant): ArrayList<Activity2> {
    val sql = """
SELECT a.uuid, a.activTypeId, a.workOrderUuid, a.startDate, a.endDate, a.latitude, a.longitude, a.precision, a.syncStatus, at.id, at.code, at.name, at.color, at.flags, at.sectionCode, at.type, at.syncStatus, wo.uuid, wo.id, wo.desc, wo.status, wo.duration, wo.techId, wo.typeId, wo.siteId, wo.equipId, wo.schedulDate, wo.priority, wo.custId, wo.creationDate, wo.num, wo.custName, wo.siteName, wo.siteAddress, wo.siteZIP, wo.siteCity, wo.siteContact, wo.siteDesc, wo.sitePhone, wo.equipName, wo.siteLat, wo.siteLong, wo.flags, wo.expirDate, wo.earlyDate, wo.teamSize, wo.startDate, wo.completionDate, wo.appointmentDate, wo.appointmentEndDate, wo.customAtt, wo.eventId, wo.parentUuid, wo.parentId, wo.parentServiceOrderUuid, wo.parentServiceOrderId, wo.objectType, wo.reopeningReason, wo.reopeningMessage, wo.contractId, wo.localFlags, wo.syncStatus
FROM ACTIVITES a, ACTIV_TYPES at
LEFT JOIN INTERVENTIONS wo ON a.workOrderUuid = wo.uuid
WHERE a.activTypeId = at.id
AND at.type = 'A'
AND a.startDate < ?
AND (a.endDate > ? OR a.endDate IS NULL)
ORDER BY a.startDate
"""
    val result = db.rawQuery(sql, *arrayOf<Any?>(instant2, instant))
    return result.rows.map { row ->
        val activity = Activity2(row.sliceArray(0 until 9)).apply { syncInfo = ActivityType(row.sliceArray(9 until 17)) }
        // A work order is attached only when the activity references one and the join found it.
        if (activity.workOrderUuid != null && row[17] != null) {
            activity.workOrder = AbstractWorkOrder(row.sliceArray(17 until 62))
        }
        activity
    } as ArrayList<Activity2>
}

/**
 * Only an activity type gives its next types, only an intervention type gives its linked types,
 * both give types satisfying both links, and neither gives all types under a fixed mask.
 */
@JvmStatic
fun getActivityTypesForFilter(db: SqlDatabase, activityTypeId: Long?, intervTypeId: Long?): ArrayList<ActivityType> {
    return when {
        activityTypeId != null && intervTypeId == null -> getNextActivityTypes(db, activityTypeId, 4096L)
        activityTypeId == null && intervTypeId != null -> {
            val sql = """
SELECT at.id, at.code, at.name, at.color, at.flags, at.sectionCode, at.type, at.syncStatus
FROM ACTIV_TYPES at, INTERV_TYPES_ACTIVITY_TYPES wotat
WHERE wotat.activityTypeId = at.id
AND at.type = 'A'
AND wotat.intervTypeId = ?
AND at.flags & ? = ?
ORDER BY at.name
"""
            // With no linked types, all types under the same mask stand in, and a list under a
            // second mask is appended without removing repeats.
            val rows = db.rawQuery(sql, *arrayOf<Any?>(intervTypeId, 36880L, 36880L)).rows.map { ActivityType(it) } as ArrayList<ActivityType>
            ((if (rows.isEmpty()) getActivityTypes(db, 36880L) else rows) + getActivityTypes(db, 36864L)) as ArrayList<ActivityType>
        }
        activityTypeId != null && intervTypeId != null -> {
            val sql = """
SELECT at.id, at.code, at.name, at.color, at.flags, at.sectionCode, at.type, at.syncStatus
FROM ACTIV_TYPES at, ACTIV_TYPES_NEXT ata, INTERV_TYPES_ACTIVITY_TYPES wotat
WHERE ata.activTypeNextId = at.id
AND wotat.activityTypeId = at.id
AND at.type = 'A'
AND ata.activTypeId = ?
AND wotat.intervTypeId = ?
AND at.flags & ? = ?
ORDER BY at.name
"""
            // An empty join falls back to the plain next types under the same mask, and next types
            // under the other mask are appended.
            val rows = db.rawQuery(sql, *arrayOf<Any?>(activityTypeId, intervTypeId, 4112L, 4112L)).rows.map { ActivityType(it) } as ArrayList<ActivityType>
            (
                (if (rows.isEmpty()) getNextActivityTypes(db, activityTypeId, 4112L) else rows) +
                getNextActivityTypes(db, activityTypeId, 4096L)
            ) as ArrayList<ActivityType>
        }
        else -> getActivityTypes(db, 36864L)
    }
}

@JvmStatic
fun updateActivityDates(db: SqlDatabase, activity: Activity2) {
    // ORing 1 into syncStatus sets that bit whatever the value held, so 4 becomes 5 and 1 stays 1.
    db.rawQuery("\nUPDATE ACTIVITES\nSET startDate = ?, endDate = ?, syncStatus = ?\nWHERE uuid = ?\n", *arrayOf<Any?>(activity.startDate, activity.endDate, activity.syncStatus or 1L, activity.uuid))
}
}
