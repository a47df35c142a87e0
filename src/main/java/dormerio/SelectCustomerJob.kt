/*
 * Delegates choosing a customer, with an optional contract, to the interactor and returns its
 * result.
 */
package dormerio

import app.model.Contract
import app.model.Customer

suspend fun DormeRioViewModel.selectCustomer(customer: Customer, contract: Contract?) =
    interactor.selectCustomer(customer, contract)
