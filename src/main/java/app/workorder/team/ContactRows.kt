package app.workorder.team

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.model.ContactType

/**
 * The team screens' contact row (app/workorder/ContactUi.kt's DetailRow, whose file is still out of
 * the build): the contact's text, with a call button for a phone number when [withActions].
 */
object ContactUi {
    @Composable
    fun DetailRow(modifier: Modifier, contactType: ContactType, details: String, withActions: Boolean, colorHint: String?) {
        val context = LocalContext.current
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(details, Modifier.weight(1f, fill = false).testTag("teammate_label_contact"))
            if (withActions && (contactType == ContactType.MOBILE || contactType == ContactType.LANDLINE)) {
                IconButton({ context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$details")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }) {
                    Icon(Icons.Filled.Call, null)
                }
            }
        }
    }
}
