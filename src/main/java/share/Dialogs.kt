package share

import android.content.Context
import android.content.Intent

object Dialogs {
    /**
     * Offers the text to the apps that can send it (mail, messaging), with the subject filled in.
     */
    @JvmStatic
    fun share(context: Context, subject: String, chooserTitle: String, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, chooserTitle))
    }
}
