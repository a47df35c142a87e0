/*
 * Holds a saver built from two identity functions that pass values through unchanged.
 */
package saveable

import saver.SaverFromFunctions

@Suppress("UNCHECKED_CAST")
internal object SaverHolder {
    val saver = SaverFromFunctions(
        { original -> original },
        { it }
    )
}
