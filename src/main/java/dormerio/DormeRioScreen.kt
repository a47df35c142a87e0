package dormerio

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.material.Text
import androidx.compose.material.Switch
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavHostController
import app.datetime.DefaultDateTimeFormats
import app.model.AbstractWorkOrder
import app.model.AbstractWorkOrderType
import app.model.Contract
import app.model.Customer
import app.model.Equipment
import app.model.FlagLabel
import app.model.Site
import app.model.WorkOrderCreator
import app.model.stringResource
import app.parcel.LinkMode
import app.parcel.ScheduleField
import app.redux.DormeRioReady
import app.redux.EagerSharingStarted
import app.redux.TopAppBarWithBack
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.app.LocalSettings
import workorder.creation.showCreatorFields
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * The work order creation form (a duplicate when [isDuplicating]): one field per column of the creation
 * order of the settings (interv.create.order), in that order (customer, site, contract and equipment picked in the referential
 * with referential.used; the equipment also scanned: DormeRioEquipmentField), and the create button in the top bar. The form's data
 * (flags, work order types, the referential entities of a duplicated work order) is fetched when it opens.
 */
@Composable
internal fun DormeRioScreen(navController: NavHostController, isDuplicating: Boolean, viewModel: DormeRioViewModel) {
    val properties = LocalSettings.current.properties
    val state by viewModel.dormeRioState.collectAsState()
    val workOrder by viewModel.uiState.collectAsState()
    val dateFormats = remember { DefaultDateTimeFormats() }
    // referential.used: "1"/"true" = customer, site and equipment are picked in the referential (edit mode).
    val editMode = properties.referentialUsed == "1" || properties.referentialUsed.toBoolean()
    val orderState = remember {
        mutableStateOf(
            if (isDuplicating) duplicateRecord(workOrder, editMode, properties.intervDuplicateBound == LinkMode.ALWAYS_LINK)
            else EagerSharingStarted.emptyOrderRecord().edit(isUsingReferential = editMode),
        )
    }
    var creator by orderState
    val showDaysState = rememberSaveable { mutableStateOf(false) }
    var showDays by showDaysState
    var flags by remember { mutableStateOf<List<FlagLabel>>(emptyList()) }
    val data = state.data
    LaunchedEffect(Unit) {
        if (isDuplicating) viewModel.fetch(workOrder, true) else viewModel.interactor.fetch(null, true)
    }
    Scaffold(
        topBar = {
            TopAppBarWithBack(
                title = stringResource(if (isDuplicating) R.string.workorder_duplicate_menu else R.string.workorder),
                onBack = { navController.popBackStack() },
                actions = {
                    with(
                        TopBarActionsContent(
                            editMode, data.selectedCustomer, data.selectedSite, isDuplicating, viewModel, orderState,
                            data.selectedEquipment, data.selectedContract, navController,
                        ),
                    ) { invoke() }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).testTag("workorder_creation_form")) {
            // interv.duplicate.bound 3: the technician chooses whether the duplicate stays linked to the original.
            if (isDuplicating && properties.intervDuplicateBound == LinkMode.CHOOSE_LINK) {
                DuplicationLinkedModeNotice(BooleanStateHandler(orderState) as (Boolean) -> Unit)
            }
            for (field in properties.intervCreateOrder) {
                when (field) {
                    ScheduleField.SCHEDUL_DATE -> PlannedDateField(
                        date = creator.schedulingDate.takeIf { it != Instant.MIN }?.let { LocalDateTime.ofInstant(it, ZoneId.systemDefault()) }
                            ?: LocalDateTime.now().withSecond(0).withNano(0),
                        formatter = DateTimeConverter(dateFormats) as (LocalDateTime) -> String,
                        onDateChange = app.report.TextOrDateTimeHandler(1, orderState) as (LocalDateTime) -> Unit,
                    )
                    ScheduleField.CUST_NAME_REFERENTIAL -> showCustomerPicker(
                        data.selectedCustomer, data.searchResults,
                        onCustomerSelected = FindCustomerByCodeLauncher(viewModel, data.selectedContract) as (List<Customer>, String) -> Unit,
                        onCustomerSearched = SearchCustomerCallback(viewModel) as (String) -> Unit,
                    )
                    ScheduleField.SITE_NAME_REFERENTIAL -> showSitePicker(
                        data.selectedSite, data.searchResults,
                        onSiteSelected = FindSiteByCodeLauncher(viewModel, data.selectedCustomer, data.selectedContract) as (List<Site>, String) -> Unit,
                        onSiteSearched = SearchLaunchHandler(viewModel, data.selectedCustomer) as (String) -> Unit,
                    )
                    ScheduleField.EQUIP_NAME_REFERENTIAL -> DormeRioEquipmentField(viewModel, data, isEnabled = state is DormeRioReady)
                    ScheduleField.CONTRACT -> showContractPicker(
                        data.selectedContract, data.searchResults,
                        onContractSelected = FindResultByCodeLauncher(viewModel, data.selectedCustomer, data.selectedSite, data.selectedEquipment) as (List<Contract>, String) -> Unit,
                        onContractSearched = SearchContractCallback(viewModel, data.selectedCustomer, data.selectedSite, data.selectedEquipment) as (String) -> Unit,
                    )
                    ScheduleField.CUST_NAME, ScheduleField.SITE_NAME, ScheduleField.SITE_ADDRESS, ScheduleField.SITE_CONTACT,
                    ScheduleField.SITE_DESC, ScheduleField.SITE_PHONE, ScheduleField.EQUIP_NAME -> showCreatorFields(
                        field, creator,
                        onCustomerChanged = CustomerNameUpdater(orderState) as (String) -> Unit,
                        onSiteChanged = SchedulingDateUpdater(orderState) as (String) -> Unit,
                        onAddressChanged = SiteNameUpdater(orderState) as (String) -> Unit,
                        onPostalCodeChanged = app.camera.UriStateUpdater(orderState, 1) as (String) -> Unit,
                        onCityChanged = SearchTextUpdater(orderState) as (String) -> Unit,
                        onContactChanged = MultiActionHandler(0, orderState) as (String) -> Unit,
                        onSiteInfoChanged = TextOrDateHandler(0, orderState) as (String) -> Unit,
                        onLandlineChanged = TextStateHandler(orderState) as (String) -> Unit,
                        onMobileChanged = SubtitleStateHandler(orderState) as (String) -> Unit,
                        onEmailChanged = TitleStateHandler(orderState) as (String) -> Unit,
                        onAssetChanged = FieldOrLayoutHandler(orderState, 0) as (String) -> Unit,
                    )
                    ScheduleField.INTERVTYPE, ScheduleField.DURATION, ScheduleField.FLAGS, ScheduleField.INTERVDESC,
                    ScheduleField.EARLY_DATE, ScheduleField.EXPIR_DATE -> DormeRioDefaults.DormeRioContent(
                        scheduleField = field,
                        dateFormats = dateFormats,
                        totalDurationNonEmpty = showDays,
                        requirements = data.flagLabels,
                        totalDuration = creator.duration.toLong(),
                        workOrderTypes = data.workOrderTypes,
                        selectedWorkOrderType = creator.type.takeIf { it != AbstractWorkOrderType.empty() },
                        description = creator.description,
                        onDurationUnitChange = { showDays = it },
                        onFlagsChange = { selected ->
                            flags = selected.orEmpty()
                            creator = creator.edit(priority = flags.fold(0L) { bits, flag -> bits or flag.bits })
                        },
                        onDescriptionChange = NameStateHandler(orderState) as (String) -> Unit,
                        onSchedulingDateChange = DateTimeStateHandler(orderState) as (LocalDateTime) -> Unit,
                        onExpirationDateChange = DeadlineStateHandler(orderState) as (LocalDateTime) -> Unit,
                        onDurationChange = { minutes -> minutes?.let { creator = creator.edit(duration = it.toDouble()) } },
                        // The first commit's type pick: the type, its duration (days in minutes) and the duration unit.
                        onWorkOrderTypeSelected = WorkOrderTypeSelectionHandler(data.workOrderTypes, orderState, showDaysState) as (String) -> Unit,
                    )
                    else -> {}
                }
            }
        }
    }
}

/**
 * The create button's action that TopBarActionsContent calls: the first commit's CreateButtonAction, which
 * launches the creation (or the duplication) of the work order the form describes, then leaves the form.
 */
@Suppress("UNCHECKED_CAST")
internal fun createButtonAction(
    isDuplicating: Boolean,
    viewModel: DormeRioViewModel,
    customer: Customer?,
    site: Site?,
    equipment: Equipment?,
    contract: Contract?,
    navController: NavHostController,
    orderState: androidx.compose.runtime.MutableState<WorkOrderCreator>,
): () -> Unit = CreateButtonAction(isDuplicating, viewModel, customer, site, equipment, contract, navController, orderState) as () -> Unit

/**
 * The form of a duplicate of [workOrder]: its customer, description, duration and site, with [workOrder] as parent
 * (kept as a link when [hasLink]: interv.duplicate.bound 1 = always linked; 3 = the user chooses, DuplicationLinkedModeNotice).
 */
private fun duplicateRecord(workOrder: AbstractWorkOrder, editMode: Boolean, hasLink: Boolean): WorkOrderCreator =
    EagerSharingStarted.emptyOrderRecord().let {
        WorkOrderCreator(
            workOrder.custName.orEmpty(), null, workOrder.desc, workOrder.duration.toDouble(), null, null, null,
            0L, hasLink, false, workOrder.uuid, Instant.MIN, workOrder.siteName.orEmpty(), workOrder.siteAddress.orEmpty(),
            workOrder.siteZIP, workOrder.siteCity.orEmpty(), null, null, null, null, null, null, it.type, editMode,
        )
    }

/** A copy of the creator with the given values (the form's field changes). */
internal fun WorkOrderCreator.edit(
    customerName: String = this.customerName,
    description: String? = this.description,
    duration: Double = this.duration,
    earlyDate: Instant? = this.earlyDate,
    equipmentName: String? = this.equipmentName,
    expirationDate: Instant? = this.expirationDate,
    priority: Long = this.priority,
    schedulingDate: Instant = this.schedulingDate,
    siteName: String = this.siteName,
    siteAddress: String = this.siteAddress,
    siteZip: String? = this.siteZip,
    siteCity: String = this.siteCity,
    siteContact: String? = this.siteContact,
    siteDescription: String? = this.siteDescription,
    siteLandline: String? = this.siteLandline,
    siteMobile: String? = this.siteMobile,
    siteEmail: String? = this.siteEmail,
    type: AbstractWorkOrderType = this.type,
    isUsingReferential: Boolean = this.isUsingReferential,
    hasLink: Boolean = this.hasLink,
): WorkOrderCreator = WorkOrderCreator(
    customerName, contract, description, duration, earlyDate, equipmentName, expirationDate, priority, hasLink,
    hasAppointment, parentWorkOrderUuid, schedulingDate, siteName, siteAddress, siteZip, siteCity, siteContact,
    siteDescription, siteLandline, siteMobile, siteFax, siteEmail, type, isUsingReferential,
)

/**
 * The duplicate's link to its original, when the settings let the technician choose (interv.duplicate.bound 3): a
 * switch, off at first, whose changes go to [onLinkChanged].
 */
@Composable
internal fun DuplicationLinkedModeNotice(onLinkChanged: (Boolean) -> Unit) {
    var linked by rememberSaveable { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.workorder_duplicate_label_link), Modifier.weight(1f))
        Switch(
            checked = linked,
            onCheckedChange = { linked = it; onLinkChanged(it) },
            modifier = Modifier.testTag("workorder_duplicate_switch_link"),
        )
    }
}
