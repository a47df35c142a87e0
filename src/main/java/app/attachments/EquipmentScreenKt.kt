/*
 * Renders the details of a scanned piece of equipment with Compose. EquipmentScreen collects the
 * entity and scan state from the ReportNavigateUpdater, so the screen recomposes when either
 * changes. ScanStateContent hands both to ScanScreen, along with a content lambda that draws
 * EquipmentContent for the entity. That content shows the equipment section and, when present, its
 * owner section. Attachment presses in either section travel back up as
 * ScanResultEffect.AttachmentPressed events, which reportState.handle receives together with
 * onBackPressed.
 */
package app.attachments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.VerifiedUser
import androidx.compose.material.icons.outlined.Block
import androidx.compose.material.icons.outlined.EventNote
import androidx.compose.material.icons.outlined.FormatAlignLeft
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.calendar.theme.getSelectedDateCircleColor
import app.model.ActiveState
import app.model.Equipment
import app.model.EquipmentType
import app.model.stringResource
import app.pdf.DateTimeUtils
import app.redux.SectionTitleComposable
import app.redux.contentScroll
import app.redux.rememberContentScrollState
import app.workorder.attachment.ScanState
import app.workorders.toLocalDate
import app.tree.visit.getLabeledIconValue
import app.tree.visit.getLabeledTextField
import app.tree.visit.labeledTextField
import app.ui.attributes.renderCustomAttributes
import app.ui.components2.noOpClickable
import app.ui.components2.padding
import com.syvotia.mobile.pm3.R
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.ResolverStyle

/**
 * Lays out both sections in one horizontally padded, scrollable column that ends with a 12dp gap;
 * the owner section appears only when equipment.owner is non-null.
 */
@Composable
fun EquipmentContent(equipment: Equipment, modifier: Modifier, onAttachmentPressed: (String, String) -> Unit) {
  Column(
    modifier = modifier
      .padding(PaddingValues(horizontal = 12.dp))
      .noOpClickable()
      .contentScroll(rememberContentScrollState())
  ) {
    EquipmentDetails(equipment, onAttachmentPressed)
    // Copying owner to a local lets the null check smart-cast it for the OwnerDetails call.
    val owner = equipment.owner
    if (owner != null) {
      OwnerDetails(owner, onAttachmentPressed)
    }
    Spacer(Modifier.height(12.dp))
  }
}

/**
 * The remember keys on onBackPressed and reportState keep the same onEvent lambda across
 * recompositions until one of them changes, so children do not recompose only because the callback
 * changed.
 */
@Composable
fun EquipmentScreen(reportState: ReportNavigateUpdater<ScanEntity.EquipmentEntity>, onBackPressed: () -> Unit) {
  val entityState = reportState.entity.collectAsState()
  val scanStateValue = reportState.scanState.collectAsState()
  val entity: ScanEntity.EquipmentEntity? = entityState.value
  val scanState: ScanState = scanStateValue.value
  val onEvent: (ScanResultEffect) -> Unit = remember(onBackPressed, reportState) {
    { event: ScanResultEffect -> reportState.handle(event, onBackPressed) }
  }
  ScanStateContent(entity, scanState, onEvent)
}

@Composable
fun ScanStateContent(entity: ScanEntity.EquipmentEntity?, scanState: ScanState, onEvent: (ScanResultEffect) -> Unit) {
  // The prompt text is read from resources on each composition and passed to ScanScreen.
  val msg: String = LocalContext.current.getString(R.string.scan_equipment_message)
  ScanScreen(msg, entity, scanState, onEvent) { entity: ScanEntity.EquipmentEntity, modifier: Modifier ->
    val onAttachmentPressed: (String, String) -> Unit = remember(onEvent) {
      { name: String, url: String -> onEvent(ScanResultEffect.AttachmentPressed(name, url)) }
    }
    EquipmentContent(entity.equipment, modifier, onAttachmentPressed)
  }
}

/**
 * Adds each row only when its source value is present: label and code must be non-null and
 * non-empty, birthday non-null, and status must match an ActiveState code.
 */
@Composable
fun EquipmentDetails(equipment: Equipment, onAttachmentPressed: (String, String) -> Unit) {
  SectionTitleComposable(titleRes = 2131755785)
  Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
    if (!equipment.label.isNullOrEmpty()) {
      labeledTextField(label = stringResource(2131755232), value = equipment.label.orEmpty())
    }
    val code = equipment.code
    if (!code.isNullOrEmpty()) {
      labeledTextField(label = stringResource(2131755219), value = code.orEmpty())
    }
    val birthday = equipment.birthday
    if (birthday != null) {
      // The birthday goes through DateTimeUtils.toLocalDate and is then formatted in the device
      // locale's SHORT date style.
      getLabeledTextField(
        label = stringResource(2131755788),
        icon = Icons.Outlined.EventNote,
        value = DateTimeUtils.toLocalDate(birthday)
          .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withResolverStyle(ResolverStyle.SMART))
      )
    }
    val description = equipment.description
    if (!description.isNullOrEmpty()) {
      labeledTextField(label = stringResource(R.string.description), icon = Icons.Outlined.FormatAlignLeft, value = description.orEmpty())
    }
    val status = equipment.status
    // A null status yields null here, as does a status that matches no ActiveState code; either
    // way the status row is skipped.
    val activeState: ActiveState? = ActiveState.values().firstOrNull { status != null && it.code == status }
    // Status text depends on the matched state's position in ActiveState
    val statusText: Int? = when (activeState?.ordinal) {
      1 -> 2131755790
      0 -> 2131755791
      else -> null
    }
    if (statusText != null) {
      getLabeledIconValue(
        label = stringResource(2131755789),
        icon = Icons.Outlined.VerifiedUser,
        value = stringResource(statusText),
        color = getSelectedDateCircleColor()
      )
    }
    Spacer(Modifier.height(16.dp))
    // Renders the equipment's attachments with the same callback, so pressing one reports its name
    // and url.
    renderCustomAttributes(equipment.attachments, onAttachmentPressed)
  }
}

/**
 * Mirrors the equipment section for the owner, reusing the same label and code resources, then
 * adds a constraints row when that value is non-empty and renders the owner's
 * customAttributeValues.
 */
@Composable
fun OwnerDetails(owner: EquipmentType, onAttachmentPressed: (String, String) -> Unit) {
  SectionTitleComposable(titleRes = 2131755786)
  Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
    if (!owner.label.isNullOrEmpty()) {
      labeledTextField(label = stringResource(2131755232), value = owner.label.orEmpty())
    }
    val code = owner.code
    if (!code.isNullOrEmpty()) {
      labeledTextField(label = stringResource(2131755219), value = code.orEmpty())
    }
    val constraints = owner.constraints
    if (!constraints.isNullOrEmpty()) {
      labeledTextField(label = stringResource(R.string.equipment_label_constraints), icon = Icons.Outlined.Block, value = constraints.orEmpty())
    }
    Spacer(Modifier.height(16.dp))
    renderCustomAttributes(owner.customAttributeValues, onAttachmentPressed)
  }
}
