package pointer.hover

/**
 * Service for setting the current [PointerIcon].
 */
interface PointerIconService {
    /**
     * Sets the current [PointerIcon] to [icon].
     */
    fun setIcon(icon: PointerIcon?)
}
