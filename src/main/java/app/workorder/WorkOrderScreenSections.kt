/*
 * Composable sections of a work-order detail screen, each wrapping its content in a
 * CollapsibleDetailBlock and handing navigation callbacks straight down to the content
 * composables. Most sections render unconditionally, but the picture, access and attachment rows
 * render nothing when they have nothing to show. reportDetails walks the active report element
 * with an ItemCollector and draws one block per collected element, listing only the children that
 * pass both the visibility map and the isOptional check. Nothing here holds state between calls
 * beyond Compose remember caches, so callers decide when sections appear by what they pass in.
 */
package app.workorder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.R
import app.auth.ReportElementRenderer
import app.charge.codec.isOptional
import app.components.CollapsibleDetailBlock
import app.model.AbstractWorkOrder
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.model.localizedString
import app.model.workOrderDetails
import app.parcel.MobileProperties
import app.parcel.Permission
import app.resolution.resolveAll
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.tree.visit.ClickableDetailRow
import app.tree.visit.ItemCollector
import app.tree.visit.hasFlag
import app.widgets.AppearanceVariant
import app.widgets.DetailBlockTitle
import app.widgets.ElementAppearance
import java.net.URL
import kotlinx.coroutines.flow.Flow

/**
 * Renders the photo section only when there are attachments; the click lambda passes each picture
 * and its index unchanged to the caller.
 */
@Composable
fun pictureRow(
    modifier: Modifier = Modifier,
    attachments: ArrayList<Picture>,
    onPictureClicked: (Picture, Int) -> Unit,
) {
    // An empty list emits nothing at all, not even the collapsible header.
    if (attachments.isNotEmpty()) {
        CollapsibleDetailBlock(
            header = { Text(localizedString(R.string.photos)) },
            false,
            body = {
                PictureRowContent(
                    modifier = modifier,
                    attachments = attachments,
                    onPictureClicked = { picture, i ->
                        onPictureClicked(picture, i)
                    }
                )
            }
        )
    }
}

/**
 * Stacks the type-and-start-time block above the derived details block, with 8dp spacing and the
 * two aligned to the start.
 */
@Composable
fun workOrderHeader(
    modifier: Modifier = Modifier,
    workOrder: AbstractWorkOrder,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A missing workOrderType gives a null title, and that null is passed straight to
        // detailBlockOne.
        detailBlockOne(
            title = workOrder.workOrderType?.name,
            startTime = workOrder.startTime
        )

        // The rows come from workOrderDetails, computed again on every recomposition with no
        // remember.
        detailBlockTwo(workOrderDetails(workOrder))
    }
}

/**
 * The caller supplies both flags, unlike attachmentNavigationRow, which derives its flags from
 * permissions and work-order flags.
 */
@Composable
fun accessNavigationRow(
    modifier: Modifier = Modifier,
    hasAttachments: Boolean,
    hasAnnotations: Boolean,
    onNavigateToAttachmentsScreen: () -> Unit,
    onNavigateToAnnotationsScreen: () -> Unit,
) {
    // If both flags are false the whole block is skipped, so a work order with no attachments and
    // no annotations shows no empty card.
    if (hasAttachments || hasAnnotations) {
        CollapsibleDetailBlock(
            header = {},
            false,
            body = {
                AccessRowContent(
                    modifier = modifier,
                    hasAttachments = hasAttachments,
                    onNavigateToAttachmentsScreen = onNavigateToAttachmentsScreen,
                    hasAnnotations = hasAnnotations,
                    onNavigateToAnnotationsScreen = onNavigateToAnnotationsScreen
                )
            }
        )
    }
}

/**
 * Shows the team row, whose trailing label lists other members relative to memberId; tapping the
 * row opens the team screen.
 */
@Composable
fun teamBlock(
    workOrder: AbstractWorkOrder,
    memberId: Long,
    onNavigateToTeamScreen: () -> Unit,
) {
    // Chooses between two drawable ids for painterResource based only on isTeamAssignment.
    val icon = if (workOrder.isTeamAssignment) 2131165364 else 2131165365
    // The test tag lets UI tests find this row, so renaming the tag will break them.
    CollapsibleDetailBlock(
        header = {},
        false,
        body = {
            ClickableDetailRow(
                Modifier.testTag("workorder_label_team_block"),
                localizedString(R.string.team),
                painterResource(id = icon),
                { OtherTeamMembersLabel(workOrder, memberId) },
                onNavigateToTeamScreen
            )
        }
    )
}

/**
 * Passes every argument to ClientAndFlagsContent and holds no logic of its own.
 */
@Composable
fun clientAndFlagsNavigation(
    modifier: Modifier = Modifier,
    workOrder: AbstractWorkOrder,
    mobileProperties: MobileProperties,
    onNavigateToAssetsScreen: () -> Unit,
    onNavigateToClientSiteScreen: () -> Unit,
    onNavigateToFlagsScreen: () -> Unit,
) {
    CollapsibleDetailBlock(
        header = {},
        false,
        body = {
            ClientAndFlagsContent(
                modifier = modifier,
                workOrder = workOrder,
                mobileProperties = mobileProperties,
                onNavigateToAssetsScreen = onNavigateToAssetsScreen,
                onNavigateToClientSiteScreen = onNavigateToClientSiteScreen,
                onNavigateToFlagsScreen = onNavigateToFlagsScreen
            )
        }
    )
}

/**
 * isEnabled goes to the report button content; the cart callback is passed down under the name
 * onGoToCartClicked.
 */
@Composable
fun reportButton(
    modifier: Modifier = Modifier,
    isEnabled: Boolean,
    onReportClicked: () -> Unit,
    onNavigateToCartScreen: () -> Unit,
) {
    CollapsibleDetailBlock(
        header = {},
        false,
        body = {
            ReportButtonContent(
                modifier = modifier,
                onReportClicked = onReportClicked,
                isEnabled = isEnabled,
                onGoToCartClicked = onNavigateToCartScreen
            )
        }
    )
}

/**
 * Like clientAndFlagsNavigation, but it also takes a client-contact callback for
 * NavigationCardsContent.
 */
@Composable
fun navigationCards(
    modifier: Modifier = Modifier,
    workOrder: AbstractWorkOrder,
    mobileProperties: MobileProperties,
    onNavigateToAssetsScreen: () -> Unit,
    onNavigateToClientSiteScreen: () -> Unit,
    onNavigateToFlagsScreen: () -> Unit,
    onNavigateToClientContactScreen: () -> Unit,
) {
    CollapsibleDetailBlock(
        header = {},
        false,
        body = {
            NavigationCardsContent(
                modifier = modifier,
                workOrder = workOrder,
                mobileProperties = mobileProperties,
                onNavigateToClientContactScreen = onNavigateToClientContactScreen,
                onNavigateToAssetsScreen = onNavigateToAssetsScreen,
                onNavigateToClientSiteScreen = onNavigateToClientSiteScreen,
                onNavigateToFlagsScreen = onNavigateToFlagsScreen
            )
        }
    )
}

/**
 * Works out each list's visibility from a read permission plus a work-order flag, and then picks
 * the header title from that pair of results.
 */
@Composable
fun attachmentNavigationRow(
    modifier: Modifier = Modifier,
    workOrder: AbstractWorkOrder,
    permissions: Set<Permission>,
    onNavigateToAttachmentsScreen: () -> Unit,
    onNavigateToAnnotationsScreen: () -> Unit,
) {
    // The attachment list needs both the ATTACHMENT_READ permission and the flag checked here;
    // without the permission the flag is never checked.
    val showAttachmentsList = if (permissions.contains(Permission.ATTACHMENT_READ)) {
        workOrder.hasFlag(268435456L)
    } else {
        false
    }
    // The annotation list needs ANNOTATION_READ together with its own flag; both conditions must
    // hold.
    val showAnnotationsList = if (permissions.contains(Permission.ANNOTATION_READ) &&
        workOrder.hasFlag(1073741824L)) {
        true
    } else {
        false
    }

    // When neither list is visible no block is drawn, so a user who lacks both read permissions
    // sees nothing.
    if (showAttachmentsList || showAnnotationsList) {
        CollapsibleDetailBlock(
            header = {
                Text(localizedString(
                    if (showAttachmentsList && showAnnotationsList) {
                        R.string.photos_and_documents
                    } else if (showAttachmentsList) {
                        R.string.documents
                    } else {
                        R.string.photos
                    }
                ))
            },
            false,
            body = {
                ActivityRowContent(
                    modifier = modifier,
                    showAttachmentsList = showAttachmentsList,
                    workOrder = workOrder,
                    onNavigateToAttachmentsScreen = onNavigateToAttachmentsScreen,
                    showAnnotationsList = showAnnotationsList,
                    onNavigateToAnnotationsScreen = onNavigateToAnnotationsScreen
                )
            }
        )
    }
}

/**
 * Draws one collapsible block per element collected from the active report element, with each
 * block listing its resolved children through ReportElementRenderer.
 */
@Composable
fun reportDetails(
    activeReportElement: ReportElement?,
    refLists: List<RefList>,
    refListAssoc: List<RefListAssoc>,
    locale: String,
    onContextReportElementLinkClicked: (ReportElement?, ReportElement) -> Flow<URL?>,
) {
    // The ItemCollector writes into args as it visits, so args holds the collected elements after
    // visit returns; a null active element yields null, and then no blocks are drawn.
    val elementReplaceMap = if (activeReportElement != null) {
        val collector = ItemCollector()
        val args = ArrayList<ReportElement>()
        collector.results = args
        collector.visit(activeReportElement)
        args
    } else {
        null
    }

    (elementReplaceMap ?: emptyList()).forEach { element ->
        val visibilityMap = remember(element) { reportRenderSectionChildOnly(element) }
        // visibilityMap is remembered per element. A child is kept only when the map has an entry
        // equal to true for its id and isOptional() is true. A child missing from the map, or
        // mapped to false, is dropped.
        var visibleChildren = element.children
        visibleChildren = visibleChildren.filter {
            visibilityMap[it.id] == true &&
                    it.isOptional()
        }
        CollapsibleDetailBlock(
            header = {
                element.label?.let {
                    // weight with fill = false lets the label shrink inside the header row without
                    // being stretched to fill it; a null label leaves the header empty.
                    DetailBlockTitle(Modifier.weight(1f, fill = false), it)
                }
            },
            false,
            body = {
                if (visibleChildren.isEmpty()) {
                    // Shown when filtering removed every child, including when the element had no
                    // children to begin with.
                    Text(
                        text = localizedString(R.string.no_data_entered_for_section_at_add_information),
                        color = LocalAppColors.current.secondaryText,
                        style = LocalAppTypography.current.caption
                    )
                } else {
                    // resolveAll maps child ids to resolved entries. A child with no entry is
                    // rendered with an empty item list instead of failing.
                    resolveAll(element, refLists, refListAssoc).let { resolved ->
                        Column(
                            modifier = Modifier,
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Children render in their original order, because filter keeps the
                            // order of element.children.
                            visibleChildren.forEach { child ->

                                val l = resolved[child.id]
                                // This handler ignores its argument, so any change reported by a
                                // rendered child is dropped here.
                                val onElementChanged = remember { { _: Any? -> } }
                                // Keyed on the callback, the active element and the child, so the
                                // lambda is rebuilt when any of them changes instead of keeping
                                // stale captures.
                                val onLinkClicked = remember(
                                    onContextReportElementLinkClicked,
                                    activeReportElement,
                                    child
                                ) {
                                    { onContextReportElementLinkClicked(activeReportElement, child) }
                                }
                                // The fourth argument is true only for the child equal to the
                                // active element. Appearance is always standard, and the two
                                // parameters after the locale are always null and an empty list.
                                ReportElementRenderer.renderElement(
                                    child,
                                    element,
                                    l?.items ?: emptyList<Any>(),
                                    activeReportElement == child,
                                    ElementAppearance(null, AppearanceVariant.STANDARD),
                                    locale,
                                    null,
                                    emptyList(),
                                    onElementChanged,
                                    onLinkClicked
                                )
                            }
                        }
                    }
                }
            }
        )
    }
}

/**
 * The annotation and attachment rows (attachmentNavigationRow) under the name that their restart lambda
 * (app/workorder/DualComposeBlock.java, kind 0) re-invokes.
 */
@Composable
fun workOrderSummary(
    modifier: Modifier,
    workOrder: AbstractWorkOrder,
    permissions: Set<Permission>,
    onNavigateToAttachmentsScreen: () -> Unit,
    onNavigateToAnnotationsScreen: () -> Unit,
) = attachmentNavigationRow(modifier, workOrder, permissions, onNavigateToAttachmentsScreen, onNavigateToAnnotationsScreen)
