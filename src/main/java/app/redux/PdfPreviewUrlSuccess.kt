/*
 * Action delivering a PDF preview URL; equality and hash rely on java.net.URL, whose equals and
 * hashCode may resolve host names.
 */
package app.redux

import app.nav.ActivitiesAction
import java.net.URL

class PdfPreviewUrlSuccess(val url: URL) : ActivitiesAction(0) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as PdfPreviewUrlSuccess
    if (url != other.url) return false
    return true
  }

  override fun hashCode(): Int = url.hashCode()
}
