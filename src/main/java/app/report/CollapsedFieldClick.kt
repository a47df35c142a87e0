package app.report

/**
 * The click of the value button that FeedbackFormContent shows while the field is closed (read only): it is
 * handed nothing, so it changes nothing.
 */
class CollapsedFieldClick : () -> Unit {
    override fun invoke() = Unit
}
