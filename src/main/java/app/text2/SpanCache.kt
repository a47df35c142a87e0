/*
 * Three span caches with weak keys; WeakHashMap drops an entry once its key is otherwise
 * unreachable, so cached spans don't keep their keys alive.
 */
package app.text2

import android.text.style.URLSpan
import f1.K_2
import f1.b_2
import f1.f_2
import java.util.WeakHashMap

class SpanCache {
    @JvmField val linkCache = WeakHashMap<K_2, URLSpan>()
    @JvmField val innerLinkCache =
        WeakHashMap<b_2.b_3<f_2.b_2>, URLSpan>()
    @JvmField val clickableCache =
        WeakHashMap<b_2.b_3<f_2>, LinkClickSpan>()
}
