package app.settings

/**
 * Click action that calls [onChange] with the opposite of [enabled].
 */
class ToggleCallback constructor(
    val onChange: (Boolean) -> Unit,
    val enabled: Boolean
) : () -> Unit {
    /**
     * Both values are fixed at construction, so a new state needs a new instance.
     */
    override fun invoke() {
        onChange(!enabled)
    }
}
