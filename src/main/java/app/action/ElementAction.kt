package app.action

/**
 * What happens to a report element picked in a picker: StopAction.STOP, or a State with its flag
 * bits.
 */
abstract class ElementAction() {
    constructor(marker: Int) : this()
}
