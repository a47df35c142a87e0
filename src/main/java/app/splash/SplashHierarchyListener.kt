/*
 * Watches the window's decor view until a SplashScreenView is added as a child, then detaches
 * itself from the decor view. Children of other types return early and leave the listener in
 * place.
 */
package app.splash

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.window.SplashScreenView
import com.syvotia.mobile.pm3.app.MainActivity

internal class SplashHierarchyListener(
    private val owner2: SplashScreenHelper,
    private val activity: MainActivity,
) : ViewGroup.OnHierarchyChangeListener {
    override fun onChildViewAdded(parent: View?, child: View?) {
        if (child !is SplashScreenView) {
            return
        }

        val splashScreenView = child

        val insets = WindowInsets.Builder().build()
        // Check whether the root view hands back the same insets instance
        if (Rect(Int.MIN_VALUE, Int.MIN_VALUE, Int.MAX_VALUE, Int.MAX_VALUE).run {
                insets === splashScreenView.rootView.computeSystemWindowInsets(insets, this)
                        && !isEmpty
            }) {
        }

        (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(null)
    }

    /**
     * Removals need no handling.
     */
    override fun onChildViewRemoved(parent: View?, child: View?) {

    }
}
