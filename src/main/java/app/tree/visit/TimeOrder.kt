package app.tree.visit

/**
 * How one instant compares with another: AscendingOrder (before), EqualsOrder or DescendingOrder
 * (after).
 */
abstract class TimeOrder() {
    constructor(marker: Int) : this()
}
