/*
 * Four modes for the charge screen; ReadOnly also carries the cause that blocks editing.
 */
package app.charge

sealed class ChargeEditMode {
    data object Add : ChargeEditMode()
    data class ReadOnly(val cause: ReadOnlyCause) : ChargeEditMode()
    data object Edit : ChargeEditMode()
    data object ValidatePlanned : ChargeEditMode()
}
