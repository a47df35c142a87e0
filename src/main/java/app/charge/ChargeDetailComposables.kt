/*
 * Compose building blocks for listing charges and for showing or editing one charge used. The list
 * rows stand alone. The detail body, showContent, goes through the name and price fields or a
 * charge label, then the billing switch, then the serial number or the quantity, then the tax
 * rate. showItemDetails and showPictures render read-only information from the same
 * ChargeDetailUiState. None of these functions modify the form they read; edits leave only as
 * events passed to onEvent, so a field changes only once the caller supplies an updated state.
 */
@file:JvmName("ChargeDetailComposables")

package app.charge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.components.ColoredBox
import app.model.Charge
import app.text.secondaryTextColor
import app.text.util.RecordMapper
import layout.BitUtils
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.catalog.hasChargeFlag
import app.format.formatCurrency
import app.model.AppSwitch
import app.model.ParcelableItem as ChargeSelection
import app.model.ChargeSelectionFromCharge
import app.model.ChargeSelectionFromChargeUsed
import app.model.ChargeUsedError
import app.model.ChargeUsedForm
import app.model.CustomAttributeValue
import app.model.ItemSelector
import app.model.PlaceholderTextField
import app.model.QuantityEditor
import app.model.QuantityInvalid
import app.model.QuantityMissing
import app.model.SerialNumberInvalid
import app.model.SerialNumberMissing
import app.model.isFlagSet
import app.parcel.Permission
import app.parcel.hasRole
import app.redux.ChargeUsedStateData
import app.tree.visit.chargeOf
import app.tree.visit.hasPrice
import app.tree.visit.isItemSelectable
import app.tree.visit.isMarkedForInvoice
import app.tree.visit.isPriced
import app.tree.visit.isTaxed
import app.tree.visit.labeledTextArea
import app.tree.visit.labeledTextField
import app.tree.visit.surfaceWithSlots
import app.tree.visit.taxRates
import app.tree.visit.unitPriceOf
import app.ui.attributes.renderCustomAttribute
import app.ui.components2.FieldIssue
import app.ui.components2.ItemUILabel
import app.usage.hasChargeUsedFlag
import com.syvotia.mobile.pm3.app.LocalSettings
import com.syvotia.mobile.pm3.app.R
import java.text.NumberFormat

/**
 * One tappable row showing the charge name, with the subtitle as a second line only when subtitle
 * is non-null; an empty string still produces an empty second Text.
 */
@Composable
fun ChargeListItem(
    modifier: Modifier = Modifier,
    charge: Charge,
    subtitle: String?,
    onClick: () -> Unit
) {
    Surface(onClick = onClick, modifier = modifier) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = charge.name)
            subtitle?.let {
                Text(text = it)
            }
        }
    }
}

@Composable
fun ChargeSectionItem(
    sectionName: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Surface(onClick = onClick, modifier = modifier) {
        Text(modifier = Modifier.padding(16.dp), text = sectionName)
    }
}

/**
 * Detail row with the charge's text on the left and its price on the right. The left column holds
 * the name (up to three lines, ellipsized), then the reference and the subtitle (one line each,
 * only when non-null), a fixed 16dp gap, and an owner badge whose text falls back to an empty
 * string when the owner has no name.
 */
@Composable
fun ChargeDetailItem(
    charge: Charge,
    currencyCode: String?,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onClick: () -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Hide the keyboard before handling the click
    val onItemClick: () -> Unit = remember(keyboardController, onClick) {
        {
            // The controller is null when none is available; the ?. call then skips hiding and
            // onClick still runs.
            keyboardController?.hide()
            onClick()
        }
    }
    Surface(onClick = onItemClick, modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f, fill = false) lets the text column shrink to leave room for the price
            // without stretching past its content, so SpaceBetween keeps the price at the row's
            // end.
            Column(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .padding(end = 8.dp)
            ) {
                Text(
                    modifier = Modifier.testTag("item_details_text_name"),
                    text = charge.name,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )
                charge.reference?.let {
                    Text(
                        text = it,
                        color = secondaryTextColor(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.subtitle2
                    )
                }
                subtitle?.let {
                    Text(
                        text = it,
                        color = secondaryTextColor(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.subtitle2
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
                charge.owner?.let {
                    ColoredBox(color = MaterialTheme.colors.primary.copy(alpha = 0.2f)) {
                        Text(
                            modifier = Modifier
                                .testTag("item_details_text_category")
                                .padding(8.dp),
                            text = it.name ?: "",
                            color = MaterialTheme.colors.primary,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }
            // Formatting happens only when unitPriceDf is non-null, so the price Text appears only
            // when this value is non-null and the flag test below also passes.
            val price = charge.unitPriceDf?.let { RecordMapper.formatPrice(currencyCode, it) }
            // The price is only shown when flag 2 is set on the charge
            if (BitUtils.hasFlag(charge, 2L)) {
                if (price != null) {
                    Text(
                        modifier = Modifier.testTag("item_details_text_price"),
                        text = price,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

/**
 * Permet d'afficher les images associé à la charge.
 *
 * @param chargeDetailUIState : état [ChargeDetailUiState].
 * @param modifier : [Modifier]
 * @param onPictureClicked : action déclenchée au clic sur une image.
 */
@Composable
internal fun showPictures(
                          chargeDetailUIState: ChargeDetailUiState, modifier: Modifier,
                          onPictureClicked: (CustomAttributeValue, Int) -> Unit) {
    val charge: Charge? = chargeDetailUIState.chargeUsedStateData.form.chargeOf()
    // The permission check runs before the null check, and either one failing makes the composable
    // emit nothing. Attributes keep their original order and only those with a non-empty value are
    // rendered, so if none qualify nothing is emitted either.
    if (!hasRole(LocalSettings.current, Permission.CUSTOATTRIBUTES_REFERENTIAL)) return
    if (charge == null) return
    val pictures: ArrayList<CustomAttributeValue> =
        charge.attributes.asSequence().filter { it.value.isNotEmpty() }.toCollection(ArrayList())
    if (pictures.isEmpty()) return
    Column(verticalArrangement = Arrangement.spacedBy(8.dp), modifier = modifier) {
        for (picture: CustomAttributeValue in pictures) {
            picture.renderCustomAttribute(onPictureClicked)
        }
    }
}


/**
 * Composable chargé d'afficher les détails associés
 * à la charge.
 *
 * @param chargeDetailUIState : [ChargeDetailUiState]
 * @param currency : [String]
 * @param modifier : [androidx.compose.ui.Modifier]
 */
@Composable
internal fun showItemDetails(chargeDetailUIState: ChargeDetailUiState, currency: String, modifier: Modifier) {
    //On identifie la charge.
    val usedState: ChargeUsedStateData = chargeDetailUIState.chargeUsedStateData
    // The invoice answer below comes from whichever object the selection wraps, tested for flag
    // value 8. Any selection type other than the two handled there throws
    // NoWhenBranchMatchedException during composition.
    val form: ChargeUsedForm = usedState.form

    //On identifie si l'item doit être facturé.
    val isInvoiceable: Boolean =
        when (val selection: ChargeSelection = form.chargeSelection) {
            is ChargeSelectionFromCharge -> hasChargeFlag(selection.charge, 8L)
            is ChargeSelectionFromChargeUsed -> hasChargeUsedFlag(selection.chargeUsed, 8L)
            else -> throw NoWhenBranchMatchedException()
        }

    //On affiche les label.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier,
    ) {
        // Description, code and additional info each appear only when non-null and non-empty; a
        // string made only of spaces is still shown, because only isEmpty is tested.
        form.description
            ?.takeUnless(String::isEmpty)
            ?.let {
                labeledTextArea(
                    label = stringResource(R.string.text_description),
                    maxLines = 5,
                    value = it,
                    testTag = "item_details_text_description",
                )
            }
        form.chargeOf()?.code
            ?.takeUnless(String::isEmpty)
            ?.let {
                labeledTextField(
                    label = stringResource(R.string.text_code),
                    testTag = "item_details_text_code",
                    value = it)
            }

        // The unit price row appears whenever hasPrice is true, even when unitPriceOf returns
        // null, in which case the field receives a null value.
        if (form.hasPrice()) {
            labeledTextField(
                label = stringResource(R.string.text_unit_price),
                value = form
                    .unitPriceOf()
                    ?.let { currency.formatCurrency(it) }
            )
        }
        // The price including tax is price × (1 + vatRate), with a missing rate counted as 0. For
        // example, price 10.0 with vatRate 0.2 shows 12.0 in the currency, and a null rate shows
        // 10.0. The row needs both isPriced and a non-null price.
        form.price
            ?.takeIf { form.isPriced() }
            ?.let { price: Double ->
                labeledTextField(
                    label = stringResource(R.string.text_price_ttc),
                    testTag = "item_details_text_price_with_tax",
                    value = currency.formatCurrency(((form.vatRate ?: 0.0) + 1.0) * price)
                )
            }
        form.additionalInfo
            ?.takeUnless(String::isEmpty)
            ?.let {
                labeledTextField(
                    label = stringResource(R.string.text_additional_info),
                    value = it)
            }
        // Always shown, reading Yes or No from the flag test computed before the column.
        labeledTextField(
            label = stringResource(R.string.text_invoice),
            testTag = "item_details_text_invoice",
            value = stringResource(if (isInvoiceable) R.string.text_yes else R.string.text_no))
    }
}

/**
 * Shows an editable name field when enabled, otherwise a read-only label. The editable field
 * prefixes the label with an asterisk, turns a null name into an empty string and widens the given
 * modifier to full width. The read-only label receives the name as is, null included.
 */
@Composable
internal fun showName(
                      name: String?,
                      onNameChange: (String) -> Unit,
                      modifier: Modifier,
                      enabled: Boolean) {
    if (enabled) {
        PlaceholderTextField(
            label = "*" + stringResource(R.string.text_name),
            value = name.orEmpty(),
            modifier = modifier.fillMaxWidth(1f),
            isNumeric = false,
            errorText = stringResource(R.string.charge_name_should_not_be_empty),
            testTag = "item_details_text_name",
            onValueChanged = onNameChange,
        )
    } else {
        labeledTextField(
            modifier = modifier,
            label = stringResource(R.string.text_name),
            value = name,
            testTag = "item_details_text_name",
        )
    }
}

/**
 * Main body for one charge used. The column shows, in order: the identity (name and price when the
 * selection's flag is set, otherwise a label for the charge); the billing switch when the form has
 * a price; and, for a used form only, the serial number or the quantity, followed by the tax rate
 * when a VAT rate exists. Every callback is remembered with onEvent as its key, so children keep
 * the same lambda until onEvent changes, and each callback turns one user input into one event.
 */
@Composable
internal fun showContent(
                         chargeDetailUIState: ChargeDetailUiState,
                         currency: String,
                         modifier: Modifier,
                         onEvent: (ChargeDetailContentStateEvent) -> Unit) {
    //On identifie le context associé à la situation.
    val context: Context = LocalContext.current
    //On affiche le widget
    val usedState: ChargeUsedStateData = chargeDetailUIState.chargeUsedStateData
    val form: ChargeUsedForm = usedState.form
    // charge is null when chargeOf finds none, and the non-flagged branch then shows no label at
    // all. The serial number just below is taken only from a ChargeSelectionFromChargeUsed: a
    // ChargeSelectionFromCharge gives null, and any other selection type throws.
    val charge: Charge? = form.chargeOf()
    //On identifie le charge selection.
    val chargeSelection: ChargeSelection = form.chargeSelection
    //On identifie le serial number.
    val serialNumber: String? =
        when (chargeSelection) {
            is ChargeSelectionFromCharge -> null
            is ChargeSelectionFromChargeUsed -> chargeSelection.chargeUsed.serialNumber
            else -> throw NoWhenBranchMatchedException()
        }
    //On effectue l'affichage des contenu.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier,
    ) {
        val isSignatureSource: Boolean = chargeSelection.isFlagSet()
        if (isSignatureSource) {
            val onNameChange: (String) -> Unit =
                remember(onEvent) { { value: String -> onEvent(Name(value)) } }
            // Name editing depends on canSubmit(), unlike the billing, serial, quantity and tax
            // fields, which only exclude ChargeEditMode.ReadOnly.
            showName(form.name, onNameChange, Modifier, chargeDetailUIState.canSubmit())
            // The price field needs both isPriced and a non-null form price, yet it displays the
            // UI state's displayedPrice string rather than form.price.
            if (form.isPriced() && form.price != null) {
                val onPriceChange: (String) -> Unit =
                    remember(onEvent) {
                        { value: String -> onEvent(Price(value)) }
                    }
                val priceEnabled: Boolean = chargeDetailUIState.canSubmit()
                showPrice(
                    price = chargeDetailUIState.displayedPrice,
                    onPriceChange = onPriceChange,
                    modifier = Modifier,
                    enabled = priceEnabled,
                )
            }
        } else if (charge != null) {
            // No-op scan action, remembered without keys so the same instance is reused on every
            // recomposition.
            val onScan: () -> Unit = remember { {} }
            chargeLabel(charge, currency, serialNumber = serialNumber, onScan = onScan)
        }
        if (form.hasPrice()) {
            // The billing switch is enabled in every edit mode except ReadOnly, and each toggle
            // becomes an InvoiceCheckEvent carrying the new checked value.
            val editMode: ChargeEditMode = chargeDetailUIState.resolveState()
            val invoiceEnabled: Boolean = editMode !is ChargeEditMode.ReadOnly
            val onInvoiceChange: (Boolean) -> Unit =
                remember(onEvent) { { checked: Boolean -> onEvent(InvoiceCheckEvent(markForInvoice = checked)) } }
            showInvoice(
                form = form,
                modifier = Modifier,
                enabled = invoiceEnabled,
                onInvoiceChange = onInvoiceChange,
            )
        }
        // Only a used form shows the serial, quantity and tax fields. When isItemSelectable is
        // true, the serial field is shown. Otherwise the quantity is shown only when isTaxed is
        // false, so a taxed, non-selectable form shows neither.
        if (form.used) {
            val isFlagged = form.isItemSelectable()
            val errors: Set<ChargeUsedError> = usedState.errors
            if (isFlagged) {
                // Only the first serial-number error found in the set is shown; when both kinds
                // are present, the set's iteration order decides which one.
                val serialIssue = errors
                    .firstOrNull { it is SerialNumberMissing || it is SerialNumberInvalid }
                    ?.toFieldIssue(context)
                val serialValue: String = form.serialNumber ?: ""
                val patternEnabled: Boolean = chargeSelection.isFlagSet()
                val serialEditable: Boolean = chargeDetailUIState.resolveState() !is ChargeEditMode.ReadOnly
                val onSerialScan: () -> Unit = remember(onEvent) { { onEvent(ScanSerialNumber) } }
                val onSerialChange: (String) -> Unit =
                    remember(onEvent) { { value: String -> onEvent(SerialNumber(value)) } }
                // The field value is the form's serial number, with null turned into an empty
                // string. The selection's stored serial is passed as serialNumberPattern, and
                // showSerialNumber uses it only when the selection's flag is set.
                showSerialNumber(
                    serialNumber = serialValue,
                    serialNumberPattern = serialNumber,
                    patternEnabled = patternEnabled,
                    modifier = Modifier,
                    enabled = serialEditable,
                    onScan = onSerialScan,
                    onSerialChange = onSerialChange,
                    issue = serialIssue,
                )
            } else if (!form.isTaxed()) {
                val quantityIssue = errors
                    .firstOrNull { it is QuantityMissing || it is QuantityInvalid }
                    ?.toFieldIssue(context)
                // Example: in Edit mode with a quantity of 0.0 or null, the editor is shown but
                // disabled; with 2.0 it is enabled; in ReadOnly it collapses to a plain label.
                val quantityEnabled: Boolean =
                    chargeDetailUIState.resolveState() !is ChargeEditMode.ReadOnly && (form.quantity ?: 0.0) > 0.0
                val quantityEditable: Boolean = chargeDetailUIState.resolveState() !is ChargeEditMode.ReadOnly
                val onIncrement: () -> Unit = remember(onEvent) { { onEvent(IncrementQuantity) } }
                val onDecrement: () -> Unit = remember(onEvent) { { onEvent(DecrementQuantity) } }
                val onQuantityChange: (String) -> Unit =
                    remember(onEvent) { { value: String -> onEvent(Quantity(value)) } }
                showQuantity(
                    quantity = chargeDetailUIState.displayedQuantity,
                    modifier = Modifier,
                    enabled = quantityEnabled,
                    issue = quantityIssue,
                    editable = quantityEditable,
                    onIncrement = onIncrement,
                    onDecrement = onDecrement,
                    onQuantityChange = onQuantityChange,
                )
            }
            // The rate is treated as a fraction and formatted as a percentage with at most two
            // decimals, so 0.2 shows as 20% and 0.055 as 5.5%, with locale-dependent symbols. With
            // no VAT rate, the whole tax row is skipped.
            val tva: ItemUILabel<Double>? = form.vatRate?.let {
                ItemUILabel(
                    item = it,
                    label = NumberFormat.getPercentInstance().apply { maximumFractionDigits = 2 }.format(it),
                    testTag = "item_details_text_tax")
            }

            if (tva != null) {
                // The choices get the same formatting but no test tag. The selector appears only
                // outside ReadOnly and with at least two rates; with a single rate the current
                // rate shows as a plain label.
                val taxRates: ArrayList<ItemUILabel<Double>> = form.taxRates().mapTo(ArrayList()) { rate: Double ->
                    ItemUILabel(
                        item = rate,
                        label = NumberFormat.getPercentInstance().apply { maximumFractionDigits = 2 }.format(rate))
                }
                val showTaxSelector: Boolean =
                    chargeDetailUIState.resolveState() !is ChargeEditMode.ReadOnly && taxRates.size > 1
                showTax(
                    taxItem = tva,
                    taxRates = taxRates,
                    showSelector = showTaxSelector,
                    onTaxChange = remember(onEvent) { { item: ItemUILabel<Double> -> onEvent(TVA(item)) } },
                )
            }
        }
    }
}

/**
 * Permet d'afficher le [price].
 */
@Composable
internal fun showPrice(
                       price: String,
                       onPriceChange: (String) -> Unit,
                       modifier: Modifier,
                       enabled: Boolean) {
    // When enabled, shows a decimal-keyboard field whose label is marked with an asterisk;
    // otherwise shows the same string as a read-only label with the given modifier.
    if (enabled) {
        PlaceholderTextField(
            label = "*" + stringResource(R.string.text_price),
            value = price,
            modifier = Modifier.fillMaxWidth(1f),
            errorText = stringResource(R.string.charge_price_ttc_should_not_be_empty),
            testTag = "item_details_text_price",
            keyboardType = KeyboardType.Decimal,
            onValueChanged = onPriceChange,
        )
    } else {
        labeledTextField(
            modifier = modifier,
            label = stringResource(R.string.text_price),
            value = price,
            testTag = "item_details_text_price",
        )
    }
}

/**
 * Composable chargé d'afficher la quantité
 * d'un item vendu.
 *
 * @param quantity : [String]
 * @param enabled : précise si l'utilisateur peut agir ou non sur le composant.
 * @param editable : affiche l'éditeur de quantité plutôt qu'un simple libellé.
 * @param onQuantityChange : fonction dispatch : qui permet d'exécuter la lignée associée
 * à un changement de quantité.
 */
@Composable
internal fun showQuantity(
                          quantity: String,
                          modifier: Modifier = Modifier,
                          enabled: Boolean,
                          issue: FieldIssue? = null,
                          editable: Boolean = true,
                          onIncrement: () -> Unit,
                          onDecrement: () -> Unit,
                          onQuantityChange: (String) -> Unit) {
    // editable chooses the plus/minus editor over a read-only label; enabled and issue affect only
    // the editor, and the label ignores them.
    if (editable) {
        QuantityEditor(
            label = stringResource(R.string.text_quantity),
            value = quantity,
            onIncrement = onIncrement,
            onDecrement = onDecrement,
            onQuantityChange = onQuantityChange,
            modifier = modifier,
            enabled = enabled,
            fieldTestTag = "item_details_text_quantity",
            buttonPlusTestTag = "item_details_button_quantity_increment",
            buttonMinusTestTag = "item_details_button_quantity_decrement",
            fieldIssue = issue,
        )
    } else {
        labeledTextField(
            modifier = modifier,
            label = stringResource(R.string.text_quantity),
            value = quantity,
            testTag = "item_details_text_quantity",
        )
    }
}

@Composable
internal fun showSerialNumber(
    serialNumber: String,
    serialNumberPattern: String?,
    patternEnabled: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onScan: () -> Unit,
    onSerialChange: (String) -> Unit,
    issue: FieldIssue? = null,
) {
    // When enabled, shows a text field with a trailing serialNumberContent that receives the same
    // value, change callback and scan action. Its error argument is the pattern only when
    // patternEnabled is true and the pattern is non-null. When not enabled, a read-only label is
    // shown and the callbacks and issue are unused.
    if (enabled) {
        PlaceholderTextField(
            label = stringResource(R.string.text_serial_number),
            value = serialNumber,
            modifier = modifier.fillMaxWidth(1f),
            error = if (patternEnabled && serialNumberPattern != null) serialNumberPattern else null,
            errorText = stringResource(R.string.charge_serial_number_should_not_be_empty),
            testTag = "item_details_text_serial_number",
            componentAfter = { serialNumberContent(serialNumber, onSerialChange, onScan) },
            fieldIssue = issue,
            onValueChanged = onSerialChange,
        )
    } else {
        labeledTextField(
            modifier = modifier,
            label = stringResource(R.string.text_serial_number),
            value = serialNumber,
            testTag = "item_details_text_serial_number",
        )
    }
}

/**
 * Affichage du taux de taxe de la charge vendu.
 * @param taxItem : [ItemUILabel]
 * @param taxRates : liste de [ItemUILabel]
 * @param modifier : [Modifier]
 * @param showSelector : [Boolean]
 * @param onTaxChange : action déclenchée au changement de taux.
 */
@Composable
internal fun showTax(
                     taxItem: ItemUILabel<Double>,
                     taxRates: ArrayList<ItemUILabel<Double>>,
                     modifier: Modifier = Modifier,
                     showSelector: Boolean,
                     onTaxChange: (ItemUILabel<Double>) -> Unit) {
    // showSelector chooses between an ItemSelector over taxRates, with taxItem as the current
    // choice, and a plain label that uses taxItem's label and test tag.
    if (showSelector) {
        ItemSelector(
            label = stringResource(R.string.text_tax_rate),
            items = taxRates,
            currentItem = taxItem,
            onItemSelected = onTaxChange,
            modifier = modifier,
            isEditable = false,
        )
    } else {
        labeledTextField(
            modifier = modifier,
            label = stringResource(R.string.text_tax_rate),
            testTag = taxItem.testTag,
            value = taxItem.label,
        )
    }
}

/**
 * Permet d'afficher si la charge est facturable ou non.
 *
 * @param form : [ChargeUsedForm]
 * @param modifier : [Modifier]
 * @param enabled : [Boolean]
 * @param onInvoiceChange : action déclenchée au changement de facturation.
 */
@Composable
internal fun showInvoice(
                         form: ChargeUsedForm,
                         modifier: Modifier = Modifier,
                         enabled: Boolean,
                         onInvoiceChange: (Boolean) -> Unit) {
    // The checked state is read from the form on each composition; toggling only calls
    // onInvoiceChange, so the switch changes once the caller supplies an updated form.
    surfaceWithSlots(
        title = stringResource(R.string.text_billing),
        paddingVertical = null,
    ) {
        AppSwitch(
            checked = form.isMarkedForInvoice(),
            onCheckedChange = onInvoiceChange,
            modifier = modifier,
            enabled = enabled,
        )
    }
}
