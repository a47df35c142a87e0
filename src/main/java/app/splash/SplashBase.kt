/*
 * Applies splash theme attributes to the activity and can hold back drawing of its content view
 * until a condition stops deferring. setDrawCondition stores the condition in the shared
 * drawCondition field, and the pre-draw listener reads that field before each frame.
 */
package app.splash

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import app.common.DefaultDrawCondition
import app.feedback.ReadyStateCheck
import com.syvotia.mobile.pm3.app.MainActivity

open class SplashBase(val activity: MainActivity) {
    var drawCondition: DrawCondition = DefaultDrawCondition()

    open fun applyTheme() {

        val typedValue = TypedValue()
        val theme = activity.theme
        theme.resolveAttribute(2130904251, typedValue, true)
        if (theme.resolveAttribute(2130904249, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId)
        }

        theme.resolveAttribute(2130904008, typedValue, true)
        applyThemeAttr(theme, typedValue)
    }

    /**
     * Every call registers another listener. Because they all read drawCondition, the latest
     * condition decides for each of them.
     */
    open fun setDrawCondition(condition: ReadyStateCheck) {
        drawCondition = condition

        // Attach a pre-draw listener to the android.R.id.content view.
        val contentView = activity.findViewById<View>(android.R.id.content)
        val treeObserver = contentView.viewTreeObserver
        treeObserver.addOnPreDrawListener(
            BasePreDrawListener(this, contentView)
        )
    }

    /**
     * Switches the activity's theme only when the attribute resolves and names a nonzero resource
     * id.
     */
    fun applyThemeAttr(theme: Resources.Theme, typedValue: TypedValue) {
        if (theme.resolveAttribute(2130903920, typedValue, true)) {
            if (typedValue.resourceId != 0) {
                activity.setTheme(typedValue.resourceId)
            }
        }
    }
}
