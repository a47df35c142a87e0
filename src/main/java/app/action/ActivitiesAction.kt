package app.action

/**
 * Base of the actions that each AppAction wrapper carries to its slice's reducer.
 */
abstract class ActivitiesAction() {
    constructor(value: Int) : this()
}
