package com.syvotia.mobile.pm3.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import app.service.LocalBackEnd
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** SO-2001's detail: J59 customer and departure site; J21 the contacts chosen when it closes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ServiceOrderJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val steps = ScreenSteps(rule)

    @Test
    fun theDetailOpensItsCustomerAndItsDepartureSite() {
        openServiceOrder()
        for ((entry, screen) in listOf("serviceorder_button_customer" to "referential_customer", "serviceorder_button_departure_site" to "referential_site")) {
            click(entry)
            steps.await { rule.onAllNodesWithTag(screen, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(entry, rule.onAllNodesWithTag(screen, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
            steps.activity.onBackPressedDispatcher.onBackPressed()
            steps.await { rule.onAllNodesWithTag("serviceorder_button_close").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun withTheContactsRightClosingAsksForTheContactsWhoGetTheReport() {
        val container = openServiceOrder { it.replace("\"serviceOrder_complete\"]", "\"serviceOrder_complete\", \"serviceOrder_contacts_write\"]") }

        click("serviceorder_button_close")
        click("closing_confirmation_sheet_button_add_contact")
        steps.await { rule.onAllNodesWithTag("closing_confirmation_sheet_label_email_placeholder", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithTag("closing_confirmation_sheet_label_email_placeholder", useUnmergedTree = true).onFirst().performTextInput("jean@boulangerie.fr")
        click("closing_confirmation_sheet_button_confirm")

        steps.await { column(container, "status") == 5L }
        assertEquals(5L, column(container, "status"))
        assertTrue("${column(container, "sitePhone")}", "jean@boulangerie.fr" in "${column(container, "sitePhone")}")
    }

    private fun click(tag: String) {
        steps.await { rule.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        val node = rule.onAllNodesWithTag(tag, useUnmergedTree = true).onFirst()
        runCatching { node.performScrollTo() }
        runCatching { node.performClick() }.onFailure { node.performSemanticsAction(SemanticsActions.OnClick) }
    }

    /** Opens SO-2001 from the calendar, on a back end of its own whose server.json [edit] changes. */
    private fun openServiceOrder(edit: (String) -> String = { it }): DefaultAppComponent {
        LocalBackEnd.startFresh(edit = edit)
        val container = steps.openActivated()
        steps.await { rule.onAllNodesWithTag("workorders_button_display_mode").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("workorders_button_display_mode").performClick()
        steps.await { rule.onAllNodesWithText("SO-2001").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("SO-2001").performScrollTo().performClick()
        steps.await { rule.onAllNodesWithTag("serviceorder_button_close").fetchSemanticsNodes().isNotEmpty() }
        return container
    }

    private fun column(container: DefaultAppComponent, name: String): Any? {
        val database = app.db.DatabaseHolder.DatabaseOpener.openWithMode(container.database, app.db.TransactionMode.READ_ONLY, 2)
        database.end()
        val rows = database.rawQuery("SELECT $name FROM INTERVENTIONS WHERE id = ?", 2001L).rows
        database.commit()
        return rows.firstOrNull()?.toList()?.firstOrNull()
    }

    companion object {
        @JvmStatic
        @AfterClass
        fun clearSetting() = LocalBackEnd.stop()
    }
}
