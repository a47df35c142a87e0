/*
 * Builds the Compose UI for a cart of charge entries, inside collapsible blocks. In
 * collapsibleCharges, each ChargeUsed becomes one cartItemRow, and rows are separated by dividers.
 * A totals summary follows whenever the summed prices are not all zero. collapsibleSection hands
 * the list to ChargeLineList instead and shows no totals. The functions hold no state of their
 * own: all data comes in as parameters, and every user action goes back out through the callback
 * lambdas, with the ChargeUsed that was touched. Money is always formatted by money, with the work
 * order value passed as its first argument.
 */
package app.charge

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.R
import app.components.CollapsibleDetailBlock
import app.mapping.RecordMapper.formatPrice as money
import app.model.ChargePrices
import app.model.ChargeUsed
import app.pricing.displayPrice
import app.pricing.hasPermission
import app.pricing.isClockOnCharge
import app.pricing.isTrackingInProgress
import app.calendar.theme.ColorPalette
import app.theme.defaultCardColor
import app.totals.calculateTotal
import app.ui.AppTheme
import app.picker.code.DetailLambda
import app.theme.isDarkTheme as isDarkMode

// ── Cart item row ─────────────────────────────────────────────────────────

/**
 * A row that describes one charge entry in the charge details cart.
 *
 * Layout (LTR):
 *   [quantity badge] [name / reference lines] ... [price] [toggle]
 *
 * @param quantity      Quantity displayed inside the badge at the start.
 * @param itemName      Primary label.
 * @param reference     Optional secondary label shown below the item name.
 * @param price         Optional price shown at the end; hidden when null.
 * @param reference2    Optional further label shown below the name.
 * @param showToggle    When true the toggle switch is rendered after the price.
 * @param toggleOn      Current value of the toggle switch.
 * @param toggleEnabled Whether the toggle is interactive.
 * @param onToggle      Called when the user flips the toggle.
 */
@Composable
fun cartItemRow(
    quantity: Double,
    itemName: String,
    reference: String?,
    price: Double?,
    uuid: String?,
    reference2: String?,
    workOrderUuid: String?,
    modifier: Modifier = Modifier,
    showToggle: Boolean = false,
    toggleOn: Boolean = false,
    toggleEnabled: Boolean = true,
    onToggle: () -> Unit,
    onClick: () -> Unit,
) {
    // The whole row is clickable and calls onClick, so a tap anywhere outside the toggle triggers
    // the row's action. The test tag adds the uuid, so tests can find the row for one particular
    // entry.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .testTag("item_cart_block_added_item_${uuid.orEmpty()}"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f, fill = false) lets the badge and name take the space that is left without
        // forcing them to fill it. This keeps the price and toggle pinned to the end; long names
        // wrap and end with an ellipsis after five lines.
        Row(
            modifier = Modifier.weight(1f, fill = false),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // Quantity badge
            Surface(
                modifier = Modifier.padding(horizontal = 8.dp),
                shape = RoundedCornerShape(8.dp),
                color = Color((if (isDarkMode()) ColorPalette.overlayLight else ColorPalette.transparentScrim).toULong()),
            ) {
                // The badge background depends on dark mode. The chosen palette value is turned
                // into a ULong and passed straight to the Color constructor as a packed colour
                // value.
                QuantityTextComposable(quantity = quantity)
            }

            // Name + optional references
            Column(
                modifier = Modifier.padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(1.dp),
            ) {
                // The name is limited to five lines. Past that it is cut with an ellipsis, so a
                // very long name cannot make the row grow without limit.
                Text(
                    text = itemName,
                    modifier = Modifier.testTag("item_cart_text_item_name"),
                    color = MaterialTheme.colors.onSurface,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 5,
                    style = MaterialTheme.typography.subtitle2,
                )

                // This secondary line is added only when a value is present. A null reference
                // leaves no gap in the column.
                if (reference != null) {
                    Text(
                        text = reference,
                        color = MaterialTheme.colors.onSurface,
                        fontWeight = FontWeight.Light,
                        style = MaterialTheme.typography.caption,
                    )
                }

                // This works the same way as the first reference: it is shown only when non-null,
                // and it is placed under the first reference.
                if (reference2 != null) {
                    Text(
                        text = reference2,
                        color = MaterialTheme.colors.onSurface,
                        fontWeight = FontWeight.Light,
                        style = MaterialTheme.typography.caption,
                    )
                }
            }
        }

        // Right: price then toggle
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null price hides the amount completely. collapsibleCharges uses this to hide
            // prices for entries that fail its permission check.
            if (price != null) {
                Text(
                    text = money(workOrderUuid, price),
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .testTag("item_cart_text_item_price"),
                    style = MaterialTheme.typography.subtitle2,
                )
            }
            // The toggle is drawn only when requested. Its enabled state comes from the caller
            // separately from its checked state, so it can show progress while staying
            // non-interactive.
            if (showToggle) {
                toggleBlock(
                    checked = toggleOn,
                    enabled = toggleEnabled,
                    onClick = onToggle,
                )
            }

        }
    }
}

/**
 * Shows a titled collapsible block of charge rows with a totals summary under it. isExpanded
 * controls whether the row toggles can be used, and the two lambdas report which entry was tapped
 * or toggled.
 */
@Composable
fun collapsibleCharges(
    groupTitle: String,
    chargeUsedList: List<ChargeUsed>,
    workOrderUuid: String,
    isExpanded: Boolean,
    modifier: Modifier = Modifier,
    onEditClick: (ChargeUsed) -> Unit = {},
    onCollapseExpandClick: (ChargeUsed) -> Unit = {},
) {
    // The total is cached for as long as the list key stays equal between recompositions. When a
    // new, unequal list arrives, calculateTotal runs again.
    val totalPrice = remember(chargeUsedList) { chargeUsedList.calculateTotal() }

    // The header lambda builds a DetailLambda from the group title and invokes it on the block's
    // receiver scope.
    CollapsibleDetailBlock(
        { DetailLambda(1, groupTitle)(this) },
        false,
    ) {
        Column {
            Column(
                modifier = modifier.background(MaterialTheme.colors.surface, RoundedCornerShape(8.dp)),
                verticalArrangement = Arrangement.Top,
            ) {
                // Quantity falls back in order: ReferUnitQty, then ReferBaseQty, then zero. For
                // example, a unit quantity of null with a base quantity of 3.0 shows 3.0, and both
                // null shows 0.0.
                chargeUsedList.forEach { item ->
                    cartItemRow(
                        quantity = item.ReferUnitQty ?: item.ReferBaseQty ?: 0.0,
                        itemName = item.ReferItemName,
                        reference = item.ReferSerialNumber,
                        price = if (item.hasPermission(2L)) item.displayPrice() else null,
                        uuid = item.ReferUUID,
                        reference2 = item.ReferTrackingNumber,
                        workOrderUuid = workOrderUuid,
                        showToggle = item.isClockOnCharge,
                        toggleOn = item.isTrackingInProgress,
                        toggleEnabled = isExpanded,
                        onToggle = { onCollapseExpandClick(item) },
                        onClick = { onEditClick(item) },
                    )

                    // No divider is drawn after the last row. The check uses equality, so any
                    // entry equal to the last one also gets no divider. On an empty list the loop
                    // body never runs, so last() is never called.
                    if (item != chargeUsedList.last()) {
                        Divider(thickness = 1.dp)
                    }
                }
            }

            // The totals are hidden only when the computed ChargePrices equals one with three zero
            // amounts. Any non-zero price, tax or total shows the section.
            if (totalPrice != ChargePrices(0.0, 0.0, 0.0)) {
                // The work order value is passed as currencyCode. A transparent colour is passed
                // so the summary takes on the block's surface instead of a card background.
                totalsSection(
                    price = totalPrice.price,
                    taxes = totalPrice.taxes,
                    totalPrice = totalPrice.total,
                    currencyCode = workOrderUuid,
                    textStyleSize = Color.Transparent,
                )
            }
        }
    }
}

/**
 * Shows the same kind of titled collapsible block as collapsibleCharges, but leaves the line
 * layout to ChargeLineList and adds no totals. isExpanded is passed on as editable.
 */
@Composable
fun collapsibleSection(
    groupTitle: String,
    items: ArrayList<ChargeUsed>,
    workOrderUuid: String,
    isExpanded: Boolean,
    modifier: Modifier = Modifier,
    onCollapseExpandClick: (ChargeUsed) -> Unit = {},
    onEditClick: (ChargeUsed) -> Unit = {},
) {
    CollapsibleDetailBlock(
        { DetailLambda(1, groupTitle)(this) },
        false,
    ) {
        // onCollapseExpandClick is forwarded as onLineClick, and onEditClick as onLineLongClick.
        ChargeLineList(
            modifier = modifier,
            lines = items,
            chargeUnit = workOrderUuid,
            editable = isExpanded,
            onLineClick = onCollapseExpandClick,
            onLineLongClick = onEditClick,
        )
    }
}

/**
 * A toggle switch used inside [cartItemRow].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun toggleBlock(
    checked: Boolean,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Keeps the toggle at its own size instead of the minimum touch target
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // The enforcement override set just above covers this button and everything it composes.
        // checked, enabled and onClick are passed through unchanged.
        ActionButtonContent(
            checked = checked,
            enabled = enabled,
            onClick = onClick,
            modifier = modifier,
        )
    }
}

/**
 * Shows three labelled amounts: price, taxes and total. They are taken as given and never added up
 * here, so the caller must make the total consistent with the other two. textStyleSize is actually
 * the background colour of the Surface.
 */
@Composable
fun totalsSection(
    price: Double,
    taxes: Double,
    totalPrice: Double,
    currencyCode: String,
    modifier: Modifier = Modifier,
    textStyleSize: Color = defaultCardColor(),
) {
    // The Surface uses the colour it receives. By default this is defaultCardColor(), while
    // collapsibleCharges passes a transparent colour.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        color = textStyleSize,
    ) {
        // The bottom padding is smaller than the top padding, because the last row adds its own
        // vertical padding.
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 4.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label uses onSurface and the amount uses onBackground, so the two texts in
                // this first row can look different.
                Text(
                    text = stringResource(R.string.label_total_price),
                    color = AppTheme.color.onSurface,
                    style = AppTheme.textStyle.body2,
                )
                // The amount is formatted with currencyCode as money's first argument, the same as
                // the other two amounts. It carries a test tag so tests can read the value
                // directly.
                Text(
                    text = money(currencyCode, price),
                    modifier = Modifier.testTag("item_cart_text_total_price"),
                    color = AppTheme.color.onBackground,
                    style = AppTheme.textStyle.body2,
                )
            }

            // The taxes row uses onSurface for both the label and the amount.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.label_taxes),
                    color = AppTheme.color.onSurface,
                    style = AppTheme.textStyle.body2,
                )
                // This shows the taxes amount passed in, formatted the same way as the price.
                Text(
                    text = money(currencyCode, taxes),
                    modifier = Modifier.testTag("item_cart_text_total_tax"),
                    color = AppTheme.color.onSurface,
                    style = AppTheme.textStyle.body2,
                )
            }

            // The final row is emphasised with the primary colour and semibold text, and it has
            // extra vertical padding around it.
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.message_total_amount),
                    color = AppTheme.color.primary,
                    fontWeight = FontWeight.SemiBold,
                    style = AppTheme.textStyle.subtitle1,
                )
                // This shows the totalPrice argument as given. It is not recomputed from price
                // plus taxes.
                Text(
                    text = money(currencyCode, totalPrice),
                    modifier = Modifier.testTag("item_cart_text_total_price_with_tax"),
                    color = AppTheme.color.primary,
                    fontWeight = FontWeight.SemiBold,
                    style = AppTheme.textStyle.subtitle1,
                )
            }
        }
    }
}
