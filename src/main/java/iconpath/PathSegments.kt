package iconpath

import androidx.compose.ui.graphics.vector.PathBuilder

/** A move then a line (the icon paths' "M x1,y1 L x2,y2" pieces, ActionButtons). */
object PathMoveLine {
    @JvmStatic
    fun append(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.moveTo(x1, y1)
        path.lineTo(x2, y2)
    }
}

/** A line then a closed box edge ("L x,y h dx v dy z", ActionButtons). */
object PathLineBox {
    @JvmStatic
    fun append(path: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        path.lineTo(x, y)
        path.horizontalLineToRelative(dx)
        path.verticalLineToRelative(dy)
        path.close()
    }
}
