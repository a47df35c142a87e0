package app.redux

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import app.db.SqlDatabase
import app.model.Address
import app.model.EqualMatcher
import app.model.RegexpMatcher
import app.model.ReportCondition

/**
 * The first branch lists this work order's technicians with TL 1 for the lead and 0 for the
 * others. The second adds every TECHNICIENS row as type 'T' with TL 0.5, so those sort between the
 * lead and the rest. The UUID is bound twice, once per placeholder.
 */
fun loadTechnicians(
   db: SqlDatabase,
   workOrderUuid: String,
) = db.query(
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
   // Columns are cast by position; the eighth column, TL, is used only for sorting and is not
   // mapped.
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

fun ChargeUsedState.isNotIdle(): Boolean {
   return this !is ChargeReadyState
}

@Composable
fun isDarkTheme() : Boolean {
   // Masks uiMode so only the night bits are compared.
   return (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

/**
 * Lines without '=' are dropped, and null input gives an empty list. For '=regexp:a:b' the matcher
 * gets 'b' and the condition gets 'a:b'. For '=x:y' both get 'y'.
 */
fun parseSelectors(hierarchy: String, selectors: String?): List<ReportCondition> {
   return selectors
      ?.lines()
      ?.mapNotNull {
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
