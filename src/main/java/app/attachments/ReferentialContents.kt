package app.attachments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Customer
import app.model.Attribute
import app.model.CustomAttributeValue
import app.model.Site
import com.syvotia.mobile.pm3.R

/**
 * The customer of a nearby work order (app.welbetix WelbeTixScreen): its fields, then its custom
 * attributes; a tapped attribute goes to onAttachmentPressed (its name and value).
 */
@Composable
fun CustomerContent(
    customer: Customer,
    modifier: Modifier,
    onAttachmentPressed: (name: String, value: String) -> Unit,
) = ReferentialColumn(modifier.testTag("referential_customer"), customer.attributes, onAttachmentPressed) {
    ReferentialField("name", stringResource(R.string.customer_label), customer.name)
    ReferentialField("code", stringResource(R.string.text_code), customer.code)
    ReferentialField("contact", stringResource(R.string.contact), customer.contact)
    ReferentialField("address", stringResource(R.string.address), addressLine(customer.address, customer.postcode, customer.city, customer.country))
    ReferentialField("description", stringResource(R.string.description), customer.description)
}

/**
 * The site of a nearby work order (app.welbetix WorkOrderListScreen) under the name and parameters it calls:
 * the first commit's site content (ReferentialDetailScreen's DetailContent).
 */
@Composable
fun AttachmentList(
    site: Site,
    modifier: Modifier,
    onAttachmentPressed: (attachment: Attribute, metaType: Any) -> Unit,
) = DetailContent(site, modifier, onAttachmentPressed)

/** A scrolling column of referential fields, then the given custom attributes under their heading. */
@Composable
fun ReferentialColumn(
    modifier: Modifier,
    attributes: List<CustomAttributeValue>,
    onAttachmentPressed: (name: String, value: String) -> Unit,
    fields: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        fields()
        val shown = attributes.filter { it.value.isNotBlank() }
        if (shown.isNotEmpty()) {
            Text(text = stringResource(R.string.custom_attributes), style = MaterialTheme.typography.h6)
        }
        shown.forEach { attribute ->
            ReferentialField(
                tag = "attribute_${attribute.attribute.name}",
                label = attribute.attribute.name,
                value = attribute.value,
                modifier = Modifier.clickable { onAttachmentPressed(attribute.attribute.name, attribute.value) },
            )
        }
    }
}

/** One labelled field (tag referential_field_<tag>); a blank value shows nothing. */
@Composable
fun ReferentialField(tag: String, label: String, value: String?, modifier: Modifier = Modifier) {
    if (value.isNullOrBlank()) return
    Column(
        modifier = modifier.fillMaxWidth().testTag("referential_field_$tag"),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(text = label, style = MaterialTheme.typography.caption)
        Text(text = value, style = MaterialTheme.typography.body1)
    }
}

/** The non-blank parts of an address on one line. */
fun addressLine(vararg parts: String?): String = parts.filterNot { it.isNullOrBlank() }.joinToString(" ")
