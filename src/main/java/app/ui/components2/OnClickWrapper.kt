package app.ui.components2

/** The click lambda that FocusableComposed remembers per onClick: it runs onClick. */
class OnClickWrapper(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
