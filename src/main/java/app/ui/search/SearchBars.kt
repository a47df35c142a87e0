@file:JvmName("SearchBars")

package app.ui.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.charge.ScanActionBar
import app.ui.components2.KeyboardActionsLambda

/**
 * A one-line search field: [placeholder] while empty, each change handed to [onTextChange]. At its
 * end a clear button while there is text, else (when [canScan]) a scan button calling [onScan].
 * [leadingIcon] is shown before the text when given.
 */
@Composable
fun SearchBar(
    placeholder: String,
    canScan: Boolean,
    leadingIcon: (@Composable () -> Unit)?,
    text: String,
    textTag: String,
    scanTag: String,
    onTextChange: (String) -> Unit,
    onScan: () -> Unit,
) {
    OutlinedTextField(
        value = text,
        onValueChange = onTextChange,
        modifier = Modifier.fillMaxWidth().padding(16.dp).testTag(textTag),
        placeholder = { Text(placeholder) },
        leadingIcon = leadingIcon,
        trailingIcon = if (text.isNotEmpty() || canScan) {
            { ScanActionBar(text, onTextChange, onScan) }
        } else null,
        singleLine = true,
    )
}

/*
 * The Kotlin forms of the first commit's search composables (app/ui/search/SearchBarKt.java, compiled Java that
 * reaches private ComposerImpl members): the field with its clear button, the one with a search icon, the hint and
 * the pill that holds them.
 */

/** [hint] in the hint colour, in a row (shown under a search field while its text is empty). */
@Composable
fun SearchHint(modifier: Modifier, hint: String) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(hint, color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium))
    }
}

/** Every keyboard action hands the query to [onAction], clears the focus and hides the keyboard. */
@Composable
private fun searchKeyboardActions(query: String, onAction: (String) -> Unit): KeyboardActions {
    val handler = KeyboardActionsLambda(onAction, query, LocalFocusManager.current, LocalSoftwareKeyboardController.current)
    val action: KeyboardActionScope.() -> Unit = { handler.invoke(this) }
    return KeyboardActions(action, action, action, action, action, action)
}

/**
 * A one-line search field tagged [placeholder] with, while [query] is not empty, a clear button that empties it and
 * keeps the focus; each keyboard action hands the query to [onKeyboardAction].
 */
@Composable
fun SearchTextField(
    query: String,
    modifier: Modifier = Modifier,
    placeholder: String,
    onValueChange: (String) -> Unit,
    onKeyboardAction: (String) -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicTextField(
            value = query,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f).padding(start = 24.dp, top = 16.dp, end = 8.dp, bottom = 8.dp)
                .focusRequester(focusRequester).testTag(placeholder),
            textStyle = TextStyle(color = MaterialTheme.colors.onSurface),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = searchKeyboardActions(query, onKeyboardAction),
            singleLine = true,
        )
        if (query.isNotEmpty()) {
            IconButton(onClick = { onValueChange(""); focusRequester.requestFocus() }) {
                Icon(Icons.Filled.Clear, contentDescription = null)
            }
        }
    }
}

/**
 * A search icon, then a one-line field tagged [placeholder], then (when [showClearButton]) a clear button described
 * by [clearContentDescription] that runs [onClear].
 */
@Composable
fun SearchBarWithIcon(
    query: String,
    showClearButton: Boolean,
    modifier: Modifier = Modifier,
    placeholder: String,
    clearContentDescription: String,
    onQueryChange: (String) -> Unit,
    onClear: () -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.Search, contentDescription = Icons.Filled.Search.name, modifier = Modifier.padding(start = 8.dp))
        BasicTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier.weight(1f).padding(start = 16.dp, top = 16.dp, bottom = 8.dp)
                .focusRequester(focusRequester).testTag(placeholder),
            textStyle = TextStyle(color = MaterialTheme.colors.onSurface),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = searchKeyboardActions(query, onQueryChange),
            singleLine = true,
        )
        if (showClearButton) {
            IconButton(onClick = onClear, modifier = Modifier.testTag(clearContentDescription)) {
                Icon(Icons.Filled.Clear, contentDescription = null)
            }
        }
    }
}

/**
 * A pill 64 dp high as wide as the row, holding [hint] while [query] is empty, under a [SearchBarWithIcon] (clear
 * button while [enabled]).
 */
@Composable
fun SearchBarContainer(
    query: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    placeholder: String,
    contentDescription: String,
    hint: String,
    onValueChange: (String) -> Unit,
    onClear: () -> Unit,
) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Surface(Modifier.weight(1f).height(64.dp).padding(horizontal = 16.dp, vertical = 8.dp), shape = RoundedCornerShape(50)) {
            Box(contentAlignment = Alignment.CenterStart) {
                if (query.isEmpty()) SearchHint(Modifier.padding(start = 48.dp, end = 8.dp), hint)
                SearchBarWithIcon(query, enabled, Modifier, placeholder, contentDescription, onValueChange, onClear)
            }
        }
    }
}
