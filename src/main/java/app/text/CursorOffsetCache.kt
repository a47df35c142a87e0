/*
 * Memoizes the latest horizontal caret position for a text offset and keeps one key and one value.
 * A lookup with a different key recomputes the position and stores the result only when cacheVal
 * is true.
 */
package app.text

import app.text.util.LayoutUtils

class CursorOffsetCache(private val layout: TextLayout) {

	// Key: offset * 4 + a flag for the direction and whether the offset is on a line boundary
	private var cachedKey = -1

	private var cachedValue = 0f


	fun caretOffset(offset: Int, primary: Boolean, cacheVal: Boolean, isLtr: Boolean): Float {
		val isBoundary = if (primary) {
			LayoutUtils.getLineForOffset(layout.layout, offset, primary).run { offset == layout.layout.getLineStart(this) || offset == layout.lineEnd(this) }
		} else false

		// Example: offset 5 in a right-to-left lookup on a line boundary gives key 5 * 4 + 2 = 22.
		val key = offset * 4 + if (isLtr) {
			if (isBoundary) {
				0
			} else {
				1
			}
		} else {
			if (isBoundary) {
				2
			} else {
				3
			}
		}

		return if (cachedKey == key) {
			cachedValue
		} else {
			(if (isLtr) {
				layout.primaryHorizontal(offset, usePrimaryDirection = primary)
			} else {
				layout.secondaryHorizontal(offset, usePrimaryDirection = primary)
			}).also {
				if (cacheVal) {
					cachedKey = key
					cachedValue = it
				}
			}
		}
	}

}
