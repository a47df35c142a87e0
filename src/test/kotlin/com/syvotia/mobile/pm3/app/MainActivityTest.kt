package com.syvotia.mobile.pm3.app

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isEnabled
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import java.time.LocalDate
import org.robolectric.shadows.ShadowDialog
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import app.redux.ActivationActivating
import app.redux.ActivationDeactivated
import app.redux.ActivitiesReady
import app.redux.ReadyActivityState
import app.charge.codec.findDescendant
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onFirst
import app.service.LocationEnabledCheck
import app.redux.NearbyWorkOrdersReady
import app.redux.WorkOrderSchedulingStateReady
import org.robolectric.annotation.Config
import kotlinx.coroutines.runBlocking
import androidx.test.core.app.ApplicationProvider
import app.redux.NearbyWorkOrdersProcessingState
import app.redux.NearbyWorkOrdersStateIssue
import app.redux.ProfileReady
import app.redux.OrderListMode
import app.redux.WorkOrdersReadyState
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onAllNodesWithTag
import org.junit.Assert.assertEquals
import app.service.LocalBackEnd
import androidx.compose.ui.test.onAllNodesWithText
import com.syvotia.mobile.pm3.SyvotiaApplication
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.here.sdk.core.Point2D
import com.here.sdk.core.Rectangle2D
import com.here.sdk.core.Size2D
import com.here.sdk.mapview.MapScene
import com.here.sdk.mapview.MapView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * On screen: a new install starts on the login screen, and its Connect button starts the activation;
 * an activated device opens on the work order list tab; its display mode button switches to the calendar;
 * the History tab loads the day's declared activities; the profile and the log out from the Account tab;
 * a tapped row opens the work order's detail, where its technician releases it and acquires it again;
 * the reschedule entry of the detail's overflow menu moves the work order to another day;
 * the detail's report button opens a section whose field keeps what is typed; its items button opens the charge cart;
 * the list's add button opens the creation form, which creates a work order;
 * the list's activity bar declares an activity and ends it;
 * a nearby work order opens its detail, where the technician schedules it for himself;
 * the Nearby tab opens its screen, which starts the search by locating the device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainActivityTest {
    @get:Rule
    val rule = screenRule()
    private val steps = ScreenSteps(rule)

    @Test
    fun aNewInstallShowsTheLoginScreenWhoseConnectButtonActivates() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val store = (activity.application as SyvotiaApplication).container.rootStore
        await { store.state.value.activation is ActivationDeactivated }

        rule.onNode(hasSetTextAction() and hasText("Username", substring = true)).performTextInput("TECH01")
        rule.onNode(hasSetTextAction() and hasText("Password", substring = true)).performTextInput("Terrain-2024")
        rule.onNodeWithText("Connect").performClick()

        await { store.state.value.activation !is ActivationDeactivated }
        val activation = store.state.value.activation
        assertTrue("$activation", activation is ActivationActivating || activation is app.redux.ActivatedState)
    }

    @Test
    fun anActivatedDeviceOpensOnTheWorkOrderListWithItsSynchronizedWorkOrders() {
        openActivated()
        await { rule.onAllNodesWithText("N° WO-1006").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("N° WO-1006").assertExists()
    }

    @Test
    fun theDisplayModeButtonSwitchesTheListToTheCalendar() {
        val store = openActivated().rootStore
        await { rule.onAllNodesWithTag("workorders_button_display_mode").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(OrderListMode.SCHEDULED, (store.state.value.workOrders as WorkOrdersReadyState).data.displayMode)

        rule.onNodeWithTag("workorders_button_display_mode").performClick()

        await { (store.state.value.workOrders as? WorkOrdersReadyState)?.data?.displayMode == OrderListMode.CALENDAR }
        assertEquals(OrderListMode.CALENDAR, (store.state.value.workOrders as WorkOrdersReadyState).data.displayMode)
    }

    @Test
    fun aDayOfTheCalendarIsPickedByATapOnIt() {
        val store = openActivated().rootStore
        await { rule.onAllNodesWithTag("workorders_button_display_mode").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("workorders_button_display_mode").performClick()
        await { rule.onAllNodesWithTag("workorders_swipe_calendar").fetchSemanticsNodes().isNotEmpty() }
        val shown = (store.state.value.workOrders as WorkOrdersReadyState).data.date
        // Another day of the shown week: the tap goes through ModifierKt.clickableWithoutIndication (FocusableComposed).
        val day = (1L..6L).map { shown.minusDays(it) }.plus((1L..6L).map { shown.plusDays(it) })
            .first { rule.onAllNodesWithTag("calendar_common_day_$it").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("calendar_common_day_$day").performClick()

        await { (store.state.value.workOrders as? WorkOrdersReadyState)?.data?.date == day }
        assertEquals(day, (store.state.value.workOrders as WorkOrdersReadyState).data.date)
    }

    @Test
    fun theHistoryTabLoadsTheDeclaredActivitiesOfToday() {
        val store = openActivated().rootStore
        val before = store.state.value.activities

        steps.clickTab("History")

        await { store.state.value.activities !== before && store.state.value.activities is ActivitiesReady }
        assertTrue("${store.state.value.activities}", store.state.value.activities !== before && store.state.value.activities is ActivitiesReady)
    }

    @Test
    fun myProfileLoadsTheTechnicianFromTheAccountTab() {
        val container = openActivated()
        rule.onNodeWithText("Account").performClick()
        await { rule.onAllNodesWithTag("account_text_my_profile", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithTag("account_text_my_profile", useUnmergedTree = true).performClick()

        await { container.rootStore.state.value.profile is ProfileReady }
        assertTrue("${container.rootStore.state.value.profile}", container.rootStore.state.value.profile is ProfileReady)
    }

    @Test
    fun loggingOutFromTheAccountTabDeactivatesTheDevice() {
        val container = openActivated()
        rule.onNodeWithText("Account").performClick()
        await { rule.onAllNodesWithTag("account_text_log_out", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithTag("account_text_log_out", useUnmergedTree = true).performClick()
        await { rule.onAllNodesWithTag("account_button_logout_yes", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("account_button_logout_yes", useUnmergedTree = true).performClick()

        await { container.rootStore.state.value.activation is ActivationDeactivated }
        assertTrue("${container.rootStore.state.value.activation}", container.rootStore.state.value.activation is ActivationDeactivated)
    }

    @Test
    fun theNearbyTabOpensTheNearbyScreenWhichStartsLookingForTheDevicesLocation() {
        val container = openActivated()

        steps.clickTab("Nearby")

        await { rule.onAllNodesWithTag("nearby_button_refresh").fetchSemanticsNodes().isNotEmpty() }
        // Under Robolectric no location comes: the search is either still locating or reports that issue.
        val searching = { it: Any -> it is NearbyWorkOrdersProcessingState || it is NearbyWorkOrdersStateIssue }
        await { searching(container.rootStore.state.value.nearbyWorkOrders) }
        assertTrue("${container.rootStore.state.value.nearbyWorkOrders}", searching(container.rootStore.state.value.nearbyWorkOrders))
    }

    @Test
    fun aTappedWorkOrderOpensItsDetailWhereItsTechnicianReleasesItAndAcquiresItAgain() {
        val store = openActivated().rootStore
        await { rule.onAllNodesWithText("N° WO-1006").fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithText("N° WO-1006").performClick()
        await { rule.onAllNodesWithTag("workorder_button_release").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("workorder_label_number").assertTextContains("WO-1006")
        assertEquals("1", "${store.state.value.workOrder.data.workOrder.techId}")

        rule.onNodeWithTag("workorder_button_release").performScrollTo().performClick()
        await { rule.onAllNodesWithTag("workorder_button_acquire").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("null", "${store.state.value.workOrder.data.workOrder.techId}")

        rule.onNodeWithTag("workorder_button_acquire").performScrollTo().performClick()
        await { rule.onAllNodesWithTag("workorder_button_release").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("1", "${store.state.value.workOrder.data.workOrder.techId}")
    }

    @Test
    fun theDetailsRescheduleButtonMovesTheWorkOrderToAnotherDay() {
        val container = openActivated()
        await { rule.onAllNodesWithText("N° WO-1006").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("N° WO-1006").performClick()
        await { rule.onAllNodesWithTag("workorder_button_confidentiality").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("workorder_button_confidentiality").performClick()
        await { rule.onAllNodesWithTag("workorder_button_reschedule").fetchSemanticsNodes().isNotEmpty() }
        val before = intervention(container, 1006L)[1]

        rule.onNodeWithTag("workorder_button_reschedule").performClick()
        await { (container.rootStore.state.value.workOrderScheduling as? WorkOrderSchedulingStateReady)?.state?.technicians?.isNotEmpty() == true }
        rule.onNodeWithTag("reschedule_button_date_picker").performClick()
        await { ShadowDialog.getShownDialogs().any { it is DatePickerDialog } }
        val day = LocalDate.now().plusDays(7)
        (ShadowDialog.getShownDialogs().last { it is DatePickerDialog } as DatePickerDialog).apply {
            updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        rule.onNodeWithTag("reschedule_button_validate").performClick()

        await { intervention(container, 1006L)[1] != before }
        assertTrue("$before", intervention(container, 1006L)[1] != before)
    }

    @Test
    fun aNearbyWorkOrderOpensItsDetailWhereTheTechnicianSchedulesItForHimself() {
        val app = ApplicationProvider.getApplicationContext<SyvotiaApplication>()
        // The device's position: near the stub server's sites in Lyon.
        steps.deviceAt(45.7650, 4.8400)
        val store = openActivated().rootStore
        // Play services is absent here: the location settings question goes to the device's own switch, as without an activity.
        app.container.locationSettings.delegate = LocationEnabledCheck(app)
        steps.clickTab("Nearby")
        await { store.state.value.nearbyWorkOrders.data.nearbyWorkOrders.isNotEmpty() }
        if (rule.onAllNodesWithTag("nearby_work_order_item").fetchSemanticsNodes().isEmpty()) rule.onNodeWithTag("nearby_button_display_mode").performClick()
        await { rule.onAllNodesWithText("WO-1007").fetchSemanticsNodes().isNotEmpty() }

        rule.onAllNodesWithText("WO-1007").onFirst().performClick()
        await { rule.onAllNodesWithContentDescription("Accept work order").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Accept work order").performClick()
        await { rule.onAllNodesWithTag("nearby_schedule_button_validate").fetchSemanticsNodes().isNotEmpty() }
        // A day three weeks ahead, where no work order of the technician's overlaps (the back end refuses an overlap).
        rule.onNodeWithTag("nearby_schedule_button_date").performClick()
        val day = java.time.LocalDate.now().plusDays(21)
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.TimePickerDialog).apply { updateTime(6, 0) }
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        rule.onNodeWithTag("nearby_schedule_button_validate").performClick()
        await { rule.onAllNodesWithTag("nearby_schedule_dialog_button_ok").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("nearby_schedule_dialog_button_ok").performClick()

        await { store.state.value.nearbyWorkOrders.let { it is NearbyWorkOrdersReady && it.data.nearbyWorkOrders.none { wo -> wo.num == "WO-1007" } } }
        assertTrue("${store.state.value.nearbyWorkOrders}", store.state.value.nearbyWorkOrders.data.nearbyWorkOrders.none { it.num == "WO-1007" })
        assertEquals("1", "${intervention(app.container, 1007L)[0]}")
    }

    @Test
    fun theDetailsReportButtonOpensASectionWhoseFieldKeepsWhatIsTyped() {
        val container = openActivated()
        await { rule.onAllNodesWithText("N° WO-1006").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("N° WO-1006").performClick()
        await { rule.onAllNodesWithTag("workorder_button_report").fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithTag("workorder_button_report").performScrollTo().performClick()
        await { rule.onAllNodesWithTag("report_section_button_1.1").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("report_section_button_1.1").performClick()
        await { rule.onAllNodesWithTag("report_field_input_1.1.1").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("report_field_input_1.1.1").performTextInput("Fuite vanne")

        val stored = { findDescendant(runBlocking { container.externalModuleService.loadReport("5b0e7c1a-0d1f-4f43-9a51-1c2d3e4f1006") }, "1.1.1")?.charData }
        await { stored() == "Fuite vanne" }
        assertEquals("Fuite vanne", stored())
    }

    @Test
    fun theDetailsItemsButtonOpensTheWorkOrdersChargeCart() {
        openActivated()
        await { rule.onAllNodesWithText("N° WO-1006").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("N° WO-1006").performClick()
        await { rule.onAllNodesWithTag("workorder_button_items").fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithTag("workorder_button_items").performScrollTo().performClick()

        await { rule.onAllNodesWithTag("item_cart_button_add", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("item_cart_text_empty", useUnmergedTree = true).assertExists()
    }

    @Test
    fun theListsAddButtonOpensTheCreationFormWhichCreatesAWorkOrderThatItsRowDeletesBeforeItIsSent() {
        val store = openActivated().rootStore
        await { rule.onAllNodesWithTag("workorders_fab_add_workorders", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithTag("workorders_fab_add_workorders", useUnmergedTree = true).performClick()
        await { store.state.value.dormeRio.data.workOrderTypes.isNotEmpty() && rule.onAllNodesWithTag("workorder_creation_label_customer").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("workorder_creation_label_customer").performTextInput("Garage Lemoine")
        rule.onNodeWithTag("workorder_creation_label_site").performTextInput("Atelier")
        rule.onNodeWithTag("workorder_creation_label_address").performTextInput("3 rue Garibaldi")
        rule.onNodeWithTag("workorder_creation_label_city").performTextInput("Lyon")
        rule.onNodeWithTag("workorder_creation_label_description").performTextInput("Chaudière en défaut")
        rule.onNodeWithTag("workorder_creation_label_workorder_type").performClick()
        await { rule.onAllNodesWithText("Dépannage").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Dépannage").performClick()
        await { rule.onAllNodesWithTag("workorder_creation_label_unit").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("workorder_creation_label_unit").performClick()
        await { rule.onAllNodesWithTag("workorder_creation_label_unit_days").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("workorder_creation_label_unit_days").performClick()
        await { rule.onAllNodesWithTag("workorder_creation_label_duration_days").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("workorder_creation_label_duration_days").performTextInput("1")
        rule.onNodeWithTag("workorder_creation_label_planned_date").performScrollTo().performClick()
        await { ShadowDialog.getShownDialogs().any { it is DatePickerDialog } }
        val day = LocalDate.now().plusDays(1)
        (ShadowDialog.getShownDialogs().last { it is DatePickerDialog } as DatePickerDialog).apply {
            updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        await { ShadowDialog.getShownDialogs().any { it is TimePickerDialog } }
        (ShadowDialog.getShownDialogs().last { it is TimePickerDialog } as TimePickerDialog).apply {
            updateTime(9, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        await { rule.onAllNodes(hasTestTag("workorder_creation_button_create") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithTag("workorder_creation_button_create").performClick()

        await { store.state.value.workOrders.data.orders.any { it.details.custName == "Garage Lemoine" } }
        assertTrue(store.state.value.workOrders.data.orders.any { it.details.custName == "Garage Lemoine" && it.details.desc == "Chaudière en défaut" })

        // The new row, not sent yet, is deleted from its swipe action after the confirmation.
        val created = store.state.value.workOrders.data.orders.first { it.details.custName == "Garage Lemoine" }.details
        await { rule.onAllNodesWithTag("workorder_row_" + created.uuid).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithTag("workorder_row_" + created.uuid)[0].performScrollTo().performTouchInput { swipeLeft() }
        val delete = hasTestTag("workorders_swipe_button_delete") and isEnabled()
        await { rule.onAllNodes(delete, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(delete, useUnmergedTree = true)[0].performSemanticsAction(SemanticsActions.OnClick)
        await { rule.onAllNodesWithText("Confirm", ignoreCase = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Confirm", ignoreCase = true).performClick()
        await { store.state.value.workOrders.data.orders.none { it.details.uuid == created.uuid } }
        assertTrue(store.state.value.workOrders.data.orders.none { it.details.uuid == created.uuid })
    }

    @Test
    fun theActivityBarOfTheListDeclaresAnActivityThenEndsIt() {
        val store = openActivated().rootStore
        val typeChosen = { (store.state.value.activity as? ReadyActivityState)?.common?.let { it.fetched && it.activityType != null } == true }
        await { typeChosen() && rule.onAllNodesWithTag("activity_bar_button_action").fetchSemanticsNodes().isNotEmpty() }

        // Opening the sheet fetches the types again (a new list once fetched) when it has settled; a tap during that fetch
        // is ignored, so the state is read after the screen (whose read lets the sheet settle).
        var before = store.state.value.activity
        val refetched = { store.state.value.activity.common.nextActivityTypes !== before.common.nextActivityTypes && typeChosen() }
        rule.onNodeWithTag("activity_bar_button_action").performClick()
        await { rule.onAllNodesWithTag("activity_sheet_button_declare").fetchSemanticsNodes().isNotEmpty() && refetched() }
        rule.onNodeWithTag("activity_sheet_button_declare").performClick()
        await { store.state.value.activity.common.latestActivity?.let { it.endDate == null } == true }
        val declared = store.state.value.activity.common.latestActivity
        assertTrue("${store.state.value.activity}", declared != null && declared.endDate == null)

        // An activity lasts at least a second (its end is compared with its start in seconds).
        Thread.sleep(1100)
        before = store.state.value.activity
        await { typeChosen() }
        // A running activity whose next type is chosen gives the bar its default style: the bar's click (ActivityBarClickAction) asks first
        // ("Start the activity … for work order …?", START / CANCEL). A tap while the declaration's fetch runs is ignored:
        // tap again after a while.
        var tapped = 0L
        await {
            rule.onAllNodesWithText("START").fetchSemanticsNodes().isNotEmpty() || false.also {
                if (System.currentTimeMillis() - tapped > 5_000) {
                    tapped = System.currentTimeMillis()
                    rule.onNodeWithTag("activity_bar_button_action").performClick()
                }
            }
        }
        rule.onAllNodesWithText("START").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        await { rule.onAllNodesWithTag("activity_sheet_button_action").fetchSemanticsNodes().isNotEmpty() && refetched() }
        rule.onNodeWithTag("activity_sheet_button_action").performClick()

        await { store.state.value.activity.common.latestActivity?.endDate != null }
        assertEquals(declared!!.uuid, store.state.value.activity.common.latestActivity?.uuid)
        assertTrue("${store.state.value.activity}", store.state.value.activity.common.latestActivity?.endDate != null)
        // The end starts a synchronization: let it finish before the next test.
        await { store.state.value.synchronization is app.redux.ReadyState }
    }

    @Test
    fun theCalendarsMapButtonShowsTheDaysWorkOrdersWhoseMarkerOpensItsCard() {
        openActivated()
        rule.onNodeWithTag("workorders_button_display_mode").performClick()
        await { rule.onAllNodesWithTag("workorders_button_cartography").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("workorders_button_cartography").performClick()
        await { mapView() != null }
        // A tap where the map view picks a marker (the stand-in's pick is the map's own hit test).
        val map = mapView()!!
        val at = (0 until map.height step 8).asSequence().flatMap { y -> (0 until map.width step 8).asSequence().map { x -> x to y } }.firstOrNull { (x, y) ->
            var hit = false
            map.pick(MapScene.MapPickFilter(listOf(MapScene.MapPickFilter.ContentType.MAP_ITEMS)), Rectangle2D(Point2D(x.toDouble(), y.toDouble()), Size2D(1.0, 1.0))) { hit = it!!.mapItems!!.markers.isNotEmpty() }
            hit
        }
        assertTrue("no marker on the map", at != null)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            map.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at!!.first.toFloat(), at.second.toFloat(), 0))
        }
        await { rule.onAllNodesWithTag("workorders_map_card").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("workorders_map_card").assertExists()
    }

    @Test
    fun theMapOpensWhenASiteHasALatitudeButNoLongitude() {
        // Today's WO-1002 is at the Hôtel du Parc, whose longitude is blank here.
        LocalBackEnd.startFresh("tables.json") { it.replace("\"longitude\": \"4.8520\"", "\"longitude\": \"\"") }
        try {
            openActivated()
            rule.onNodeWithTag("workorders_button_display_mode").performClick()
            await { rule.onAllNodesWithTag("workorders_button_cartography").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithTag("workorders_button_cartography").performClick()

            await { mapView() != null }
            assertTrue(mapView() != null)
        } finally {
            LocalBackEnd.start()
        }
    }

    private fun mapView(): MapView? {
        val views = ArrayDeque<View>(listOf(steps.activity.window.decorView))
        while (views.isNotEmpty()) {
            val view = views.removeFirst()
            if (view is MapView && view.width > 0) return view
            if (view is ViewGroup) (0 until view.childCount).forEach { views.add(view.getChildAt(it)) }
        }
        return null
    }

    @Test
    fun aServiceOrderOfTheCalendarOpensOnItsDetailWhoseButtonListsItsLinkedWorkOrders() {
        openServiceOrder()
        rule.onNodeWithText("Boulangerie Dupont", useUnmergedTree = true).assertExists()

        rule.onNodeWithText("2 LINKED WORK ORDERS REMAINING").performClick()
        await { rule.onAllNodesWithTag("serviceorder_workorder_item").fetchSemanticsNodes().size == 2 }
        rule.onNodeWithText("WO-2011").assertExists()
        rule.onNodeWithText("WO-2012").assertExists()
    }

    @Test
    fun aServiceOrdersCloseButtonClosesItAfterTheConfirmation() {
        val container = openServiceOrder()

        rule.onNodeWithTag("serviceorder_button_close").performClick()
        // WO-2011 and WO-2012 are still open: their step comes first, and skipping them goes on to the confirmation.
        await { rule.onAllNodesWithTag("serviceorder_closing_button_skip_children").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("serviceorder_closing_button_skip_children").performClick()
        await { rule.onAllNodesWithTag("serviceorder_closing_button_confirm").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("serviceorder_closing_button_confirm").performClick()
        await { statusOf(container, 2001L) == 5L }
        assertEquals(5L, statusOf(container, 2001L))
    }

    /** Opens SO-2001 from the calendar, where today's service order shows. */
    private fun openServiceOrder(): DefaultAppComponent {
        val container = openActivated()
        rule.onNodeWithTag("workorders_button_display_mode").performClick()
        await { rule.onAllNodesWithText("N° SO-2001").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("N° SO-2001").performScrollTo().performClick()
        await { container.rootStore.state.value.serviceOrder.data.serviceOrder?.details?.num == "SO-2001" }
        await { rule.onAllNodesWithText("Boulangerie Dupont", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        return container
    }

    private fun statusOf(container: DefaultAppComponent, id: Long): Any? =
        rows(container, "SELECT status FROM INTERVENTIONS WHERE id = ?", id).firstOrNull()?.firstOrNull()

    /** The INTERVENTIONS row's technician and planned date, read from the device's database. */
    private fun intervention(container: DefaultAppComponent, id: Long): List<Any?> =
        rows(container, "SELECT techId, schedulDate FROM INTERVENTIONS WHERE id = ?", id).firstOrNull() ?: emptyList()

    private fun openActivated(): DefaultAppComponent = steps.openActivated()

    private fun await(done: () -> Boolean) = steps.await(done)

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = LocalBackEnd.start()

        @JvmStatic
        @AfterClass
        fun clearSetting() = LocalBackEnd.stop()
    }
}
