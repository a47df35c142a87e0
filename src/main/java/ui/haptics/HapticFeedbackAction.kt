/*
 * Implements HapticAction by asking the held a_2 value for the text-handle-move haptic effect on
 * each call.
 */
package ui.haptics

import android.view.HapticFeedbackConstants
import androidx.compose.ui.platform.a_2

class HapticFeedbackAction(
    val view: a_2
) : HapticAction {
    override fun performHaptic() {
        view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE)
    }
}
