package app.compose.util

import kotlin.math.min

/**
 * A width and a height packed into one [Long]: the width in the upper 32 bits, the height in the lower 32 bits.
 * The value 9205357640488583168L (two NaN halves) stands for an unspecified size.
 */
inline class PackedSize(val packedValue: Long) {
    val height: Float
        get() {
            // The unspecified sentinel has no real width or height, so every accessor throws on
            // it.
            if (packedValue == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            return Float.fromBits((packedValue and 0xffffffffL).toInt())
        }

    val minDimension: Float
        get() {
            if (packedValue == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            // The 0x7fffffff masks clear both sign bits, so this is the smaller magnitude: width
            // -3 and height 2 give 2.
            return min(
                Float.fromBits((packedValue shr 32 and 0x7fffffffL).toInt()),
                Float.fromBits((packedValue and 0x7fffffffL).toInt())
            )
        }

    val width: Float
        get() {
            if (packedValue == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            // The arithmetic shift leaves the width bits in the low 32 bits, and toInt keeps
            // exactly those.
            return Float.fromBits((packedValue shr 32).toInt())
        }

    fun isEmpty(): Boolean {
        if (packedValue == 9205357640488583168L) {
            throw IllegalStateException("Size is unspecified")
        }
        // A half with its sign bit set is cleared before the test, so any negative width or height
        // reports empty.
        val cleared = packedValue and (((packedValue and 0x8000000080000000UL.toLong()) ushr 31) * -1).inv()
        return (cleared and 0xffffffffL and (cleared ushr 32)) == 0L
    }

    override fun toString(): String {
        // Unlike the accessors, toString does not throw on the unspecified sentinel.
        return if (packedValue != 9205357640488583168L) {
            "Size(${width.toDisplayText()}, ${height.toDisplayText()})"
        } else {
            "Size.Unspecified"
        }
    }

}
