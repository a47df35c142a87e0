package pointer.hover

/**
 * An icon to be displayed as the mouse cursor.
 */
interface PointerIcon {
    companion object {
        /**
         * The default PointerIcon.
         */
        val Default: DefaultHolder = DefaultHolder.Instance
    }

    /**
     * Singleton holder for [Default].
     */
    class DefaultHolder private constructor() {
        /**
         * The constructor is private, so Instance is the only DefaultHolder and Default compares
         * by identity.
         */
        companion object {
            val Instance = DefaultHolder()
        }
    }
}
