package app.charge

import androidx.compose.foundation.clickable
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.model.Charge
import app.model.ChargeCategory
import app.model.ReportElement
import layout.BitUtils

/** Whether the catalogue charge carries [flag] (BitUtils.hasFlag). */
fun Charge.hasFlag(flag: Long): Boolean = BitUtils.hasFlag(this, flag)

/** A charge of the catalogue (ChargeCardContent); a tap selects it for the section (OpenDetailEventAction). */
@Composable
fun ChargeCatalogItem(charge: Charge, selectedElement: ReportElement?, currency: String, onEvent: (ChargeEvent) -> Unit) {
    val onClick = remember(charge, selectedElement, onEvent) {
        { onEvent(ChargeEvent.ChargeCartEvent.ChargeSelected(charge, selectedElement)) }
    }
    ChargeCard(charge, currency, onClick)
}

/** A charge's card: ChargeCardContent with the currency [label]; a tap runs [onClick] (ListItemContent2, ChargeCatalogItem). */
@Composable
fun ChargeCard(item: Charge, label: String, onClick: () -> Unit) = ChargeCard(null, item, label, onClick)

/** The same card with a modifier (ChargeItemCard). */
@Composable
fun ChargeCard(modifier: Modifier?, charge: Charge, title: String, onClick: () -> Unit) {
    Card((modifier ?: Modifier).clickable(onClick = onClick).testTag("item_catalog_block_item_${charge.id}")) {
        ChargeCardContent(charge, title)
    }
}

/** A category's row: ChevronLabelRow with [title]; a tap runs [onClick] (ChargeItemRow, ChargeCategoryItem). */
@Composable
fun SectionHeader(onClick: () -> Unit, modifier: Modifier?, title: String) {
    Card((modifier ?: Modifier).clickable(onClick = onClick)) {
        ChevronLabelRow(title)
    }
}

/** A category of the catalogue (ChevronLabelRow); a tap opens it (SubmitDetailEventAction). */
@Composable
fun ChargeCategoryItem(category: ChargeCategory, selectedElement: ReportElement?, onEvent: (ChargeEvent) -> Unit) {
    val onClick = remember(category, selectedElement, onEvent) { SubmitDetailEventAction(onEvent, selectedElement, category) }
    SectionHeader(onClick, Modifier.testTag("item_catalog_block_category_${category.id}"), category.name)
}
