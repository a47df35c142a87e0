package app.pdf

import java.io.StringReader
import java.text.Normalizer
import java.util.Properties

/** Normalize a string by removing diacritics and compare with another string (case-insensitive). */
fun String.equalsIgnoreDiacritics(other: String): Boolean =
    stripDiacritics().equals(other.stripDiacritics(), ignoreCase = true)

/** Regular expression to remove combining diacritical marks. */
private val combiningMarksPattern = Regex("\\p{InCombiningDiacriticalMarks}+")

/** Strip diacritics from a string. */
internal fun String.stripDiacritics(): String =
    Normalizer
        .normalize(this, Normalizer.Form.NFD)
        .replace(combiningMarksPattern, "")

/** Wrap a string in double quotes, doubling any quotes inside; null becomes an empty quoted string. */
fun quoteField(s: String?): String = s?.replace("\"", "\"\"")?.let { "\"$it\"" } ?: "\"\""

/** Parse a string into Properties. */
@Suppress("unused")
fun String.parseProperties(): Properties =
    StringReader(this).use { reader ->
        Properties().apply { load(reader) }
    }
