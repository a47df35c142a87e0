/*
 * UI state reporting a finished report validation; it holds the validation outcome and compares
 * and hashes by that value alone.
 */
package app.redux

class ValidateDoneAction(@JvmField val validation: ReportValidationOutcome) : UiState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ValidateDoneAction

        if (validation != other.validation) return false

        return true
    }

    override fun hashCode(): Int {
        return validation.hashCode()
    }
}
