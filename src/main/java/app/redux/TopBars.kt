package app.redux

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The top-level form of ScreenComponents.TopAppBarWithBack that the screens import (app.redux.TopAppBarWithBack). */
@Composable
fun TopAppBarWithBack(title: String, onBack: () -> Unit, actions: (@Composable RowScope.() -> Unit)? = null) =
    ScreenComponents.TopAppBarWithBack(title, onBack, actions)

/** The top-level form of ScreenComponents.CloseableHeader(title, onClose) (app.redux.CloseableHeader importers). */
@Composable
fun CloseableHeader(title: String?, onClose: () -> Unit) = ScreenComponents.CloseableHeader(title, onClose = onClose)

/** The back bar of the charge catalogue (app/charge/ChargeCatalogNavButton.kt): the label as title, back calls onBack. */
@Composable
fun BackNavigationBar(label: String, onBack: () -> Unit) = ScreenComponents.TopAppBarWithBack(label, onBack)