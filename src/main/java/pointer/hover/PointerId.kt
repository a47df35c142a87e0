package pointer.hover

/**
 * Unique identifier for a particular pointer input.
 */
@JvmInline
value class PointerId(val value: Long)
