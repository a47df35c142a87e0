/*
 * Holds back drawing of a view while the owner's draw condition asks to defer, then unregisters
 * itself so later frames draw normally.
 */
package app.splash

import android.view.View
import android.view.ViewTreeObserver

internal class BasePreDrawListener(
    private val owner: SplashBase,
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
