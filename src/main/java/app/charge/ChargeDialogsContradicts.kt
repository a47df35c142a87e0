package app.charge

import app.LocalUserSettings
import app.format.formatPrice
import app.model.DoubleChargeAction
import app.model.PricedChargeAction
import app.model.SingleChargeAction
import app.parcel.ConflictDialog
import app.parcel.LocalAppColors
import app.charge.ChargeDialogTopBar
import app.ui.banner.WarningBanner
import app.ui.components.InfoDialog
import app.ui.components.nameOf
import app.ui.dialog.Dismissable
import app.ui.theme.AppTheme
import app.workorder.attachment.ScanStateContent
import app.model.stringResource

@Composable
fun showChargeDialog(
    cart: ChargeCartContent,
    isLoading: Boolean,
    onDismiss: () -> Unit,
) {
    AppTheme {
        val context = LocalContext.current
        val component = LocalAppComponent.current
        // Remembered once, so the source chosen by the first isLoading value stays in use even if
        // isLoading changes later.
        val state = remember {
            when (isLoading) {
                true -> ChargeDetailFlow(component.serviceOrderStore().state)
                else -> component.workOrderStore().state
            }
        }

        // The factory is used only when no view model exists yet for this owner, so later cart or
        // state values never reach it.
        val viewModel: ChargeDetailViewModel = viewModel(
            factory = ChargeDetailViewModelFactory(
                appComponent = component,
                state = state,
                cart = cart
            )
        )

        val uiState by viewModel.chargeUsedInteractor.collectAsState()
        val scanState by viewModel.currentState.collectAsState(initial = ScanState.ScanNotDone)
        // Baseline for the unsaved-change check in onClose, taken from the first composed state.
        val initialCharge = remember { uiState.chargeUsedStateData.charge }

        var showError by remember { mutableStateOf(false) }
        var showInfo by remember { mutableStateOf(false) }
        var showConflict by remember { mutableStateOf(false) }

        // Closing a modified charge first asks for confirmation
        val onClose: () -> Unit = {
            if (showConflict || uiState.chargeUsedStateData.charge == initialCharge) {
                // Dismisses directly once the conflict dialog is up, so its confirm button closes
                // the dialog instead of reopening it.
                onDismiss()
            } else {
                showConflict = true
            }
        }

        ScanStateContent(
            scanState = scanState,
            onRetry = { result -> viewModel.onScanResult(context, result) },
            onBack = { viewModel.onScanDismissed() },
        )

        Dismissable(onDismiss = onClose) {
            chargeDetailContent(
                chargeDetailUIState = uiState,
                modifier = Modifier,
                onAction = onClose,
                onEvent = { event ->
                    when (event) {
                        // Value picking and delete confirmation are handled by local dialogs;
                        // every other event goes to the view model.
                        ChargeDetailEvent.PickValue -> showError = true
                        ChargeDetailEvent.Delete -> showInfo = true
                        else -> viewModel.onEvent(event)
                    }
                },
            )
        }

        when {
            // At most one dialog shows at a time, in the order error, info, conflict.
            showError -> ConflictDialog(
                onDismiss = { showError = false },
                onConfirm = { value ->
                    showError = false
                    viewModel.onValuePicked(value)
                },
            )

            showInfo -> InfoDialog(
                title = stringResource(2131755336),
                text = stringResource(
                    2131755334,
                    uiState.formattedQuantity,
                    uiState.chargeUsedStateData.charge.label
                ),
                confirmText = stringResource(2131755330),
                dismissText = stringResource(2131755161),
                onConfirm = { viewModel.onDeleteConfirmed() },
                onDismiss = { showInfo = false },
            )

            // Reuses onClose; showConflict is true here, so confirming dismisses without asking
            // again.
            showConflict -> InfoDialog(
                text = stringResource(2131755335),
                confirmText = stringResource(2131755328),
                dismissText = stringResource(2131755329),
                onConfirm = onClose,
                onDismiss = { showConflict = false },
            )
        }
    }
}

@Composable
fun chargeDetailContent(
    chargeDetailUIState: ChargeDetailUiState,
    modifier: Modifier,
    onAction: () -> Unit,
    onEvent: (ChargeDetailEvent) -> Unit,
) {
    val name = nameOf(LocalUserSettings.current)
    val scrollState = rememberScrollState()
    val status = chargeDetailUIState.status
    Column(
        modifier = modifier.background(LocalAppColors.current.background).fillMaxSize()
    ) {
        ChargeDialogTopBar(stringResource(2131755360), onBack = onAction) {
            ChargeTopBarActions(status, chargeDetailUIState, onEvent)
        }

        Column(
            modifier = Modifier.fillMaxSize().padding(vertical = 16.dp).verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            if (status is ChargeStatus.Warning) {
                val message = stringResource(
                    when (status.reason.ordinal) {
                        0 -> 2131755356
                        1 -> 2131755237
                        2 -> 2131755357
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
                WarningBanner(message, Modifier.fillMaxWidth())
            }

            // One modifier shared by all three sections keeps their padding and width the same.
            val sectionModifier = Modifier.padding(16.dp).fillMaxWidth()
            ChargeInfoSection(chargeDetailUIState, name, sectionModifier, onEvent)
            ChargePriceSection(chargeDetailUIState, name, sectionModifier)
            ChargeOptionsSection(chargeDetailUIState, sectionModifier) { field, value ->
                onEvent(ChargeDetailEvent.OptionChanged(field, value))
            }
        }

        val chargeUsedStateData = chargeDetailUIState.chargeUsedStateData

        // The first action that has a footer decides which footer is shown
        val footer = when (val action = chargeUsedStateData.items.firstOrNull {
            // Items of any other type are skipped, so one without a footer never hides a later one
            // that has a footer.
            it is PricedChargeAction || it is DoubleChargeAction || it is SingleChargeAction
        }) {
            is PricedChargeAction -> PricedActionFooterState(action.line)
            // These two are matched by equality, not by type.
            DoubleChargeAction -> DoubleActionFooterState
            SingleChargeAction -> SingleActionFooterState
            else -> NoFooterState
        }

        when (footer) {
            SingleActionFooterState -> SingleActionFooter { onEvent(ChargeDetailEvent.Restore) }

            DoubleActionFooterState -> DoubleActionFooter(
                { onEvent(ChargeDetailEvent.Cancel) },
                { onEvent(ChargeDetailEvent.Save) },
            )

            is PricedActionFooterState -> {
                // Falls back from price to defaultPrice, then to an empty string when both are
                // null.
                val price = footer.line.price?.formatPrice()
                    ?: footer.line.defaultPrice?.formatPrice()
                    ?: ""
                PricedActionFooter(
                    null,
                    chargeUsedStateData.charge.label,
                    price,
                    { onEvent(ChargeDetailEvent.Cancel) },
                    { onEvent(ChargeDetailEvent.Invoice(chargeDetailUIState, footer)) },
                    { onEvent(ChargeDetailEvent.Save) },
                )
            }

            // Nothing is drawn below the sections when no item needs a footer.
            NoFooterState -> {}
        }
    }
}
