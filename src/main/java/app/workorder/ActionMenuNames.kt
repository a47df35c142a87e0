package app.workorder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.model.AbstractWorkOrder
import app.model.Address
import app.model.StringPairA
import app.model.WorkOrderUtilsKt

// The names the detail's overflow menu (ActionMenu) gives its pieces. Each click is the first commit's
// frame that does that entry's work: it closes the menu, then sends its event.

/** The detail's messages, as the menu names them. */
typealias WorkOrderEvent = WorkOrderMessage

/** The work order's team members. */
val AbstractWorkOrder.teammates: List<Address>
    get() = photos

/** Add team members (the first commit's DeferredAction, kind 0): SynchronizeBeforeAddingTeam before the first sync, else the team screen. */
typealias TeammateManageClick = DeferredAction

/** Viibe call (the first commit's ThirdPartyLinkAction, kind 0): the URL of a call (StringPairA) for the work order. */
typealias CallClick = ThirdPartyLinkAction

// The menu's entries, as ActionMenu calls them with its own composer.
internal fun ChildInterventionMenuItem(onClick: () -> Unit, composer: Composer, changed: Int) =
    menuItem(composer) { ShowRescheduleButton(onClick) }

internal fun AttachmentAddMenuItem(onClick: () -> Unit, composer: Composer, changed: Int) =
    menuItem(composer) { ShowAddAttachmentButton(onClick) }

internal fun TeammateManageMenuItem(onClick: () -> Unit, composer: Composer, changed: Int) =
    menuItem(composer) { ShowAddTeamButton(onClick) }

internal fun ActivityWriteMenuItem(onClick: () -> Unit, composer: Composer, changed: Int) =
    menuItem(composer) { ShowActivitySummaryButton(onClick) }

internal fun HistoryMenuItem(onClick: () -> Unit, composer: Composer, changed: Int) =
    menuItem(composer) { ShowHistoryButton(onClick) }

internal fun LinkedItemsMenuItem(onClick: () -> Unit, composer: Composer, changed: Int) =
    menuItem(composer) { ShowDeleteButton(onClick) }

internal fun DuplicateMenuItem(onClick: () -> Unit, composer: Composer, changed: Int) =
    menuItem(composer) { ShowDuplicateButton(onClick) }

internal fun CallMenuItem(onClick: () -> Unit, composer: Composer, changed: Int) =
    menuItem(composer) { ShowViibeCallButton(onClick) }

internal fun VideoReportMenuItem(onClick: () -> Unit, composer: Composer, changed: Int) =
    menuItem(composer) { ShowViibeVideoReportButton(onClick) }

internal fun CallHistoryMenuItem(onClick: () -> Unit, composer: Composer, changed: Int) =
    menuItem(composer) { ShowViibeHistoryButton(onClick) }

@Suppress("UNCHECKED_CAST")
private fun menuItem(composer: Composer, item: @Composable () -> Unit) {
    (item as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
