package app.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The contact card's message button (ShowMessageAction). */
object Dialogs {
    /**
     * Opens the messaging app on a new message to [recipient] (a phone number), with [subject] and [text] filled in
     * when given; nothing happens when no app can send it.
     */
    @JvmStatic
    fun show(context: Context, recipient: String, subject: String, text: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$recipient"))
        if (subject.isNotEmpty()) intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        if (text.isNotEmpty()) intent.putExtra("sms_body", text)
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }
}
