package com.syvotia.mobile.pm3.app

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.TextLayoutResult
import app.service.LocalBackEnd
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From WO-1006's charge cart: add a charge from the catalogue, edit and delete a charge used, overwrite a duplicate. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ChargeJobsTest {
    @get:Rule
    val rule = screenRule()
    private val steps = ScreenSteps(rule)

    @Test
    fun aChargeFoundInTheCatalogueIsAddedToTheCart() {
        val container = openCart()

        pickFromCatalogue("Joint", 2)
        click("item_details_button_quantity_increment")
        click("common_button_add")

        steps.await { charges(container).isNotEmpty() && rule.onAllNodesWithTag("item_cart_text_item_name", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("item_cart_text_item_name", useUnmergedTree = true).assertTextEquals("Joint de brûleur")
        assertEquals(listOf(listOf<Any?>(2L, 2.0)), charges(container))
        // 2 × €6.90 duty free, taxed at the catalogue's rate 0.2 (a fraction).
        total("item_cart_text_total_price", "€13.80")
        total("item_cart_text_total_tax", "€2.76")
        total("item_cart_text_total_price_with_tax", "€16.56")
    }

    @Test
    fun aChargeUsedsQuantityIsSavedAndTheChargeIsDeletedOnceConfirmed() {
        val container = openCart(used = true)

        click("item_cart_block_added_item_$USED")
        click("item_details_button_quantity_increment")
        click("common_button_save")
        steps.await { charges(container) == listOf(listOf<Any?>(2L, 2.0)) && rule.onAllNodesWithTag("item_details_dialog").fetchSemanticsNodes().isEmpty() }
        assertEquals(listOf(listOf<Any?>(2L, 2.0)), charges(container))

        click("item_cart_block_added_item_$USED")
        click("common_button_delete")
        click("item_details_button_confirm_delete")
        steps.await { charges(container).isEmpty() }
        assertEquals(emptyList<Any>(), charges(container))
    }

    @Test
    fun addingAChargeTheCartHoldsOverwritesTheChargeAlreadyThere() {
        val container = openCart(used = true)

        pickFromCatalogue("Joint", 2)
        click("item_details_button_quantity_increment")
        click("common_button_add")
        click("item_details_button_update_existing")

        steps.await { charges(container) == listOf(listOf<Any?>(2L, 2.0)) }
        assertEquals(listOf(listOf<Any?>(2L, 2.0)), charges(container))
    }

    @Test
    @Config(qualifiers = "+night")
    fun theCataloguesReferencesAreLightGreyInTheDarkTheme() {
        openCart()

        click("item_cart_button_add")
        steps.await { rule.onAllNodesWithTag("item_catalog_block_category_1", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithTag("item_catalog_searchbar_text", useUnmergedTree = true).onFirst().performTextInput("Joint")
        steps.await { rule.onAllNodesWithText("PD-JB-02").fetchSemanticsNodes().isNotEmpty() }
        val layouts = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText("PD-JB-02", useUnmergedTree = true).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        assertEquals(Color.LightGray, layouts.single().layoutInput.style.color)
    }

    /** From the cart, searches the catalogue for [text] and opens the detail of the charge [id]. */
    private fun pickFromCatalogue(text: String, id: Long) {
        click("item_cart_button_add")
        // A search typed while the catalogue still loads its categories is dropped (the catalogue takes a search only once loaded).
        steps.await { rule.onAllNodesWithTag("item_catalog_block_category_1", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithTag("item_catalog_searchbar_text", useUnmergedTree = true).onFirst().performTextInput(text)
        click("item_catalog_block_item_$id")
    }

    private fun click(tag: String) = steps.click(tag)

    /** The cart's total tagged [tag] reads [text] (the cart's totals come first; the charges' group repeats them). */
    private fun total(tag: String, text: String) = rule.onAllNodesWithTag(tag, useUnmergedTree = true).onFirst().assertTextEquals(text)

    /** WO-1006's charges in the local database: (chargeId, quantity). */
    private fun charges(container: DefaultAppComponent): List<List<Any?>> =
        rows(container, "SELECT chargeId, quantity FROM CONSOMMES WHERE workOrderUuid = ?", WO_1006)

    /** Opens WO-1006's charge cart, on a back end of its own (each test changes the cart); [used]: it holds a used "Joint de brûleur" (quantity 1). */
    private fun openCart(used: Boolean = false): DefaultAppComponent {
        LocalBackEnd.startFresh("tables.json") {
            if (!used) it else it.replace("\"CONSOMMES\": [", "\"CONSOMMES\": [\n  {\"uuid\": \"$USED\", \"workOrderUuid\": \"$WO_1006\", \"name\": \"Joint de brûleur\", \"reference\": \"PD-JB-02\", \"quantity\": 1.0, \"unitPriceDF\": 6.9, \"vatRate\": 0.2, \"fixedPrice\": 0, \"code\": \"JB02\", \"chargeId\": 2, \"flags\": 0},")
        }
        val container = steps.openActivated()
        steps.await { rule.onAllNodesWithText("N° WO-1006").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("N° WO-1006").performSemanticsAction(SemanticsActions.OnClick)
        click("workorder_button_items")
        steps.await { rule.onAllNodesWithTag("item_cart_button_add", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        return container
    }

    companion object {
        private const val WO_1006 = "5b0e7c1a-0d1f-4f43-9a51-1c2d3e4f1006"
        private const val USED = "8c1d2e3f-4a5b-4c6d-8e9f-0a1b2c3d0006"

        @JvmStatic
        @AfterClass
        fun clearSetting() = LocalBackEnd.stop()
    }
}
