/*
 * Orders sort criterion definitions alphabetically by their description strings with diacritics
 * stripped. Each description is resolved through the context on every comparison, and elements
 * that are not SortCriterionDefinition fail the cast.
 */
package app.sort

import android.content.Context
import app.pdf.stripDiacritics
import app.resources.ResourceLookup
import java.util.Comparator

class SortItemComparator<T>(
    val context: Context
) : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        val str1 = ResourceLookup.getString(context, (o1 as SortCriterionDefinition).descriptionResId).stripDiacritics()
        val str2 = ResourceLookup.getString(context, (o2 as SortCriterionDefinition).descriptionResId).stripDiacritics()
        return compareValues(str1, str2)
    }
}
