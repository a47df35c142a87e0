/*
 * Pairs a key with the value provided for it, as ModifierLocalBinding reads them.
 */
package app.modifier

import androidx.compose.ui.g_2.b_2

interface ModifierLocalEntry<T> : b_2 {
    val key: ModifierLocalKeyType<T>
    val value : T
}
