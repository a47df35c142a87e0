/*
 * Wraps a Locale so that equality, hashing and text all go by its BCP 47 language tag.
 */
package app.locale

import java.util.Locale

class LocaleItem(val locale: Locale) {

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is LocaleItem) {
            return false
        }
        if (this === other) {
            return true
        }
        // Two separately built Locale objects for en-US produce the same tag and so compare equal.
        return locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    override fun hashCode(): Int = locale.toLanguageTag().hashCode()

    override fun toString(): String = locale.toLanguageTag()

}
