package app.welbetix

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.attachments.ReferentialColumn
import app.attachments.ReferentialField
import app.model.Equipment
import com.syvotia.mobile.pm3.R

/** The equipment of a nearby work order (WorkOrderNavigation's WorkOrderScreen): its fields. */
@Composable
fun ScanStateContent(equipment: Equipment, modifier: Modifier) =
    ReferentialColumn(modifier.testTag("referential_equipment"), emptyList(), { _, _ -> }) {
        ReferentialField("name", stringResource(R.string.equipment_label_name), equipment.label)
        ReferentialField("code", stringResource(R.string.equipment_label_code), equipment.code)
        ReferentialField("description", stringResource(R.string.description), equipment.description)
    }
