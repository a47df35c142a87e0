/*
 * Builds the Compose screens for a scanned site. ScanContainer collects the selected item and the
 * scan state from the view model and hands them to ScanContent, which renders ScanScreen with
 * DetailContent as its body. DetailContent stacks site info, contacts and custom attributes in one
 * scrolling column. Back events go to the caller's onBackPressed and all other events go to
 * viewModel.onEvent. Attachment taps travel up as ScanEvent.AttachmentPressed.
 */
package app.attachments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.model.Site
import app.model.Attribute
import app.pdf.parseProperties
import app.redux.rememberScreenScrollState
import app.redux.screenScroll
import app.ui.attributes.renderCustomAttributes
import app.workorder.ContactUi
import app.workorder.attachment.ScanState
import app.text.stringResource
import com.syvotia.mobile.pm3.R

/**
 * Places the sections 8 dp apart inside a padded, scrolling column; onAttachmentPressed reaches
 * only the custom attribute renderer.
 */
@Composable
fun DetailContent(
        site: Site,
        modifier: Modifier,
        onAttachmentPressed: (attachment: Attribute, metaType: Any) -> Unit
) {
  Column(
          modifier = modifier
                  .innerPadding(PaddingValues(horizontal = 12.dp, vertical = 8.dp))
                  .fillContainer()
                  .screenScroll(rememberScreenScrollState()),
          verticalArrangement = Arrangement.spacedBy(8.dp)
  ) {
    SiteInfo(site)
    AttachmentList(site)
    site.customAttributeValues.renderCustomAttributes(onAttachmentPressed)
  }
}

@Composable
fun SiteInfo(site: Site) {
  val context = LocalContext.current
  // The address text is rebuilt only when the site instance changes, not on every recomposition.
  val address = remember(site) { addressText(site.address, site.city, site.postcode) }
  // Each optional field appears only when it is non-null and non-empty; the ?: "" fallback only
  // satisfies the non-null text parameter.
  if (!site.name.isNullOrEmpty()) {
    labeledTextField(label = stringResource(R.string.site_name), text = site.name ?: "")
  }
  if (!site.code.isNullOrEmpty()) {
    labeledTextField(label = stringResource(R.string.site_code), text = site.code ?: "")
  }
  if (!site.description.isNullOrEmpty()) {
    labeledTextField(
            label = stringResource(R.string.description),
            icon = DescriptionIcon,
            text = site.description ?: ""
    )
  }
  // Tapping the address opens it outside the app
  ClickableLabeledField(
          label = stringResource(R.string.address),
          text = address,
          icon = painterResource(R.drawable.ic_address),
          onClick = remember(context, site) { { openAddress(context, site) } }
  )
}

@Composable
fun AttachmentList(site: Site) {
  // Contacts are parsed from site.coordinates; null coordinates give an empty list, so no contact
  // items are drawn.
  val attachments = site.coordinates?.let { parseProperties(it).toContacts() } ?: emptyList()
  if (!site.contact.isNullOrEmpty()) {
    labeledTextField(
            label = stringResource(R.string.referential_attachments),
            icon = ContactIcon,
            text = site.contact ?: ""
    )
  }
  // map is used here only to emit one ContactItem per contact, and the resulting list is
  // discarded.
  attachments.map { contact ->
    ContactUi.ContactItem(
            modifier = Modifier.fillMaxWidth(),
            contact = contact,
            stringResId = R.string.recycler_attachment_item
    )
  }
}

@Composable
fun ScanContainer(
        viewModel: ReferentialViewModel<SelectedItem.SiteItem>,
        onBackPressed: () -> Unit,
) {
  val selectedItem by viewModel.selectedItem.collectAsState()
  val scanState by viewModel.scanState.collectAsState()
  // The event lambda is remembered per onBackPressed and viewModel, so ScanContent gets a stable
  // instance; Back goes to the caller and every other event goes to the view model.
  ScanContent(
          selectedItem,
          scanState,
          remember(onBackPressed, viewModel) {
            { event: ScanEvent -> if (event is ScanEvent.Back) onBackPressed() else viewModel.onEvent(event) }
          })
}

@Composable
fun ScanContent(
        selectedItem: SelectedItem.SiteItem?,
        scanState: ScanState,
        onEvent: (ScanEvent) -> Unit,
) {
  // The title is the not-found string. The body remembers, per onEvent, a lambda that wraps each
  // attachment tap as ScanEvent.AttachmentPressed before rendering DetailContent.
  ScanScreen(
          title = localizedString(LocalContext.current, R.string.referential_id_not_found),
          selectedItem = selectedItem,
          scanState = scanState,
          onEvent = onEvent,
  ) { entity, modifier ->
    val onAttachmentPressed = remember(onEvent) {
      { attachment: Attribute, metaType: Any -> onEvent(ScanEvent.AttachmentPressed(attachment, metaType)) }
    }
    DetailContent(entity.site, modifier, onAttachmentPressed)
  }
}
