package rowcolumn

import app.db.PlaceholderCache
import app.db.SqlDatabase
import app.model.ActivityType
import app.model.Activity2
import app.model.AbstractWorkOrder
import app.redux.WindowSizeUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import node.ComposeNodeFactory
import node.ComposeSetter
import node.ComposeUiNode
import layout.Measurable
import layout.MeasureResult
import layout.MeasureScope
import layout.MeasurePolicy
import layout.Placeable
import java.time.Instant
import kotlin.math.sign

/**
 * Sets the measure policy and then the composition-local map on the node being built, each through
 * its own composer, and returns the constructor's default factory.
 */
fun createDefaultSettings(
    constructor: ComposeUiNode.Constructor,
    composer: Composer,
    measurePolicy: MeasurePolicy,
    localMapComposer: Composer,
    localMap: CompositionLocalMap
): ComposeNodeFactory {
    ComposeSetter.set(constructor.SetMeasurePolicy, measurePolicy, composer)
    ComposeSetter.set(constructor.SetCompositionLocalMap, localMap, localMapComposer)
    return constructor.DefaultNodeFactory
}

// ActivityType queries

fun getActivityTypes(db: SqlDatabase, flags: Long): ArrayList<ActivityType> {
    val sql = """
SELECT id, code, name, color, flags, sectionCode, type, syncStatus
FROM ACTIV_TYPES
WHERE type = 'A'
AND flags & ? = ?
ORDER BY name
"""
    // Keeps only rows whose flags, masked with the constant, equal the given flags. Bits outside
    // the mask are ignored.
    return db.rawQuery(sql, arrayOf<Any?>(36880L, flags)).rows.map { ActivityType(it) } as ArrayList<ActivityType>
}

/**
 * Lists the follow-up types linked from activityTypeId in ACTIV_TYPES_NEXT, masked with a
 * different constant than getActivityTypes.
 */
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
    return db.rawQuery(sql, arrayOf<Any?>(activityTypeId, 4112L, flags)).rows.map { ActivityType(it) } as ArrayList<ActivityType>
}

// Activity queries

fun getActivitiesWithTypeCodes(db: SqlDatabase, workOrderUuid: String, typeCodes: Set<*>): ArrayList<Activity2> {
    // The work order uuid binds first and the codes follow in set iteration order, so the
    // placeholder count must match the set size.
    val placeholders = PlaceholderCache.buildPlaceholders(typeCodes.size)
    return db.rawQuery(
        "\nSELECT a.uuid, a.activTypeId, a.workOrderUuid, a.startDate, a.endDate, a.latitude, a.longitude, a.precision, a.syncStatus, at.id, at.code, at.name, at.color, at.flags, at.sectionCode, at.type, at.syncStatus\nFROM ACTIVITES a, ACTIV_TYPES at\nWHERE a.activTypeId = at.id\nAND at.type = 'A'\nAND a.workOrderUuid = ?\nAND at.code IN (" +
            placeholders +
            ")\nORDER BY a.startDate\n",
        (listOf(workOrderUuid) + typeCodes).toTypedArray()
    ).rows.map {
        // Columns 0–8 are the activity and 9–16 its type. These slice bounds must change whenever
        // the SELECT list changes.
        Activity2(it.sliceArray(0 until 9)).apply { syncInfo = ActivityType(it.sliceArray(9 until 17)) }
    } as ArrayList<Activity2>
}

fun getActivitiesByWorkOrder(db: SqlDatabase, workOrderUuid: String): ArrayList<Activity2> {
    return db.rawQuery(
        "\nSELECT a.uuid, a.activTypeId, a.workOrderUuid, a.startDate, a.endDate, a.latitude, a.longitude, a.precision, a.syncStatus, at.id, at.code, at.name, at.color, at.flags, at.sectionCode, at.type, at.syncStatus\nFROM ACTIVITES a, ACTIV_TYPES at\nWHERE a.activTypeId = at.id\nAND at.type = 'A'\nAND a.workOrderUuid = ?\nORDER BY a.startDate\n",
        arrayOf<Any?>(workOrderUuid)
    ).rows.map {
        Activity2(it.sliceArray(0 until 9)).apply { syncInfo = ActivityType(it.sliceArray(9 until 17)) }
    } as ArrayList<Activity2>
}

/**
 * SQL AND binds tighter than OR, so this matches activities open at the instant or ended before
 * it. Still-open ones sort first, then the latest ended. Returns null when nothing matches.
 */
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
    // The same instant fills all three placeholders.
    val result = db.rawQuery(sql, arrayOf<Any?>(instant, instant, instant))
    return result.rows.firstOrNull()?.let { row ->
        val activity = Activity2(row.sliceArray(0 until 9)).apply { syncInfo = ActivityType(row.sliceArray(9 until 17)) }
        // Columns 17–61 are the 45 work order columns. With no match, the LEFT JOIN yields nulls,
        // and a null wo.uuid leaves workOrder unset.
        val subList = row.sliceArray(17 until 62)
        if (subList.firstOrNull() != null) {
            activity.workOrder = AbstractWorkOrder(subList)
        }
        activity
    }
}

/**
 * Returns activities overlapping the window: started before instant2 and ending after instant or
 * still open. Note that instant2 binds first.
 */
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
    val result = db.rawQuery(sql, arrayOf<Any?>(instant2, instant))
    return result.rows.map { row ->
        val activity = Activity2(row.sliceArray(0 until 9)).apply { syncInfo = ActivityType(row.sliceArray(9 until 17)) }
        if (activity.workOrderUuid != null && row[17] != null) {
            activity.workOrder = AbstractWorkOrder(row.sliceArray(17 until 62))
        }
        activity
    } as ArrayList<Activity2>
}

/**
 * Picks a query by which of the two ids is given. With neither, returns types whose masked flags
 * equal 36864.
 */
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
            // Falls back to all matching types when the work order type links none. The appended
            // list cannot overlap, since its masked flags must differ (36864 vs 36880).
            val rows = db.rawQuery(sql, arrayOf<Any?>(intervTypeId, 36880L, 36880L)).rows.map { ActivityType(it) } as ArrayList<ActivityType>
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
            // Same fallback scheme. The appended 4096 rows never overlap the 4112 rows under the
            // same mask.
            val rows = db.rawQuery(sql, arrayOf<Any?>(activityTypeId, intervTypeId, 4112L, 4112L)).rows.map { ActivityType(it) } as ArrayList<ActivityType>
            (
                (if (rows.isEmpty()) getNextActivityTypes(db, activityTypeId, 4112L) else rows) +
                getNextActivityTypes(db, activityTypeId, 4096L)
            ) as ArrayList<ActivityType>
        }
        else -> getActivityTypes(db, 36864L)
    }
}

/**
 * Two passes: unweighted children are measured first against the space left, then weighted
 * children split the remainder by weight. crossAxisSize acts as the main-axis limit and
 * mainAxisMax as the gap between children.
 */
fun measureWithWeights(
  details: DeclarationDetails,
  mainAxisMin: Int,
  constraints: Int,
  crossAxisSize: Int,
  crossAxisLayoutSize: Int,
  mainAxisMax: Int,
  measureScope: MeasureScope,
  measurables: List<Measurable>,
  placeables: Array<Placeable?>,
  childCount: Int
): MeasureResult {
    var measuredSpace = 0
    var weightedChildrenWeight = 0

    var mainAxisPosition = 0

    var weightChildrenCount = 0
    var weightedChildrenSize = 0.0f

    val sizes = IntArray(childCount) { 0 }
    for (i in 0 until childCount) {
        val weight = WindowSizeUtils.getSpacingOrZero(
            WindowSizeUtils.asSpacingValue(measurables[i])
        )
        if (weight > 0.0f) {
            weightedChildrenSize += weight
            weightChildrenCount += 1
        } else {
            // Space left after earlier children and their gaps. An unbounded limit (Int.MAX_VALUE)
            // stays unbounded.
            val measureAvailable = crossAxisSize - measuredSpace
            // A child that already has a placeable is reused, not measured again.
            val placeable = placeables[i]
                ?: measurables[i].measure(
                    details.constraintsFor(
                        0,
                        if (crossAxisSize == Int.MAX_VALUE) Int.MAX_VALUE else measureAvailable.coerceAtLeast(0),
                        crossAxisLayoutSize,
                        false
                    )
                )
            val measuredSize = details.widthOf(placeable)
            val crossAxisSize = details.heightOf(placeable)
            sizes[i] = measuredSize

            // Gap after this child, capped by the leftover space and never negative.
            val arrangementSpace = mainAxisMax.coerceAtMost((measureAvailable - measuredSize).coerceAtLeast(0))

            measuredSpace += measuredSize + arrangementSpace
            // Remembers the last gap so it can be removed when no weighted child follows.
            mainAxisPosition = arrangementSpace

            weightedChildrenWeight = maxOf(weightedChildrenWeight, crossAxisSize)

            placeables[i] = placeable
        }
    }
    val remainingWeightedContent: Int
    if (weightChildrenCount == 0) {
      remainingWeightedContent = 0
      // No weighted children: drop the trailing gap added after the last child.
      measuredSpace -= mainAxisPosition
    } else {
      val targetSpace = if (crossAxisSize != Int.MAX_VALUE) crossAxisSize else mainAxisMin
      // Long avoids Int overflow when multiplying. Example: gap 8 with 3 weighted children gives
      // 16.
      val arrangementSpacingTotal = mainAxisMax.toLong() * (weightChildrenCount - 1)
      val remainingToTarget =
          (targetSpace - measuredSpace - arrangementSpacingTotal).takeIf { it >= 0 } ?: 0L
      // Example: 300 px left with weights 1 and 2 gives 100 px per unit, so the shares are 100 and
      // 200.
      val weightUnitSpace = remainingToTarget / weightedChildrenSize
      var arrangementSpacingTotalRemainder = remainingToTarget
      // Leaves only the rounding remainder. Example: 100 px over three weights of 1 rounds to 33
      // each, leaving 1. Unweighted children round to 0 and change nothing.
      for (index in 0 until childCount) {
          val itemWeight = WindowSizeUtils.getSpacingOrZero(
              WindowSizeUtils.asSpacingValue(measurables[index])
          )
          val weightedSize = weightUnitSpace * itemWeight
          try {
              arrangementSpacingTotalRemainder -= Math.round(weightedSize).toLong()
          } catch (e: IllegalArgumentException) {
              throw IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax $crossAxisSize" + "mainAxisMin $mainAxisMin" + "targetSpace $targetSpace" + "arrangementSpacingPx $mainAxisMax" + "weightChildrenCount $weightChildrenCount" + "fixedSpace $measuredSpace" + "arrangementSpacingTotal $arrangementSpacingTotal" + "remainingToTarget $remainingToTarget" + "totalWeight $weightedChildrenSize" + "weightUnitSpace $weightUnitSpace" + "itemWeight $itemWeight" + "weightedSize $weightedSize").initCause(e) as Throwable
          }
      }

      var weightedSpace = 0
      for (index in 0 until childCount) {
        if (placeables[index] != null) continue
          val measurable = measurables[index]
          val weightValue = WindowSizeUtils.asSpacingValue(measurable)
          val weightedSize = WindowSizeUtils.getSpacingOrZero(weightValue)
          // Only weighted children can still lack a placeable here.
          check(weightedSize > 0.0f) { "All weights <= 0 should have placeables" }
          // The remainder is handed out one pixel (sign ±1) at a time to the first weighted
          // children. In the example, the first gets 34 and the others 33.
          val arrangementSpacingTotalSign = arrangementSpacingTotalRemainder.sign
          arrangementSpacingTotalRemainder -= arrangementSpacingTotalSign
          val weightedSizeScaled = weightUnitSpace * weightedSize
          val childMainAxisMax = (Math.round(weightedSizeScaled) + arrangementSpacingTotalSign).coerceAtLeast(0)
          // With fill (the default when no parent data is found), min equals max so the child
          // takes its whole share. Otherwise min is 0.
          val childMainAxisSize = if (weightValue?.fill ?: true && childMainAxisMax != Int.MAX_VALUE) childMainAxisMax else 0
          val childMaxWidth = try {
              details.constraintsFor(childMainAxisSize, childMainAxisMax, crossAxisLayoutSize, true)
          } catch (e: IllegalArgumentException) {
              throw IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax $crossAxisSize" + "mainAxisMin $mainAxisMin" + "targetSpace $targetSpace" + "arrangementSpacingPx $mainAxisMax" + "weightChildrenCount $weightChildrenCount" + "fixedSpace $measuredSpace" + "arrangementSpacingTotal $arrangementSpacingTotal" + "remainingToTarget $remainingToTarget" + "totalWeight $weightedChildrenSize" + "weightUnitSpace $weightUnitSpace" + "weight $weightedSize" + "weightedSize $weightedSizeScaled" + "crossAxisDesiredSize ${null}" + "remainderUnit $arrangementSpacingTotalSign" + "childMainAxisSize $childMainAxisMax").initCause(e) as Throwable
          }
          val placeable = measurables[index].measure(childMaxWidth)
          val placeableX = details.widthOf(placeable)
          val placeableY = details.heightOf(placeable)
          sizes[index] = placeableX
          weightedSpace += placeableX
          weightedChildrenWeight = maxOf(weightedChildrenWeight, placeableY)
          placeables[index] = placeable
      }
      // Clamped so weighted content plus gaps never pushes past the limit left after the fixed
      // children.
      remainingWeightedContent =
        (weightedSpace + arrangementSpacingTotal)
          .toInt()
          .coerceIn(0, crossAxisSize - measuredSpace)
    }

    val contentSize = measuredSpace + remainingWeightedContent
    val crossAxisSize2 = if (contentSize >= 0) contentSize else 0

    val finalWidth = maxOf(crossAxisSize2, mainAxisMin)
    // Cross size is the largest child, but never below the incoming constraint (taken as at least
    // 0).
    val finalHeight = maxOf(weightedChildrenWeight, maxOf(constraints, 0))

    val positions = IntArray(childCount) { 0 }

    // Fills positions from sizes within finalWidth.
    details.arrange(finalWidth, sizes, positions, measureScope)

    return details.place(placeables, measureScope, positions, finalWidth, finalHeight)
}

fun updateActivityDates(db: SqlDatabase, activity: Activity2) {
    // OR-ing 1 sets the lowest syncStatus bit and keeps the others.
    db.rawQuery("\nUPDATE ACTIVITES\nSET startDate = ?, endDate = ?, syncStatus = ?\nWHERE uuid = ?\n", arrayOf<Any?>(activity.startDate, activity.endDate, activity.syncStatus or 1L, activity.uuid))
}
