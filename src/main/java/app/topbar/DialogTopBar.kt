package app.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.redux.ScreenComponents

/** A sheet's top bar (tag [testTag]): a close button, the title, then [content] on the right (ScreenComponents.CloseableHeader). */
@Composable
fun DialogTopBar(title: String, testTag: String, onClose: () -> Unit, content: @Composable RowScope.() -> Unit) =
    ScreenComponents.CloseableHeader(title, Modifier.testTag(testTag), null, onClose, content)
