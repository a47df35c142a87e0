/*
 * Two singleton email problems, each with a toString that returns its own name.
 */
package contactsheet

sealed class EmailError {
    data object MandatoryEmail : EmailError() {
        override fun toString(): String {
            return "MandatoryEmail"
        }
    }

    data object InvalidEmail : EmailError() {
        override fun toString(): String {
            return "InvalidEmail"
        }
    }
}
