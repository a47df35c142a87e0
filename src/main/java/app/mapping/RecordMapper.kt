package app.mapping

import app.model.AccountProperty
import app.model.FlagLabel

/**
 * Turns records of the local database into the app's models.
 */
object RecordMapper {

    /**
     * A work order flag property, com.syvotia.intervention.flag.<bits> = label, as its [FlagLabel]:
     * the name's last segment gives the bits ("...flag.16" is bit 16).
     */
    @JvmStatic
    fun map(property: AccountProperty): FlagLabel =
        FlagLabel(property.propertyValue.orEmpty(), property.propertyName.substringAfterLast('.').toLong())

    /**
     * A price in the given currency (ISO code) as the default locale writes it; an unknown code
     * gives the plain number followed by the code.
     */
    @JvmStatic
    fun formatPrice(currencyCode: String?, amount: Double): String = try {
        java.text.NumberFormat.getCurrencyInstance().apply { currency = java.util.Currency.getInstance(currencyCode) }.format(amount)
    } catch (e: Exception) {
        java.text.NumberFormat.getInstance().format(amount) + (currencyCode?.let { " $it" } ?: "")
    }
}
