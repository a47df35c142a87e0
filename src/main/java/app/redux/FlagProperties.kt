@file:JvmName("FlagProperties")

package app.redux

import app.db.SqlDatabase
import app.model.AccountProperty

/**
 * Returns every account property whose name starts with the flag prefix, since % matches any
 * suffix. No matches give an empty list.
 */
fun loadFlagProperties(db: SqlDatabase): ArrayList<AccountProperty> {
	val sql =
		"""
SELECT propertyName, propertyValue, syncStatus
FROM ACCOUNT_PROPERTIES
WHERE propertyName LIKE 'com.syvotia.intervention.flag.%'
"""

	val qr = db.rawQuery(sql).rows

	// Presized to the row count so the list never regrows.
	val res = ArrayList<AccountProperty>(qr.size)

	for (row in qr) {
		res.add(AccountProperty(row))
	}

	return res
}
