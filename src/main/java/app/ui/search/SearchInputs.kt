@file:JvmName("SearchInputs")

package app.ui.search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/**
 * A one-line search field showing [hint] while empty; the typed text goes to [onSearchReleased] when the search is
 * released: the keyboard's search action or the search button at its end.
 */
@Composable
fun SearchInput(hint: String, onSearchReleased: (String) -> Any?) {
    var query by rememberSaveable { mutableStateOf("") }
    OutlinedTextField(
        value = query,
        onValueChange = { query = it },
        modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("search_input_text"),
        placeholder = { Text(hint) },
        trailingIcon = {
            IconButton(onClick = { onSearchReleased(query) }, modifier = Modifier.testTag("search_input_button")) {
                Icon(Icons.Filled.Search, contentDescription = null)
            }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearchReleased(query) }),
        singleLine = true,
    )
}
