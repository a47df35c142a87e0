/*
 * Stateless helpers that forward each call unchanged to the matching Canvas draw method.
 */
package app.text

import android.graphics.Canvas
import android.graphics.NinePatch
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.fonts.Font

object CanvasPainter {

	fun drawGlyphs(
		canvas: Canvas,
		glyphIds: IntArray,
		glyphIdIndex: Int,
		positions: FloatArray,
		positonIndex: Int,
		glyphCount: Int,
		platformFont: Font,
		paint: Paint,
	) {
		// positions holds x,y pairs, so drawing 3 glyphs from positonIndex 4 reads positions 4
		// through 9.
		canvas.drawGlyphs(glyphIds, glyphIdIndex, positions, positonIndex, glyphCount, platformFont, paint)
	}

	fun drawNinePatch(canvas: Canvas, patch: NinePatch, dst: Rect, paint: Paint?) {
		canvas.drawPatch(patch, dst, paint)
	}

	/**
	 * Same as drawNinePatch but with a float destination rectangle; paint may be null.
	 */
	fun drawNinePatchF(canvas: Canvas, patch: NinePatch, dst: RectF, paint: Paint?) {
		canvas.drawPatch(patch, dst, paint)
	}

}
