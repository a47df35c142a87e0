package app.workorder

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.redux.ComposeUtils
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.model.AbstractWorkOrder
import app.model.stringResource
import app.parcel.MobileProperties
import app.parcel.Permission
import app.parcel.SettingsData
import app.parcel.hasRole
import app.tree.visit.WorkOrderUtils
import com.syvotia.mobile.pm3.R

// What the items of the detail's list (ListScreenBuilder: AttachmentItem.kt, ItemSection.kt, ...) call and no file
// holds, and the items whose first-commit source the compiler refuses (AttachmentItem2.kt, DocumentActionItem.kt,
// PermissionGuardedItem.kt: a @Composable override of a plain function type) or that the first commit does not hold
// (DocumentListItem).

/**
 * A detail list item in the compiled form that ListScreenBuilder hands to LazyListScope.item through
 * ComposableLambdaImpl, which calls it as a function of the item scope, the composer and the change mask: [Content]
 * is the item.
 */
abstract class LazyItemContent : Function3<LazyItemScope, Composer, Int, Unit> {
    @Composable
    abstract fun LazyItemScope.Content()

    final override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { scope.Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}

/** Acquire or release of a team's work order ([onOpen]), labelled [requestCode]: the effect goes to [content]. */
internal class DocumentActionItem(
    private val content: (WorkOrderMessage) -> Unit,
    private val onOpen: WorkOrderMessage.Effect,
    private val requestCode: Int,
) : LazyItemContent() {
    @Composable
    override fun LazyItemScope.Content() {
        @Suppress("UNCHECKED_CAST")
        val onClick = remember(content, onOpen) { NavigateAction(content, onOpen) as () -> Unit }
        OutlinedButton(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
                .testTag(if (requestCode == R.string.workorder_button_release) "workorder_button_release" else "workorder_button_acquire"),
            shape = RoundedCornerShape(4.dp),
        ) {
            Text(stringResource(requestCode))
        }
    }
}

/** The report button (opens the report through [onSubmit]) with the charges button for an article write role. */
internal class PermissionGuardedItem(
    private val permissions: SettingsData,
    private val onSubmit: () -> Unit,
    private val onDismiss: (WorkOrderMessage) -> Unit,
) : LazyItemContent() {
    @Composable
    override fun LazyItemScope.Content() {
        // Either role is enough to show the charges button.
        val canWrite = permissions.hasRole(Permission.ARTICLE_WRITE) || permissions.hasRole(Permission.ARTICLE_SECTION_WRITE)
        @Suppress("UNCHECKED_CAST")
        val onClick = remember(onDismiss) { ToggleFlagAction(0, onDismiss) as () -> Unit }
        reportButton(isEnabled = canWrite, onReportClicked = onSubmit, onNavigateToCartScreen = onClick)
    }
}

/** The work order's fields (navigationCards) with their entries: equipment, site, flags and site contact. */
internal class AttachmentItem2(
    private val attachment: AbstractWorkOrder,
    private val repository: MobileProperties,
    private val onAction: (WorkOrderMessage) -> Unit,
) : LazyItemContent() {
    @Composable
    @Suppress("UNCHECKED_CAST")
    override fun LazyItemScope.Content() {
        navigationCards(
            workOrder = attachment,
            mobileProperties = repository,
            onNavigateToAssetsScreen = remember(onAction) { OpenLinkAction(0, onAction) as () -> Unit },
            onNavigateToClientSiteScreen = remember(onAction) { OpenPickerAction(0, onAction) as () -> Unit },
            // Keyed on the work order too: the action captures it.
            onNavigateToFlagsScreen = remember(onAction, attachment) { CyclePageAction(onAction, 0, attachment) as () -> Unit },
            onNavigateToClientContactScreen = remember(onAction) { OpenSettingsAction2(0, onAction) as () -> Unit },
        )
    }
}

/** The site, equipment and flags block (clientAndFlagsNavigation) with their entries. */
internal class DocumentListItem(
    private val workOrder: AbstractWorkOrder,
    private val properties: MobileProperties,
    private val onAction: (WorkOrderMessage) -> Unit,
) : LazyItemContent() {
    @Composable
    @Suppress("UNCHECKED_CAST")
    override fun LazyItemScope.Content() {
        clientAndFlagsNavigation(
            workOrder = workOrder,
            mobileProperties = properties,
            onNavigateToAssetsScreen = remember(onAction) { OpenLinkAction(0, onAction) as () -> Unit },
            onNavigateToClientSiteScreen = remember(onAction) { OpenPickerAction(0, onAction) as () -> Unit },
            onNavigateToFlagsScreen = remember(onAction, workOrder) { CyclePageAction(onAction, 0, workOrder) as () -> Unit },
        )
    }
}

/**
 * The detail sections of WorkOrderScreenSections.kt in the compiled form that the decompiled items call: the
 * composer and the change mask come last (a null modifier is the default one).
 */
object ContractBinder {
    /** The header block (workOrderHeader): the work order's type, start and description. */
    @JvmStatic
    fun attachmentItem(modifier: Modifier?, workOrder: AbstractWorkOrder, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { workOrderHeader(modifier ?: Modifier, workOrder) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** The last block (accessNavigationRow): the activity summary and the history entries. */
    @JvmStatic
    fun itemSection(
        modifier: Modifier?,
        hasActivity: Boolean,
        hasHistory: Boolean,
        onActivity: () -> Unit,
        onHistory: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = { accessNavigationRow(modifier ?: Modifier, hasActivity, hasHistory, onActivity, onHistory) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}

/** The activity summary entry of the last block (ItemSection): the first commit's SelectionAction, kind 0. */
internal typealias ActivityEventAction = SelectionAction

/** The history entry of the last block (ItemSection): the first commit's TabSelectionAction, kind 0. */
internal typealias PropertySelectionLabels = TabSelectionAction

/** The title of a detail block from a string resource (the detail blocks' titles, DetailBlockSlots). */
@Composable
internal fun SectionTitleDefault(modifier: Modifier, stringRes: Int) =
    ComposeUtils.SectionTitleDefault(modifier, stringRes, null, currentComposer, 0, 0)

/** The title of a detail block. */
@Composable
internal fun SectionTitle(modifier: Modifier, titleText: String) =
    ComposeUtils.SectionTitle(modifier, titleText, null, currentComposer, 0, 0)
