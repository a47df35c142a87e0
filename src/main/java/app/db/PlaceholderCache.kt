/*
 * Builds comma-separated SQL placeholder lists by count and caches each one, so a count of 3 gives
 * "?, ?, ?".
 */
package app.db

import java.util.LinkedHashMap

object PlaceholderCache {
    val placeholders = LinkedHashMap<Int, String>()

    @JvmStatic
    fun buildPlaceholders(count: Int): String {
        return placeholders.getOrPut(count) {
            val array = Array<String>(count) { "?" }
            array.joinToString(", ")
        }
    }
}
