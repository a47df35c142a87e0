package app.workorder

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.Contact

/**
 * The facade ContactUi that the contact actions' compiled lambda classes (DialContactAction, DialPhoneAction,
 * SendEmailAction ...) call, and by which the site screen (app/attachments/ReferentialDetailScreen.kt) calls
 * ContactUi.kt's ContactItem.
 */
object ContactUi {
    @JvmStatic
    fun launchContactIntent(
        context: Context,
        actionIntent: Intent,
        contactDetails: String
    ) {
        // Only dial and sendto intents get data built from the details, for example tel:5550100. Other
        // actions keep whatever data they already had.
        when (actionIntent.action) {
            Intent.ACTION_DIAL -> actionIntent.setData(Uri.parse("tel:$contactDetails"))
            Intent.ACTION_SENDTO -> actionIntent.setData(Uri.parse("smsto:$contactDetails"))
        }
        // When no activity can handle the intent, nothing is launched, so startActivity cannot throw
        // ActivityNotFoundException.
        if (actionIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(actionIntent, null)
        }
    }

    /** ContactUi.kt's ContactItem: the contact under its label, or the caller's [stringResId] when it has none. */
    @Composable
    fun ContactItem(modifier: Modifier, contact: Contact, stringResId: Int) = app.workorder.ContactItem(modifier, contact, stringResId)
}
