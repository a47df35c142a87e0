/*
 * Suspend callable that forwards a code string to the service order fetch.
 */
package app.workorder.attachment

import app.interactors.DefaultServiceOrderUseCase

class StringActionRef(private val serviceOrderUseCase: DefaultServiceOrderUseCase) {
    suspend operator fun invoke(code: String) = serviceOrderUseCase.fetch(code)
}
