package app.model

/**
 * The fill state of a report field, as its label and icon show it.
 */
enum class ElementValue {
    NON_COMPULSORY,
    COMPULSORY_NOT_FILLED,
    COMPULSORY_FILLED,
    VALIDATED,
}
