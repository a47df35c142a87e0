package app.itempicker

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The state of an item picker: the search query, whether the search bar is active, whether a search
 * runs, and the items it found.
 */
class ActivationAuthenticateSettings<T> {
    private val queryState = mutableStateOf(TextFieldValue())

    var query: TextFieldValue
        get() = queryState.value
        set(value) {
            queryState.value = value
        }

    @JvmField
    val active = mutableStateOf(false)

    @JvmField
    val searching = mutableStateOf(false)

    @JvmField
    val results = mutableStateOf(emptyList<T>())

    // The multiple item picker reads the results as its items.
    @JvmField
    val items = results

    // The multiple item picker's list status, in the order of SearchStateProvider's.
    @JvmField
    val status: State<PickerStatus> = derivedStateOf {
        when {
            searching.value -> PickerStatus.Loading
            results.value.isEmpty() -> PickerStatus.Empty
            query.text.isEmpty() -> PickerStatus.Idle
            else -> PickerStatus.Loaded
        }
    }

    fun setSearching(value: Boolean) {
        searching.value = value
    }

    fun setResults(items: List<T>) {
        results.value = items
    }

    // The names the item list coroutines give the same two steps.
    fun setLoading(value: Boolean) = setSearching(value)

    fun setItems(items: List<T>) = setResults(items)
}
