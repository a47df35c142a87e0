@file:JvmName("CustomAttributesKt")

package app.ui.attributes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.model.CustomAttribute
import app.model.CustomAttributeValue

/**
 * One custom attribute of a work order (app/workorder/AttachmentListContent.kt): its name over its value; a click hands
 * on the value (an attachment's id for a file attribute) and the name.
 */
@Composable
fun renderCustomAttribute(attribute: CustomAttributeValue, onAction: (String, String) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().testTag("custom_attribute_${attribute.attribute.name}")
            .clickable { onAction(attribute.value, attribute.attribute.name) },
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(text = attribute.attribute.name, style = MaterialTheme.typography.caption)
        Text(text = attribute.value, style = MaterialTheme.typography.body1)
    }
}

/** The custom attributes of a referential item, one [renderCustomAttribute] each. */
@Composable
fun List<CustomAttributeValue>.renderCustomAttributes(onAction: (String, String) -> Unit) {
    forEach { renderCustomAttribute(it, onAction) }
}

/** The custom [attributes] of the equipment or its type (EquipmentScreenKt): a click hands on the name and the value. */
@Composable
@JvmName("renderCustomAttributeList")
fun renderCustomAttributes(attributes: List<CustomAttributeValue>, onAction: (String, String) -> Unit) =
    attributes.renderCustomAttributes { value: String, name: String -> onAction(name, value) }

/** The custom attributes of a site (ReferentialDetailScreen's DetailContent): a click hands on the attribute and its value. */
@Composable
@JvmName("renderSiteCustomAttributes")
fun List<CustomAttributeValue>.renderCustomAttributes(onAttachmentPressed: (CustomAttribute, Any) -> Unit) =
    forEach { item -> renderCustomAttribute(item) { value, _ -> onAttachmentPressed(item.attribute, value) } }

/** One picture of a charge (ChargeDetailComposables.showPictures): a click hands on the attribute and its place in the form. */
@Composable
@JvmName("renderPicture")
fun CustomAttributeValue.renderCustomAttribute(onClick: (CustomAttributeValue, Int) -> Unit) =
    renderCustomAttribute(this) { _, _ -> onClick(this, attribute.orderInForm.toInt()) }
