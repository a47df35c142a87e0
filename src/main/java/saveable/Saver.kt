/*
 * Converts a value into its saveable form, with SaverScope as the receiver.
 */
package saveable

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
}
