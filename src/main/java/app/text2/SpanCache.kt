package app.text2

import android.text.style.URLSpan
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import java.util.WeakHashMap

/**
 * Weak keys let entries drop once a key is unreachable elsewhere; equal keys reuse one span.
 */
class SpanCache {
    @JvmField val linkCache = WeakHashMap<UrlAnnotation, URLSpan>()
    @JvmField val innerLinkCache =
        WeakHashMap<AnnotatedString.Range<LinkAnnotation.Url>, URLSpan>()
    @JvmField val clickableCache =
        WeakHashMap<AnnotatedString.Range<LinkAnnotation>, LinkClickSpan>()
}
