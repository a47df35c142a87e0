/*
 * Runs read-only SQL on the local SqlDatabase for customers, sites, contracts and equipments, and
 * maps each result row to an entity by passing the row array to its constructor. The search
 * methods build a WHERE clause from optional filters, adding each condition together with its
 * bound value in the same order so positional placeholders line up, and each of them ends with
 * LIMIT ?. getCustomerEquipments chains searchEquipments, a recursive ancestor query and
 * collectParentChain to attach each equipment's ancestor chain. No state is kept between calls.
 */
package app.redux

import com.syvotia.mobile.database.SQLResultSet
import com.syvotia.mobile.pm3.services.ServiceException
import com.syvotia.mobile.pm3.services.impl.steps.SynchronizationStepException
import app.db.PlaceholderCache
import app.db.SqlDatabase
import app.model.Contract
import app.model.Customer
import app.model.Equipment
import app.model.EquipmentType
import app.model.FunctionalSyncIssue
import app.model.PhotoResolution
import app.model.Site
import app.model.ExternalModuleState as UnspecifiedSyncIssue

/** The referential queries (customers, sites, equipments, contracts) of the local database. */
object DataQueries {

/**
 * Read-only queries on the local database for clients, sites, contracts and equipments, plus the
 * helpers that turn their rows into entities.
 */

@JvmStatic
fun searchEquipments(
    localDb: SqlDatabase,
    baseQuery: String,
    query: String,
    customerId: Long?,
    siteId: Long?,
    parentId: Long?,
    limit: Long?
): SQLResultSet {
  // Every placeholder added to the SQL gets its value appended here in the same order, since
  // rawQuery binds by position.
  val params = mutableListOf<Any?>()
  val condition = mutableListOf<String>()
  if (query.isNotBlank()) {
    condition += "unicode_fold(e.label) LIKE unicode_fold(?)"
    params += "%$query%"
  }
  // With parentId, only that equipment's direct children match; without it and with a blank query,
  // only top-level equipments match, while a non-blank query searches every level.
  if (parentId != null) {
    condition += "e.parentId = ?"
    params += parentId
  } else if (query.isBlank()) {
    condition += "e.parentId IS NULL"
  }
  // siteId wins over customerId. The customer filter names alias s, so baseQuery must already
  // include SITES s in its FROM clause.
  if (siteId != null) {
    condition += "e.siteId = ?"
    params += siteId
  } else if (customerId != null) {
    condition += "s.customerId = ? AND e.siteId = s.id"
    params += customerId
  }
  // For query "pump", no parent, siteId 7 and limit 100 this gives WHERE unicode_fold(e.label)
  // LIKE unicode_fold(?) AND e.siteId = ? with params "%pump%", 7, 100.
  val sql =
      buildString {
        append(baseQuery)
        if (condition.isNotEmpty()) {
          append(" WHERE ")
          append(condition.joinToString(" AND "))
        }
        // Grouping on every selected plain column lets an aggregate in baseQuery, such as
        // COUNT(e2.id), yield one count per equipment.
        append(
            " GROUP BY e.id, e.siteId, e.equipmentTypeId, e.code, e.label, e.birthday, e.description, e.status, e.customAtt, e.parentId, e.syncStatus, et.id, et.code, et.label, et.constr, et.customAtt, et.syncStatus")
        append(" ORDER BY e.label COLLATE UNICODE")
        append(" LIMIT ?")
        // The limit is added last because LIMIT ? is the final placeholder.
        params += limit
      }
  return localDb.rawQuery(sql, *params.toTypedArray())
}

// TODO : optimise this
// Collects the ancestors of [equipment] found in [equipments], nearest first.
@JvmStatic
fun collectParentChain(
    equipment: Equipment,
    equipments: List<Equipment>,
    results: ArrayList<Equipment>
): List<Equipment> {
  // Each level rescans the whole list. Example: an equipment with parentId 5, where 5 has parentId
  // 2 and 2 has none, yields [5, 2]; the same results list is filled and returned.
  val parent = equipments.find { equipment.parentId != null && it.id == equipment.parentId }
  return if (parent != null) {
    results += parent
    collectParentChain(parent, equipments, results)
  } else {
    results
  }
}

@JvmStatic
fun parseCoordinates(s: String?): PhotoResolution {
  // A null string, no regex match, or a group that is not a valid Int, including one too large for
  // Int, falls back to PhotoResolution.DEFAULT.
  if (s == null) return PhotoResolution.DEFAULT
  val resolutionMatch = PhotoResolution.RESOLUTION_PATTERN.find(s, startIndex = 0)
  return if (resolutionMatch == null) PhotoResolution.DEFAULT
  else {
    val intensity = resolutionMatch.groupValues[1].toIntOrNull()
    val quality = resolutionMatch.groupValues[2].toIntOrNull()
    if (intensity != null && quality != null) PhotoResolution(intensity, quality)
    else PhotoResolution.DEFAULT
  }
}

@JvmStatic
fun findClient(transaction: SqlDatabase, id: Long): Customer? {
  // The column order here is the order the Customer row constructor receives; no matching id gives
  // null.
  return transaction.rawQuery(
          """
SELECT id, name, contact, address, postcode, city, coordinates, description, code, country, customAtt, parentId, syncStatus
FROM CLIENTS
WHERE id = ?
""",
          id)
      .getSingleRow()
      ?.let {
        Customer(it)
      }
}

@JvmStatic
fun findEquipment(localDb: SqlDatabase, id: Long): Equipment? {

  // Returns null when no equipment has this id; no EquipmentType is attached, unlike the search
  // methods.
  val row =
      localDb
          .rawQuery(
              """
SELECT id, siteId, equipmentTypeId, code, label, birthday, description, status, customAtt, parentId, syncStatus
FROM EQUIPEMENTS
WHERE id = ?
""",
              id)
          .getSingleRow()
  return row?.let { Equipment(it) }
}

@JvmStatic
fun findSite(transaction: SqlDatabase, id: Long): Site? {
  val row =
      transaction
          .rawQuery(
              """
SELECT id, name, description, address, postcode, city, coordinates, customerId, contact, latitude, longitude, code, country, customAtt, parentId, syncStatus
FROM SITES
WHERE id = ?
""",
              id)
          .getSingleRow()
  return row?.let { Site(it) }
}

@JvmStatic
fun searchContracts(
    localDb: SqlDatabase,
    query: String,
    customerId: Long?,
    siteId: Long?,
    equipmentId: Long?,
): List<Contract> {
  val params = mutableListOf<Any?>()
  val condition = mutableListOf<String>()
  // Unlike searchEquipments, only an empty query skips the name filter, so a query of spaces still
  // filters.
  if (query.isNotEmpty()) {
    condition += "unicode_fold(ct.name) LIKE unicode_fold(?)"
    params += "%$query%"
  }
  // Each given id accepts contracts tied to it or left open on that field. The AND-joined group is
  // ORed with fully unbound contracts, and the outer parentheses keep that OR from escaping the
  // name filter. Example: customerId 3 and equipmentId 9 bind 3 then 9.
  val innerConditions = mutableListOf<String>()
  if (customerId != null) {
    innerConditions += "(ct.customerId = ? OR ct.customerId IS NULL)"
    params += customerId
  }
  if (siteId != null) {
    innerConditions += "(ct.siteId = ? OR ct.siteId IS NULL)"
    params += siteId
  }
  if (equipmentId != null) {
    innerConditions += "(ct.equipId = ? OR ct.equipId IS NULL)"
    params += equipmentId
  }
  if (innerConditions.isNotEmpty()) {
    condition +=
        "(" +
            innerConditions.joinToString(" AND ") +
            " OR ct.customerId IS NULL AND ct.siteId IS NULL AND ct.equipId IS NULL" +
            ")"
  }
  val baseQuery =
      buildString {
        appendLine()
        appendLine(
            "SELECT ct.id, ct.parentContractId, ct.name, ct.code, ct.customerId, ct.siteId, ct.equipId, ct.syncStatus")
        appendLine("FROM CONTRACTS ct")
        if (condition.isNotEmpty()) {
          append(" WHERE ${condition.joinToString(" AND ")}")
        }
      }
  val sql = "$baseQuery ORDER BY ct.name COLLATE UNICODE LIMIT ?"
  // The fixed cap of 100 binds last, matching the trailing LIMIT ?.
  params += 100L
  val result = localDb.rawQuery(sql, *params.toTypedArray()).rows.map { Contract(it) }
  return result
}

@JvmStatic
fun searchClients(localDb: SqlDatabase, query: String): List<Customer> {
  var sql =
      """
SELECT c.id, c.name, c.contact, c.address, c.postcode, c.city, c.coordinates, c.description, c.code, c.country, c.customAtt, c.parentId, c.syncStatus
FROM CLIENTS c
"""
  val params = mutableListOf<Any?>()
  // An empty query lists all clients, the first 100 by name.
  if (query.isNotEmpty()) {
    sql += " WHERE unicode_fold(c.name) LIKE unicode_fold(?)"
    params += "%$query%"
  }
  sql += " ORDER BY c.name COLLATE UNICODE LIMIT ?"
  params += 100L
  val result = localDb.rawQuery(sql, *params.toTypedArray()).rows.map { Customer(it) }
  return result
}

@JvmStatic
fun getCustomerEquipments(
    localDb: SqlDatabase,
    query: String,
    customerId: Long?,
    siteId: Long?,
    equipId: Long?,
): List<Equipment> {
  // Only a non-empty, all-whitespace query returns nothing; an empty query goes on and lists
  // top-level equipments.
  if (query.isBlank() && query.isNotEmpty()) return emptyList()
  // Filtering by customer alone needs SITES s in FROM, since searchEquipments then adds
  // s.customerId = ? AND e.siteId = s.id.
  val baseQuery =
      if (siteId == null && customerId != null) {
        """
SELECT e.id, e.siteId, e.equipmentTypeId, e.code, e.label, e.birthday, e.description, e.status, e.customAtt, e.parentId, e.syncStatus, et.id, et.code, et.label, et.constr, et.customAtt, et.syncStatus, COUNT(e2.id)
FROM SITES s, EQUIPEMENTS e
LEFT JOIN EQUIP_TYPES et ON e.equipmentTypeId = et.id
LEFT JOIN EQUIPEMENTS e2 ON e.id = e2.parentId
"""
      } else {
        """
SELECT e.id, e.siteId, e.equipmentTypeId, e.code, e.label, e.birthday, e.description, e.status, e.customAtt, e.parentId, e.syncStatus, et.id, et.code, et.label, et.constr, et.customAtt, et.syncStatus, COUNT(e2.id)
FROM EQUIPEMENTS e
LEFT JOIN EQUIP_TYPES et ON e.equipmentTypeId = et.id
LEFT JOIN EQUIPEMENTS e2 ON e.id = e2.parentId
"""
      }
  // equipId is passed as parentId, so it restricts the result to that equipment's children.
  // Columns 0 to 10 build the Equipment; the type gets column 11 to the end, trailing count
  // included, and localId takes that count.
  val equipments =
      searchEquipments(localDb, baseQuery, query, customerId, siteId, equipId, 100L).rows.map {
        // The last column is the number of child equipments
        Equipment(it.copyOfRange(0, 11)).apply {
          owner = EquipmentType(it.copyOfRange(11, it.size))
          localId = it.last() as Long
        }
      }

  // Holds the ids of returned equipments that have a parent. The recursive CTE starts from those
  // rows and follows parentId upward with UNION ALL; DISTINCT drops ancestors reached from several
  // starting rows.
  val parentEquipmentIds = equipments.filter { it.parentId != null }.map { it.id }.toSet()
  val allParentEpts =
      run {
        val sql =
            """
WITH equipments_tree AS (
  SELECT id, siteId, equipmentTypeId, code, label, birthday, description, status, customAtt, parentId, syncStatus
  FROM EQUIPEMENTS
  WHERE id IN (${PlaceholderCache.buildPlaceholders(parentEquipmentIds.size)})

  UNION ALL

  SELECT e.id, e.siteId, e.equipmentTypeId, e.code, e.label, e.birthday, e.description, e.status, e.customAtt, e.parentId, e.syncStatus
  FROM EQUIPEMENTS e, equipments_tree et
  WHERE et.parentId = e.id
)
SELECT DISTINCT *
FROM equipments_tree
"""
        val cursor = localDb.rawQuery(sql, *parentEquipmentIds.toTypedArray())
        cursor.rows.map { Equipment(it.copyOfRange(0, 11)) }
      }

  // children receives the ancestor chain, nearest first, for each equipment with a parent;
  // top-level equipments are left unchanged.
  for (e in equipments) {
    if (e.parentId != null) {
      e.children = collectParentChain(e, allParentEpts, ArrayList()).toList()
    }
  }
  return equipments
}

@JvmStatic
fun findFirstEquipmentMatching(localDb: SqlDatabase, searchKey: String): Equipment? {
  // The same key is bound twice, for label and for code; ordering by label then code with LIMIT 1
  // returns the first match alphabetically, and an empty key matches any non-null label or code.
  val row =
      localDb
          .rawQuery(
              """
SELECT e.id, e.siteId, e.equipmentTypeId, e.code, e.label, e.birthday, e.description, e.status, e.customAtt, e.parentId, e.syncStatus, et.id, et.code, et.label, et.constr, et.customAtt, et.syncStatus
FROM EQUIPEMENTS e
LEFT JOIN EQUIP_TYPES et ON e.equipmentTypeId = et.id
WHERE unicode_fold(e.label) LIKE unicode_fold(?)
OR unicode_fold(e.code) LIKE unicode_fold(?)
ORDER BY e.label COLLATE UNICODE, e.code COLLATE UNICODE
LIMIT 1
""",
              *arrayOf("%$searchKey%", "%$searchKey%"))
          .getSingleRow()
  return row?.let {
    // Columns from 11 on hold the EquipmentType fields of the LEFT JOIN.
    Equipment(it.copyOfRange(0, 11)).apply {
      owner = EquipmentType(it.copyOfRange(11, it.size))
    }
  }
}

@JvmStatic
fun searchSites(localDb: SqlDatabase, query: String, customerId: Long?): List<Site> {
  var sql: String
  val params: MutableList<Any?> = mutableListOf()
  val condition = mutableListOf<String>()
  // An empty query and a null customerId leave no condition, so the unfiltered SQL is used.
  if (query.isNotEmpty()) {
    condition += "unicode_fold(s.name) LIKE unicode_fold(?)"
    params += "%$query%"
  }
  if (customerId != null) {
    condition += "s.customerId = ?"
    params += customerId
  }
  sql =
      if (condition.isNotEmpty()) {
        """
SELECT s.id, s.name, s.description, s.address, s.postcode, s.city, s.coordinates, s.customerId, s.contact, s.latitude, s.longitude, s.code, s.country, s.customAtt, s.parentId, s.syncStatus
FROM SITES s
 WHERE ${condition.joinToString(" AND ")}"""
      } else """
SELECT s.id, s.name, s.description, s.address, s.postcode, s.city, s.coordinates, s.customerId, s.contact, s.latitude, s.longitude, s.code, s.country, s.customAtt, s.parentId, s.syncStatus
FROM SITES s
"""
  sql += " ORDER BY s.name COLLATE UNICODE"
  sql += " LIMIT ?"
  // The cap of 100 binds last for the trailing LIMIT ?.
  params += 100L
  val results = localDb.rawQuery(sql, *params.toTypedArray()).rows.map { Site(it) }
  return results
}
}
