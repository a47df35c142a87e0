package app.redux

import app.model.SearchResults

/**
 * Data class, so equality and hashCode follow searchResult only.
 */
data class DormeRioSearchSuccess(val searchResult: SearchResults) : DormeRioSearchOutcome()
