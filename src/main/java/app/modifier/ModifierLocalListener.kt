/*
 * Host nodes whose element implements this are the ones ModifierLocalManager collects for change
 * notification.
 */
package app.modifier

import androidx.compose.ui.g_2.b_2

interface ModifierLocalListener: b_2 {
    fun dispatchModifier(reader: ModifierLocalReader)
}
