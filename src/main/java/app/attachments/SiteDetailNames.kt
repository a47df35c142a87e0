package app.attachments

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Contacts
import androidx.compose.material.icons.outlined.FormatAlignLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import app.model.Contact
import app.model.Site
import app.tree.visit.WorkOrderUtils
import app.ui.components.AddressItem
import app.workorder.launchContactIntent
import java.util.Properties

// The names the site screen (ReferentialDetailScreen.kt) calls, over the build's own.

/** A caption [label], with its [icon] when given, over [text] (app.tree.visit.labeledTextField). */
@Composable
fun labeledTextField(label: String, icon: ImageVector? = null, text: String) =
    app.tree.visit.labeledTextField(label = label, icon = icon, value = text)

/** The description row's icon, the equipment screen's (EquipmentDetails). */
val DescriptionIcon: ImageVector get() = Icons.Outlined.FormatAlignLeft

/** The contact row's icon. */
val ContactIcon: ImageVector get() = Icons.Outlined.Contacts

/** A row of [icon], [label] and [text] whose tap runs [onClick] (app.ui.components.AddressItem). */
@Composable
fun ClickableLabeledField(label: String, text: String, icon: Painter, onClick: () -> Unit) =
    AddressItem(header = label, value = text, painter = icon, onClick = onClick, testTag = "")

/** The site's address as the work order detail shows it: the street, then the postcode and the city. */
fun addressText(address: String?, city: String?, postcode: String?): String = WorkOrderUtils.joinNonBlank(address, postcode, city)

/** Opens [site]'s address in a maps app (the work order detail's address action). */
fun openAddress(context: Context, site: Site) = context.launchContactIntent(site, addressText(site.address, site.city, site.postcode))

/** The contacts of a contact properties text (layout.BitUtils.decode). */
fun Properties.toContacts(): List<Contact> = layout.BitUtils.decode(this)

/** The string [id] of [context]. */
fun localizedString(context: Context, @StringRes id: Int): String = context.getString(id)

/** Pads the content by [padding]. */
fun Modifier.innerPadding(padding: PaddingValues): Modifier = padding(padding)

/** Fills the space the screen gives. */
fun Modifier.fillContainer(): Modifier = fillMaxSize()
