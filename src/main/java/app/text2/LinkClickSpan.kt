/*
 * Wraps a LinkAnnotation in a ClickableSpan so spanned text can carry it; clicking does nothing.
 */
package app.text2

import android.text.style.ClickableSpan
import android.view.View
import androidx.compose.ui.text.LinkAnnotation

class LinkClickSpan(@JvmField val linkAnnotation: LinkAnnotation) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Clicks are not handled here.
    }
}
