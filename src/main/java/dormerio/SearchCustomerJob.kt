package dormerio

import app.model.SearchType

suspend fun DormeRioViewModel.searchCustomer(query: String) {
    // Customer search takes no filters, so all three are null.
    interactor.search(SearchType.CUSTOMER, query, null, null, null)
}
