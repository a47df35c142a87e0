/*
 * Specialises the splash setup. Theming applies only the theme attribute and installs a hierarchy
 * listener on the decor view. The draw gate keeps at most one pre-draw listener of its own
 * registered.
 */
package app.splash

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import app.feedback.ReadyStateCheck
import com.syvotia.mobile.pm3.app.MainActivity

class SplashScreenHelper(
    activity: MainActivity,
) : SplashBase(activity) {
    private val hierarchyListener: SplashHierarchyListener = SplashHierarchyListener(this, activity)
    private var preDrawListener: SplashPreDrawListener? = null

    /**
     * Must run before the splash view is added to the decor view, because the hierarchy listener
     * only reacts to children added later.
     */
    override fun applyTheme() {
        val theme = activity.theme

        val typedValue = TypedValue()
        applyThemeAttr(theme, typedValue)

        val decorView = activity.window.decorView as ViewGroup
        decorView.setOnHierarchyChangeListener(hierarchyListener)
    }

    override fun setDrawCondition(condition: ReadyStateCheck) {
        drawCondition = condition

        // Attach a pre-draw listener to the android.R.id.content view, replacing the previous one.
        val contentView = activity.findViewById<View>(android.R.id.content)
        val treeObserver = contentView.viewTreeObserver
        // Removing a listener from a ViewTreeObserver that is no longer alive throws, hence the
        // isAlive check.
        preDrawListener?.let { listener ->
            if (treeObserver.isAlive) {
                treeObserver.removeOnPreDrawListener(listener)
            }
        }
        // Keeping the listener in a field lets the next call unregister it, so repeated calls
        // replace the listener instead of stacking new ones.
        preDrawListener = SplashPreDrawListener(this, contentView)
        treeObserver.addOnPreDrawListener(preDrawListener)
    }
}
