package app.text2

import android.text.style.ClickableSpan
import android.view.View
import f1.f_2

/**
 * The span only carries linkAnnotation; onClick never does anything.
 */
class LinkClickSpan(@JvmField val linkAnnotation: f_2) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Clicks are not handled here.
    }
}
