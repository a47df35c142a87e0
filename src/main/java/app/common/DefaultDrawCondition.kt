package app.common

import app.splash.DrawCondition

/**
 * Draws at once: the splash screen's condition until the activity sets its own.
 */
class DefaultDrawCondition : DrawCondition {
    override fun shouldDefer(): Boolean = false
}
