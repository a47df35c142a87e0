package app.text

import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics

object LayoutDefaults {
	/**
	 * ALIGN_NORMAL follows paragraph direction: left for LTR text, right for RTL text.
	 */
	val defaultAlignment = Layout.Alignment.ALIGN_NORMAL

	init {
		// The heuristic is read during initialization but not kept
		val heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
	}
}
