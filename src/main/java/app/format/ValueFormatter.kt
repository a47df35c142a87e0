package app.format

import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Cleans the text typed in a number field (app.report's "newText" handlers) so that the default
 * locale's NumberFormat reads it, as addToFormattedNumber does: digits, one leading minus sign and
 * one decimal separator are kept, everything else is dropped.
 */
object ValueFormatter {

    @JvmStatic
    fun format(text: String): String {
        val symbols = DecimalFormatSymbols.getInstance(Locale.getDefault())
        val formatted = StringBuilder()
        var hasSeparator = false
        for (char in text) {
            when {
                char in '0'..'9' -> formatted.append(char)
                // A sign counts only in front of everything kept.
                (char == '-' || char == symbols.minusSign) && formatted.isEmpty() -> formatted.append(symbols.minusSign)
                // '.' and ',' both stand for the decimal separator, unless the locale groups with them.
                (char == symbols.decimalSeparator || (char == '.' || char == ',') && char != symbols.groupingSeparator) && !hasSeparator -> {
                    hasSeparator = true
                    formatted.append(symbols.decimalSeparator)
                }
            }
        }
        return formatted.toString()
    }
}
