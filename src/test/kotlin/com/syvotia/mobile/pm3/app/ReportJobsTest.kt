package com.syvotia.mobile.pm3.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.camera.core.ImageAnalysis
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import app.charge.codec.findDescendant
import app.service.LocalBackEnd
import app.service.LocationEnabledCheck
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.sun.net.httpserver.HttpServer
import com.syvotia.mobile.pm3.SyvotiaApplication
import java.awt.image.BufferedImage
import java.io.File
import java.net.InetSocketAddress
import java.time.Instant
import java.time.ZoneId
import javax.imageio.ImageIO
import app.model.WorkOrderValidationIssue
import app.model.WorkOrderValidationIssueTypeOther
import app.redux.ReportReadyState
import app.redux.ReportValidationOutcomeIssues
import app.redux.ReportValidationSuccess
import app.redux.ValidateDoneAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.emptyFlow
import app.workorder.report.ReportViewModel
import app.workorder.report.ReportViewModelFactory
import app.workorder.report.reportModule
import app.workorder.report.reportUseCase
import app.workorder.report.resolveReportUrl
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** WO-1006's report: date and time pickers, photo, GPS position, signature, barcode scan, business URL, intent module, table lines. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ReportJobsTest {
    @get:Rule
    val rule = screenRule()
    private val steps = ScreenSteps(rule)
    private lateinit var container: DefaultAppComponent

    @Test
    fun aPhotoPickedFromTheGalleryIsStoredInItsField() {
        openSection("1.3")
        val picked = File(steps.activity.cacheDir, "picked.jpg")
        ImageIO.write(BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "jpg", picked)
        // The photo field's button (reportPhotoField's textButton) opens its camera / gallery menu.
        scrollTo("1.3.4")
        rule.onNode(hasText("Add a picture") and hasAnyAncestor(hasTestTag("report_field_1.3.4"))).performClick()
        steps.await { rule.onAllNodesWithTag("report_picturefield_dropdown_gallery").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("report_picturefield_dropdown_gallery").performClick()

        var started: Intent? = null
        steps.await { started = started ?: shadowOf(steps.activity).nextStartedActivityForResult?.intent; started != null }
        assertEquals(Intent.ACTION_GET_CONTENT, started!!.action)
        shadowOf(steps.activity).receiveResult(started, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))

        steps.await { stored("1.3.4") != null }
        assertTrue(stored("1.3.4").orEmpty().startsWith("${WO_1006}_"))
        assertTrue(File(steps.activity.filesDir, "media/${stored("1.3.4")}").length() > 0)
    }

    @Test
    fun aSignatureDrawnOnThePadIsStoredInItsField() {
        openSection("1.3")
        action("1.3.5")
        // The first commit's signature pad (SignatureSection): the pad and its sign button carry the same tag.
        steps.await { rule.onAllNodesWithTag("report_signscreen_button_sign").fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasTestTag("report_signscreen_button_sign") and hasClickAction().not()).performTouchInput { swipe(center, bottomRight) }

        rule.onNode(hasTestTag("report_signscreen_button_sign") and hasClickAction()).performClick()

        steps.await { stored("1.3.5") != null }
        assertTrue(stored("1.3.5") != null)
    }

    @Test
    fun aSignatureStrokeThatRepeatsItsFirstPointKeepsItsCorner() {
        openSection("1.3")
        action("1.3.5")
        steps.await { rule.onAllNodesWithTag("report_signscreen_button_sign").fetchSemanticsNodes().isNotEmpty() }
        // An L whose first point comes twice (the first move stays on its pixel): its start, its corner and its end are stored.
        rule.onNode(hasTestTag("report_signscreen_button_sign") and hasClickAction().not()).performTouchInput {
            down(Offset(10f, 10f))
            moveTo(Offset(10.3f, 10.3f))
            moveTo(Offset(110f, 10f))
            moveTo(Offset(110f, 110f))
            up()
        }

        rule.onNode(hasTestTag("report_signscreen_button_sign") and hasClickAction()).performClick()

        steps.await { stored("1.3.5") != null }
        // The field keeps the points as CSV bytes: the first point, then each one as its offset from the one before.
        assertEquals("10,10;100,0;0,100", element("1.3.5")?.binaryData?.toString(Charsets.UTF_8))
    }

    @Test
    fun theDateAndTimeFieldsStoreWhatTheirPickersConfirm() {
        openSection("1.3")

        action("1.3.3")
        steps.await { shown<MaterialTimePicker>()?.view != null }
        val picked = shown<MaterialTimePicker>()!!.run {
            // The device's 12-hour clock keeps the picker's period: 9 becomes 21 in the afternoon.
            hour = 9
            minute = 45
            requireView().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button)!!.performClick()
            hour
        }
        steps.await { !stored("1.3.3").isNullOrEmpty() }
        // Written in the locale's short time pattern.
        assertEquals("%02d:45".format(picked), stored("1.3.3"))

        action("1.3.2")
        steps.await { shown<MaterialDatePicker<*>>()?.view != null }
        // The empty field opens the picker on today (its UTC day, read in the device's zone, as the confirmation reads it),
        // which its confirmation stores (the year always in full): not the device's date, which differs around New Year.
        val year = Instant.ofEpochMilli(MaterialDatePicker.todayInUtcMilliseconds()).atZone(ZoneId.systemDefault()).year.toString()
        shown<MaterialDatePicker<*>>()!!.requireView().findViewById<View>(com.google.android.material.R.id.confirm_button)!!.performClick()
        steps.await { stored("1.3.2").orEmpty().contains(year) }
        assertTrue(stored("1.3.2").orEmpty(), stored("1.3.2").orEmpty().contains(year))
    }

    @Test
    fun aBarcodeReadByTheScannerIsStoredInItsField() {
        openSection("1.3", field("""{"id": 219, "name": "N° de série", "hierarchy": "1.3.7", "objectType": "F", "type": 1, "flags": 1, "code": "SERIE", "reportTemplateId": 200}"""))
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasTestTag("report_field_input_1.3.7"))
        // The text field's scan icon (the user holds the barcode role) opens the scanner's dialog.
        rule.onNode(hasTestTag("report_field_button_scan") and hasAnyAncestor(hasTestTag("report_field_input_1.3.7")), useUnmergedTree = true)
            .performSemanticsAction(SemanticsActions.OnClick)
        steps.await { rule.onAllNodesWithTag("scan_dialog").fetchSemanticsNodes().isNotEmpty() }

        scan("CTR-0042")

        steps.await { stored("1.3.7") == "CTR-0042" }
        assertEquals("CTR-0042", stored("1.3.7"))
    }

    @Test
    fun theGpsFieldRecordsTheDevicesLocation() {
        steps.deviceAt(45.765, 4.84)
        openSection("1.3")
        // Play services is absent here: the location settings question goes to the device's own switch.
        container.locationSettings.delegate = LocationEnabledCheck(steps.activity.application)

        action("1.3.6")

        steps.await { stored("1.3.6") != null }
        assertEquals("45.765;4.84", stored("1.3.6"))
    }

    @Test
    fun theBusinessUrlFieldStoresTheAnswerOfItsUrl() {
        val business = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        business.createContext("/bu") { exchange ->
            val body = "result=200\nresponse=DOS-42".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        business.start()
        try {
            openSection("1.3", field("""{"id": 217, "name": "Dossier", "hierarchy": "1.3.7", "objectType": "F", "type": 18, "flags": 1, "code": "DOSSIER", "authValues": "http://127.0.0.1:${business.address.port}/bu", "reportTemplateId": 200}"""))
            scrollTo("1.3.7")

            rule.onNodeWithTag("report_business_urlfield_button_request", useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)

            steps.await { stored("1.3.7") == "DOS-42" }
            assertEquals("DOS-42", stored("1.3.7"))
        } finally {
            business.stop(0)
        }
    }

    @Test
    fun aFieldWithoutAUrlResolvesToNone() {
        openSection("1.1")
        val useCase = container.reportModule().reportUseCase().value
        val viewModel = ReportViewModelFactory(container, "1.1", "fr_FR", emptyFlow(), emptyFlow(), emptyFlow(), useCase, steps.activity, null).create(ReportViewModel::class.java)
        val field = element("1.1.1")!!

        assertEquals(null, runBlocking { withTimeout(10_000) { viewModel.resolveReportUrl(field, field) } })
    }

    @Test
    fun theIntentFieldStartsTheOtherAppAndStoresItsAnswerInTheOutputField() {
        openSection("1.3", field("""{"id": 218, "name": "Compteur", "hierarchy": "1.3.8", "objectType": "F", "type": 17, "flags": 1, "code": "COMPTEUR", "authValues": "name=com.example.READ_METER\nin.1.n=sealed\nin.1.c=ETANCHE\nout.1.n=meter\nout.1.c=HEURE_FIN", "reportTemplateId": 200}"""))
        scrollTo("1.3.8")

        action("1.3.8")
        var started: Intent? = null
        steps.await { started = started ?: shadowOf(steps.activity).nextStartedActivityForResult?.intent; started != null }
        assertEquals("com.example.READ_METER", started!!.action)
        shadowOf(steps.activity).receiveResult(started, Activity.RESULT_OK, Intent().putExtra("meter", "X42"))

        steps.await { stored("1.3.3") == "X42" }
        assertEquals("X42", stored("1.3.3"))
    }

    @Test
    fun anIntentTheOtherAppCancelsWritesTheFailureIntoItsField() {
        openSection("1.3", field("""{"id": 218, "name": "Compteur", "hierarchy": "1.3.8", "objectType": "F", "type": 17, "flags": 1, "code": "COMPTEUR", "authValues": "name=com.example.READ_METER\nin.1.n=sealed\nin.1.c=ETANCHE\nout.1.n=meter\nout.1.c=HEURE_FIN", "reportTemplateId": 200}"""))
        scrollTo("1.3.8")

        action("1.3.8")
        var started: Intent? = null
        steps.await { started = started ?: shadowOf(steps.activity).nextStartedActivityForResult?.intent; started != null }
        shadowOf(steps.activity).receiveResult(started, Activity.RESULT_CANCELED, null)

        val cancelled = steps.activity.getString(com.syvotia.mobile.pm3.R.string.external_module_issue_other)
        steps.await { stored("1.3.8") == cancelled }
        assertEquals(cancelled, stored("1.3.8"))
    }

    @Test
    fun aSectionWithoutIssuesIsValidatedComplete() {
        openSection("1.1")
        // Its compulsory field (flag 512) filled.
        rule.onNodeWithTag("report_field_input_1.1.1").performTextInput("Fuite vanne")
        steps.await { stored("1.1.1") == "Fuite vanne" }

        val outcome = validate("1.1")

        // A section written complete holds state 8 in its flags' state bits.
        assertTrue(outcome.toString(), outcome.validation is ReportValidationSuccess)
        assertEquals(8L, element("1.1")!!.flags and 14L)
    }

    @Test
    fun aSectionWithItsCompulsoryFieldEmptyIsNotValidated() {
        openSection("1.1")

        val outcome = validate("1.1")

        // The field's Mandatory rule gives the issue the screen shows on it (type Other), and nothing is written.
        assertEquals(listOf(WorkOrderValidationIssue("1.1.1", WorkOrderValidationIssueTypeOther)), (outcome.validation as ReportValidationOutcomeIssues).issues)
        assertNotEquals(8L, element("1.1")!!.flags and 14L)
    }

    @Test
    fun aTableLineIsAddedFilledValidatedAndDeleted() {
        openSection("1.4", server = { it.replace("\"m_article_write\",", "\"m_article_write\", \"m_report_table_massvalidate\",") })
        rule.onNodeWithTag("report_table_button_add_line").performClick()
        steps.await { rule.onAllNodesWithTag("report_field_input_1.4.2.1").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("report_field_input_1.4.2.1").performTextInput("JNT-12")
        // Stored, and in the report the screens show (the work order slice's), which the table's validation reads.
        steps.await { stored("1.4.2.1") == "JNT-12" && shown("1.4.2.1") == "JNT-12" }
        back()
        steps.await { rule.onAllNodesWithTag("report_table_line_1.4.2").fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithTag("report_table_button_validate").performClick()
        steps.await { (element("1.4.2")?.flags ?: 0L) and 14L == 8L }
        assertEquals(8L, (element("1.4.2")?.flags ?: 0L) and 14L)

        // The line's row (the first commit's EditableLineList) takes the long press.
        rule.onNode(hasClickAction() and hasAnyAncestor(hasTestTag("report_table_line_1.4.2"))).performSemanticsAction(SemanticsActions.OnLongClick)
        steps.await { rule.onAllNodesWithTag("report_table_button_delete").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("report_table_button_delete").performClick()
        steps.await { rule.onAllNodesWithTag("common_button_confirm").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("common_button_confirm").performClick()
        steps.await { element("1.4.2") == null }
        assertEquals(null, element("1.4.2"))
    }

    @Test
    fun aSectionInsideATableLineOpensOnTheWorkOrdersReport() {
        openSection("1.4", { it.replace("\"QTE\", \"reportTemplateId\": 200}", "\"QTE\", \"reportTemplateId\": 200},\n  " +
            "{\"id\": 219, \"name\": \"Contrôle\", \"hierarchy\": \"1.4.1.3\", \"objectType\": \"S\", \"type\": 100, \"flags\": 1, \"code\": \"CTRL\", \"reportTemplateId\": 200},\n  " +
            "{\"id\": 220, \"name\": \"Note\", \"hierarchy\": \"1.4.1.3.1\", \"objectType\": \"F\", \"type\": 1, \"flags\": 1, \"code\": \"NOTE\", \"reportTemplateId\": 200}") })
        rule.onNodeWithTag("report_table_button_add_line").performClick()
        steps.await { rule.onAllNodesWithTag("report_section_button_1.4.2.3").fetchSemanticsNodes().isNotEmpty() }

        // The line's sub-section opens as a section of the work order's report, with its field.
        rule.onNodeWithTag("report_section_button_1.4.2.3").performClick()
        steps.await { rule.onAllNodesWithTag("report_field_input_1.4.2.3.1").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1, rule.onAllNodesWithTag("report_field_input_1.4.2.3.1").fetchSemanticsNodes().size)
    }

    @Test
    fun withoutTheMassValidationRoleTheTableOffersNoValidationOfAllItsLines() {
        openSection("1.4")
        rule.onNodeWithTag("report_table_button_add_line").performClick()
        steps.await { rule.onAllNodesWithTag("report_field_input_1.4.2.1").fetchSemanticsNodes().isNotEmpty() }
        back()
        steps.await { rule.onAllNodesWithTag("report_table_line_1.4.2").fetchSemanticsNodes().isNotEmpty() }
        // TECH01's roles (the stub's) leave out m_report_table_massvalidate, which the first commit's overview asks for.
        assertEquals(0, rule.onAllNodesWithTag("report_table_button_validate").fetchSemanticsNodes().size)
    }

    /** Validates the section [hierarchy] as the report screen's validate action runs it (WorkOrderInteractor.validateSection). */
    private fun validate(hierarchy: String): ValidateDoneAction {
        val workOrder = container.rootStore.state.value.workOrder.data.workOrder!!
        val root = runBlocking { container.externalModuleService.loadReport(WO_1006) }
        var outcome: Any? = null
        CoroutineScope(Dispatchers.Default).launch {
            container.workOrderInteractor.validateSection(root, hierarchy, "fr_FR", false, workOrder, emptyList()) { outcome = it }
        }
        steps.await { outcome is ValidateDoneAction }
        return outcome as ValidateDoneAction
    }

    /** A template row added to the repair report's readings section (tables.json, after its last field 1.3.6). */
    private fun field(row: String): (String) -> String = { tables ->
        val last = tables.indexOf('\n', tables.indexOf("\"hierarchy\": \"1.3.6\""))
        tables.substring(0, last) + "\n  " + row.replace("\n", "\\n") + "," + tables.substring(last)
    }

    /** Starts a back end of its own (over [tables], or its settings edited by [server], when given), opens WO-1006's report and its section [hierarchy]. */
    private fun openSection(hierarchy: String, tables: ((String) -> String)? = null, server: (String) -> String = { it }) {
        if (tables == null) LocalBackEnd.startFresh(edit = server) else LocalBackEnd.startFresh("tables.json", tables)
        container = steps.openActivated()
        steps.await { rule.onAllNodesWithText("N° WO-1006").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("N° WO-1006").performClick()
        steps.await { container.rootStore.state.value.workOrder.data.fetched && rule.onAllNodesWithTag("workorder_button_report").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("workorder_button_report").performScrollTo().performClick()
        steps.await { rule.onAllNodesWithTag("report_section_button_$hierarchy").fetchSemanticsNodes().isNotEmpty() }
        val report = container.rootStore.state.value.workOrder.context
        rule.onNodeWithTag("report_section_button_$hierarchy").performClick()
        // The section's screen populates it as it opens, on a worker: a step taken before that load has come back races it,
        // and the load's result replaces the step's (a line added then never opens).
        steps.await { container.rootStore.state.value.workOrder.context.let { it is ReportReadyState && it !== report } }
        steps.await { rule.onAllNodes(hasTestTag("report_field_$hierarchy.1") or hasTestTag("report_field_input_$hierarchy.1") or hasTestTag("report_table_button_add_line")).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Hands [code] to the open scanner as its camera analyzer does with what ML Kit reads (no camera here): through the
     * analyzer's callback, the analyzer being the one ScanDialog keeps in the dialog's composition.
     */
    private fun scan(code: String) {
        fun field(owner: Any, name: String): Any {
            var type: Class<*> = owner.javaClass
            while (type.declaredFields.none { it.name == name }) type = type.superclass
            return type.getDeclaredField(name).apply { isAccessible = true }.get(owner)
        }
        fun CompositionGroup.all(): Sequence<CompositionGroup> = sequenceOf(this) + compositionGroups.asSequence().flatMap { it.all() }
        val recomposer = field(field(rule, "environment"), "recomposer") as Recomposer
        val compositions = Recomposer::class.java.getDeclaredMethod("getKnownCompositions").apply { isAccessible = true }.invoke(recomposer) as List<*>
        val analyzer = compositions.asSequence().flatMap { (field(it!!, "slotTable") as CompositionData).compositionGroups }
            .flatMap { it.all() }.flatMap { it.data }.filterIsInstance<ImageAnalysis.Analyzer>().first()
        @Suppress("UNCHECKED_CAST")
        (field(analyzer, "onBarcode") as (String) -> Unit)(code)
    }

    private inline fun <reified T : Fragment> shown(): T? = steps.activity.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    private fun scrollTo(hierarchy: String) = rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasTestTag("report_field_$hierarchy"))

    /** Presses the action button of the field [hierarchy]. */
    private fun action(hierarchy: String) {
        scrollTo(hierarchy)
        rule.onNode(hasTestTag("report_common_button_action") and hasAnyAncestor(hasTestTag("report_field_$hierarchy"))).performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun back() = rule.onAllNodes(hasClickAction() and hasTestTag("common_button_back"), useUnmergedTree = true)[0].performClick()

    private fun element(hierarchy: String) = findDescendant(runBlocking { container.externalModuleService.loadReport(WO_1006) }, hierarchy)

    private fun stored(hierarchy: String) = element(hierarchy)?.charData

    private fun shown(hierarchy: String) = container.rootStore.state.value.workOrder.context?.report?.report?.let { findDescendant(it, hierarchy) }?.charData

    companion object {
        private const val WO_1006 = "5b0e7c1a-0d1f-4f43-9a51-1c2d3e4f1006"

        @JvmStatic
        @AfterClass
        fun clearSetting() = LocalBackEnd.stop()
    }
}
