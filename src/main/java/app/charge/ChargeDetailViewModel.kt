/*
 * Drives the charge-detail screen by turning the charge-used and work-order flows into UI
 * StateFlows and merging them with two editable text fields into one ChargeDetailUiState. Actions
 * come in through onEvent, which either changes local state at once or launches a block built from
 * the action and this view model on viewModelScope. Typed quantity and price text is checked for
 * half-typed input before it is parsed with the default locale's number format. Every flow is
 * shared eagerly, so collection starts at construction and stops when the view model is cleared.
 */
package app.charge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attachment.AttachmentFactory
import app.charge.ChargeEvent2.ChargeAction
import app.charge.codec.ChargeMappings
import app.interactors.ChargeUsedActions
import app.interactors.WorkOrderUseCase
import app.model.ChargeUsedForm
import app.redux.WorkOrderStateData
import app.redux.ReportStateData
import app.redux.ChargeUsedState
import app.redux.WorkOrderState
import app.model.AbstractWorkOrder
import app.redux.ChargeUsedStateData
import app.session.newSyncSession
import app.tree.visit.WorkOrderUtils
import app.workorder.attachment.ScanState
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale
import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ChargeDetailViewModel(
    val chargeUsedInteractor: ChargeUsedActions,
    val workOrderInteractor: WorkOrderUseCase,
    chargeUsedState: StateFlow<ChargeUsedState>,
    workOrderState: Flow<WorkOrderState>,
    val dependencies: ChargeCartContent,
) : ViewModel() {

    /**
     * Both formatters use the locale that is current at construction. They must stay above
     * priceText and quantityText, because Kotlin runs property initializers in order and those
     * fields read numberFormat.
     */
    val numberFormat: NumberFormat = NumberFormat.getInstance(Locale.getDefault())
    val decimalFormatSymbols: DecimalFormatSymbols =
        DecimalFormatSymbols.getInstance(Locale.getDefault())

    val workOrderUiState: StateFlow<AbstractWorkOrder> = workOrderState
        .map { state -> state.data.workOrder }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = WorkOrderUtils.emptyWorkOrder()
        )

    val chargeUsedUiState: StateFlow<ChargeUsedForm> = chargeUsedState
        .map { state ->
            state.data.form
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ChargeMappings.emptyChargeItem()
        )

    /**
     * Seeded once, from whatever the form holds when the view model is built, and a null price
     * gives an empty field. Later store updates do not rewrite it; only the handlers below do.
     */
    val priceText: MutableStateFlow<String> = MutableStateFlow(
        chargeUsedUiState.value.price?.let { numberFormat.format(it) } ?: ""
    )

    val quantityText: MutableStateFlow<String> = MutableStateFlow(
        chargeUsedUiState.value.quantity?.let { numberFormat.format(it) } ?: ""
    )

    /**
     * LiveData setValue must run on the main thread, so the branches that write this field need
     * onEvent to be called there.
     */
    internal val dialogState = MutableLiveData<ScanState>(ScanState.ScanNotDone)

    /**
     * combine emits only after each of its four sources has a value, and until then the default
     * with empty texts is shown. Quantity text first goes through a custom distinctUntilChanged
     * comparison.
     */
    val detailState: StateFlow<ChargeDetailUiState> =
        combine(
            chargeUsedState,
            workOrderState,
            priceText,
            quantityText
                .distinctUntilChanged(QuantityTextComparison(chargeUsedUiState, this))
                .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.Eagerly,
                    initialValue = ""
                )
        ) { chargeState, workOrder, price, quantity ->
            ChargeDetailUiState(
                chargeState.form,
                workOrder.report?.report ?: ReportStateData.emptyReportStateData(),
                workOrder.data,
                price,
                quantity,
                null
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ChargeDetailUiState(
                newSyncSession(),
                ReportStateData.emptyReportStateData(),
                WorkOrderStateData.emptyWorkOrderStateData(),
                "",
                "",
                null
            )
        )

    /**
     * Most branches return at once and do their work in a coroutine, so several actions can be in
     * flight and this method does not fix the order in which they finish.
     */
    fun onEvent(event: ChargeAction) {
        when (event) {
            is ChargeAction.QuantityChanged -> onQuantityChanged(event)

            is ChargeAction.GenericChargeNameSet -> {
                viewModelScope.launch(block = ChargeDetailSetName(this, event.name))
            }

            is ChargeAction.GenericChargePriceSet -> onGenericPriceChanged(event)

            is ChargeAction.ChargeAdded -> {
                viewModelScope.launch { addCharge(event.forced) }
            }

            ChargeAction.ChargeDeleted -> {
                viewModelScope.launch(block = ChargeDetailDelete(this))
            }

            is ChargeAction.SerialNumberSet -> {
                viewModelScope.launch(block = SetSerialNumberJob(this, event.serialNumber))
            }

            ChargeAction.ChargeUpdated -> {
                // The form is read before the launch, so the job gets the values that were current
                // when the event arrived.
                val form = chargeUsedUiState.value
                viewModelScope.launch(block = UpdateChargeAction(form, this))
            }

            ChargeAction.QuantityAdded -> {
                // Starts from the stored quantity, not from the text, and treats null as 0, so 2.5
                // becomes 3.5. The text is set before the launch so the field changes at once.
                val value = detailState.value.chargeUsedStateData.form.quantity ?: 0.0
                val incremented = value + 1
                quantityText.value = numberFormat.format(incremented)
                viewModelScope.launch { addQuantity(incremented) }
            }

            ChargeAction.QuantitySubtracted -> {
                val amount = detailState.value.chargeUsedStateData.form.quantity ?: 0.0
                // Clamped at zero, so 0.5 gives 0.0 and 0 stays 0; this button never makes the
                // quantity negative.
                val decremented = max(0.0, amount - 1)
                quantityText.value = numberFormat.format(decremented)
                viewModelScope.launch(block = SubtractQuantityAction(this, decremented))
            }

            is ChargeAction.PlannedChargeUsed -> {
                viewModelScope.launch(block = SetUsedJob(this, event.used))
            }

            is ChargeAction.VatRateSet -> {
                viewModelScope.launch { setVatRateCoroutine(this@ChargeDetailViewModel, event.vatRate) }
            }

            ChargeAction.ResetIssues -> {
                viewModelScope.launch(block = ChargeDetailReset(this))
            }

            is ChargeAction.PictureClicked -> onPictureClicked(event)

            ChargeAction.ResetScan -> {
                dialogState.value = ScanState.ScanNotDone
            }

            is ChargeAction.DownloadPicture -> {
                workOrderInteractor.downloadAttachment(event.context, event.url)
                dialogState.value = ScanState.ScanNotDone
            }

            is ChargeAction.OverwriteChargeUsed -> {
                viewModelScope.launch(
                    block = ChargeUsedOverwrite(event.workOrder, event.chargeUsed, event.chargeUsedForm, this)
                )
            }

            is ChargeAction.PlannedChargeValidated -> {
                viewModelScope.launch(block = ValidatePlannedChargeAction(this))
            }
        }
    }

    /**
     * Half-typed input is only shown, and for a complete non-negative number the text is stored
     * and SetQuantityJob gets the parsed value. In an English locale, "12." is only shown, "12.5"
     * is shown and sent as 12.5, and "-3" is dropped, leaving both the field and the stored
     * quantity as they were.
     */
    private fun onQuantityChanged(event: ChargeAction.QuantityChanged) {
        val quantity = event.quantity
        // Input ending with a separator is still being typed, so it is only shown, not parsed.
        val endsWithSeparator =
            quantity.endsWith(decimalFormatSymbols.decimalSeparator) ||
                    quantity.endsWith(decimalFormatSymbols.groupingSeparator)
        if (!quantity.isBlank() && !endsWithSeparator) {
            val negative = quantity.startsWith(decimalFormatSymbols.minusSign)
            if (!negative) {
                val double = try {
                    // NumberFormat.parse reads from the start of the text and may stop early, so
                    // "3x" yields 3. Text with no leading number throws; the error is logged and
                    // the field keeps its old text.
                    numberFormat.parse(quantity)?.toDouble() ?: 0.0
                } catch (exception: ParseException) {
                    ChargeDetailLog.log.info("Failed to parse The quantity $quantity because it is not a valid number.")
                    return
                }
                quantityText.value = quantity
                viewModelScope.launch(block = SetQuantityJob(this, double))
            }
        } else {
            quantityText.value = quantity
        }
    }

    /**
     * Unlike the quantity handler, this one accepts negative prices. Only a lone minus sign is
     * held back, so "-5" is parsed to -5.0 and sent to SetChargePriceJob.
     */
    private fun onGenericPriceChanged(event: ChargeAction.GenericChargePriceSet) {
        val price = event.price
        // A lone minus sign or a trailing separator is still being typed, so it is only shown, not parsed.
        val negative = price == decimalFormatSymbols.minusSign.toString()
        val endsWithSeparator =
            price.endsWith(decimalFormatSymbols.decimalSeparator) ||
                    price.endsWith(decimalFormatSymbols.groupingSeparator)
        if (!price.isBlank() && !negative && !endsWithSeparator) {
            val double = try {
                // The parsed value stays nullable and is passed on as it is. A ParseException is
                // logged and returns before priceText changes.
                numberFormat.parse(price)?.toDouble()
            } catch (throwable: ParseException) {
                ChargeDetailLog.log.info("Cannot parse the price $price because it is not a valid number.")
                return
            }
            priceText.value = price
            viewModelScope.launch(block = SetChargePriceJob(this, double))
        } else {
            priceText.value = price
        }
    }

    /**
     * A scan starts only when the attachment id parses as a Long; with any other id the click does
     * nothing.
     */
    private fun onPictureClicked(event: ChargeAction.PictureClicked) {
        val long = event.attachmentId.toLongOrNull()
        if (long != null) {
            val attachment = AttachmentFactory.create(
                long,
                event.attachmentName
            )
            viewModelScope.launch(block = ChargeDetailScanAttachment(this, attachment))
        }
    }

}

/** The name some callers give this view model. */
typealias ChargeDetailViewModel2 = ChargeDetailViewModel
