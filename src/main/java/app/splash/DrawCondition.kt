/*
 * Tells the pre-draw listeners whether to keep skipping frames.
 */
package app.splash

interface DrawCondition {
    fun shouldDefer(): Boolean
}
