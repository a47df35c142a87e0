/*
 * Adapts the scaffold's content slot to WorkOrderList, deriving the locale and the
 * custom-attribute permission from the user settings.
 */
package app.welbetix

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.ReportElementLite
import app.model.WorkOrderLite
import app.parcel.ListColumn
import app.parcel.Permission
import app.parcel.SettingsData
import app.settings.hasRole

/**
 * The location field is passed on as WorkOrderList's report.
 */
internal class WorkOrderContent(
    private val workOrder: WorkOrderLite,
    private val items: List<ListColumn>,
    private val filters: List<ListColumn>,
    private val location: ReportElementLite?,
    private val visibilityMap: Map<String, Boolean>?,
    private val user: SettingsData,
    private val onAction: (Event) -> Unit
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(
        contentPadding: PaddingValues
    ) {
        // Padding comes first, so the list starts inside the scaffold's top and bottom bars before
        // filling the rest. canAddCustomAttributes is true only when the user holds
        // CUSTOATTRIBUTES_WORKORDER.
        WorkOrderList(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize(),
            workOrder = workOrder,
            items = items,
            filters = filters,
            report = location,
            visibilityMap = visibilityMap,
            locale = user.locale,
            canAddCustomAttributes = user.hasRole(Permission.CUSTOATTRIBUTES_WORKORDER),
            onAction = onAction
        )
    }
}
