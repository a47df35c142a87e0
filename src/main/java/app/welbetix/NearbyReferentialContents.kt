package app.welbetix

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.attachments.EquipmentContent
import app.model.Equipment

/** The equipment of a nearby work order (WorkOrderNavigation's WorkOrderScreen): the first commit's EquipmentContent, whose attributes do nothing here (PaddedContentLambda). */
@Composable
fun ScanStateContent(equipment: Equipment, modifier: Modifier) = EquipmentContent(equipment, modifier) { _, _ -> }
