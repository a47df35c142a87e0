/*
 * Same frame-deferral rule as the base listener, but owned by SplashScreenHelper: it returns false
 * while the condition defers, then removes itself.
 */
package app.splash

import android.view.View
import android.view.ViewTreeObserver

internal class SplashPreDrawListener(
    private val owner: SplashScreenHelper,
    private val view: View,
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        if (owner.drawCondition.shouldDefer()) {
            return false
        }

        view.viewTreeObserver.removeOnPreDrawListener(this)
        return true
    }
}
