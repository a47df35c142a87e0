package com.syvotia.mobile.pm3.app

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import app.redux.WorkOrderSchedulingStateReady
import app.service.LocalBackEnd
import com.syvotia.mobile.pm3.SyvotiaApplication
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The detail's sub-screens: appointment and all day, team (remove, delegate), flags, attachments, upload, PDF preview. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WorkOrderDetailSubScreensTest {
    @get:Rule
    val rule = screenRule()
    private val steps = ScreenSteps(rule)
    private val application get() = ApplicationProvider.getApplicationContext<SyvotiaApplication>()

    @Test
    fun theTeamScreenRemovesATeamMate() {
        val container = open("WO-1006")

        click("workorder_label_team_block")
        click("teammate_button_delete_2")

        steps.await { rule.onAllNodesWithTag("teammate_item_2").fetchSemanticsNodes().isEmpty() }
        assertTrue(container.rootStore.state.value.workOrder.data.workOrder.photos.none { it.techId == 2L })
    }

    @Test
    fun theTeamLeadDelegatesTheLeadToATeamMate() {
        // The account gets the transfer right, which the delegation needs.
        LocalBackEnd.startFresh { it.replace("\"m_intervention_teammate_manage\"", "\"m_intervention_teammate_manage\", \"m_intervention_teammate_transfer\"") }
        val container = open("WO-1006", fresh = false)

        click("workorder_label_team_block")
        click("teammate_section_leader_edit")
        // The dialog's row of Emma Bernard (the team screen's own rows take no click).
        val bernard = hasClickAction() and hasText("Bernard", substring = true)
        steps.await { rule.onAllNodes(bernard).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(bernard).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        click("teammate_button_delegate")

        steps.await { column(container, 1006L, "techId") == 2L }
        assertEquals(2L, column(container, 1006L, "techId"))
    }

    @Test
    fun theFlagsEntryListsTheWorkOrdersFlags() {
        // The flag labels (account properties ...flag.16 and ...flag.32) are the bits of the work order's priority.
        LocalBackEnd.startFresh("tables.json") { it.replace("\"@D-1 16:05\", \"priority\": 0", "\"@D-1 16:05\", \"priority\": 48") }
        open("WO-1006", fresh = false)

        click("workorder_button_flags")

        steps.await { rule.onAllNodesWithText("Sous garantie").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Urgent").assertExists()
    }

    @Test
    fun anAttachmentOpensOnceItsScanFindsItSafe() {
        open("WO-1001")

        click("workorder_button_attachments")
        click("attachments_row_notice-CM24.txt")

        steps.await { shadowOf(application).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val view = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view?.action)
        assertTrue("${view?.data}", "${view?.data}".endsWith("/attachments/1"))
    }

    @Test
    fun theMenusAttachmentEntryUploadsThePickedDocument() {
        val container = open("WO-1006")
        val file = File(application.cacheDir, "tmp_documents/bon-de-livraison.txt").apply { parentFile!!.mkdirs(); writeText("Bon de livraison 42") }
        val document = FileProvider.getUriForFile(application, "${application.packageName}.fileprovider", file)

        click("workorder_button_confidentiality")
        click("workorder_button_add_attachment")
        val picker = shadowOf(steps.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(steps.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(document))

        steps.await { container.rootStore.state.value.workOrder.data.workOrder.materials.any { it.filename == "bon-de-livraison.txt" } }
        assertTrue(container.rootStore.state.value.workOrder.data.workOrder.materials.any { it.filename == "bon-de-livraison.txt" })
    }

    @Test
    fun aPickedDocumentWhoseProviderFindsNoNameIsUploadedAllTheSame() {
        val container = open("WO-1006")
        val file = File(application.cacheDir, "bon-de-commande.txt").apply { writeText("Bon de commande 7") }
        Robolectric.setupContentProvider(NamelessDocuments::class.java, "nameless")
        val materials = { container.rootStore.state.value.workOrder.data.workOrder.materials.size }
        val before = materials()

        click("workorder_button_confidentiality")
        click("workorder_button_add_attachment")
        val picker = shadowOf(steps.activity).nextStartedActivityForResult
        shadowOf(steps.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://nameless${file.path}")))

        steps.await { materials() > before }
        assertEquals(before + 1, materials())
    }

    @Test
    fun thePdfPreviewOfAWorkOrderNotSentYetSynchronisesFirst() {
        // A change of the device not sent yet (syncStatus 1).
        val container = open("WO-1006") { sql(it, "UPDATE INTERVENTIONS SET syncStatus = 1 WHERE id = ?", 1006L) }

        click("workorder_button_export_report")
        click("common_button_synchronize")

        steps.await { column(container, 1006L, "syncStatus") == 0L }
        assertEquals(0L, column(container, 1006L, "syncStatus"))
    }

    @Test
    fun aPreviewedPdfIsDeletedOnceThePreviewLetsItGo() {
        // What the preview's onRemove (PdfDeletionTask) asks of the interactor, through the container's own.
        val document = File.createTempFile("document", null, application.cacheDir)
        runBlocking { application.container.pdfPreviewInteractor.deletePdf(document) }
        assertFalse(document.exists())
    }

    @Test
    fun aRescheduleWithTheAppointmentOptionSetsTheCustomersAppointment() {
        val container = openReschedule("WO-1001")

        click("reschedule_toggle_appointment")
        click("reschedule_button_validate")

        steps.await { column(container, 1001L, "appointmentDate") != null }
        assertEquals(column(container, 1001L, "schedulDate"), column(container, 1001L, "appointmentDate"))
    }

    @Test
    fun anAllDayRescheduleSendsTheDaysStartAndDropsTheTimeOfDay() {
        val container = openReschedule("WO-1001")

        click("reschedule_date_picker_schedule")
        click("reschedule_button_validate")

        steps.await { (column(container, 1001L, "flags") as Long) and 4L == 0L }
        val midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(midnight, column(container, 1001L, "schedulDate"))
    }

    @Test
    fun aRescheduleToAnotherDayKeepsTheTimeOfDay() {
        val container = openReschedule("WO-1001")

        // WO-1001 is planned today at 08:30; only its day changes.
        click("reschedule_button_date_picker")
        steps.await { org.robolectric.shadows.ShadowDialog.getLatestDialog() is android.app.DatePickerDialog }
        val day = LocalDate.now().plusDays(7)
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        click("reschedule_button_validate")

        val expected = day.atTime(8, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        steps.await { column(container, 1001L, "schedulDate") == expected }
        assertEquals(expected, column(container, 1001L, "schedulDate"))
    }

    private fun click(tag: String) = steps.click(tag)

    /** Opens [number]'s reschedule dialog from the detail's menu, once its technicians are loaded. */
    private fun openReschedule(number: String): DefaultAppComponent {
        val container = open(number)
        click("workorder_button_confidentiality")
        click("workorder_button_reschedule")
        steps.await { (container.rootStore.state.value.workOrderScheduling as? WorkOrderSchedulingStateReady)?.state?.technicians?.isNotEmpty() == true }
        return container
    }

    /**
     * Starts on a back end of its own ([fresh]), [before] changes the device's data, then opens the detail of [number] from
     * its row: the in-progress list's (WO-1006), else today's on the calendar.
     */
    private fun open(number: String, fresh: Boolean = true, before: (DefaultAppComponent) -> Unit = {}): DefaultAppComponent {
        if (fresh) LocalBackEnd.startFresh()
        val container = steps.openActivated()
        before(container)
        if (number != "WO-1006") rule.onNodeWithTag("workorders_button_display_mode").performClick()
        steps.await { rule.onAllNodesWithText("N° $number").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("N° $number").performSemanticsAction(SemanticsActions.OnClick)
        steps.await { container.rootStore.state.value.workOrder.data.fetched && rule.onAllNodesWithTag("workorder_label_number").fetchSemanticsNodes().isNotEmpty() }
        return container
    }

    private fun column(container: DefaultAppComponent, id: Long, name: String): Any? =
        rows(container, "SELECT $name FROM INTERVENTIONS WHERE id = ?", id).firstOrNull()?.firstOrNull()

    /** A document provider whose query finds no row for what it serves (the document's file is the Uri's path). */
    class NamelessDocuments : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME))
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(File(uri.path!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }

    companion object {
        @JvmStatic
        @AfterClass
        fun clearSetting() = LocalBackEnd.stop()
    }
}
