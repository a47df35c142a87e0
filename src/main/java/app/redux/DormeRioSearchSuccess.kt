/*
 * Signal subtype carrying a FilterValue search result, compared by value as a data class.
 */
package app.redux

import app.model.FilterValue

data class DormeRioSearchSuccess(val searchResult: FilterValue) : ParcelableSignalBase()
