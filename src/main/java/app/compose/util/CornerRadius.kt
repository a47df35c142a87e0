package app.compose.util

object CornerRadius {
    fun isEqual (a: Long, b: Long): Boolean = a == b

    /** Both radii zero, packed. */
    val Zero = packFloats( 0f, 0f )
    val zeroBits = 0

    /**
     * The radius value on the horizontal axis, kept in the high 32 bits.
     */
    fun x(a: Long): Float {
        // toInt keeps only the low 32 bits, so sign extension from shr does not matter.
        return Float.Companion.fromBits((a shr 32).toInt())
    }

    /**
     * The radius value on the vertical axis, kept in the low 32 bits.
     */
    fun y(a: Long): Float {
        return Float.Companion.fromBits((a and 0xffffffffL).toInt())
    }

    fun toString(a: Long): String {
        // NaN never equals itself, so a NaN radius prints as elliptical.
        return if ( CornerRadius.x(a) == CornerRadius.y(a) ) {
            "CornerRadius.circular(${ CornerRadius.x( a ).toFixedString()})"
        } else {
            "CornerRadius.elliptical(${ CornerRadius.x( a ).toFixedString()}, ${ CornerRadius.y( a ).toFixedString() })"
        }
    }
}
