package app.ui.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

// The Kotlin forms of MenuItemKt's menu rows (icon and title), which the Kotlin menus import.

@Composable
fun MenuItem(modifier: Modifier = Modifier, imageVector: ImageVector, title: String, onClick: () -> Unit) {
    MenuItemKt.MenuItem(0, imageVector, onClick, modifier, title, currentComposer)
}

@Composable
fun MenuItemWithPainter(modifier: Modifier = Modifier, title: String, painter: Painter, onClick: () -> Unit) {
    MenuItemKt.MenuItemWithPainter(modifier, title, painter, onClick, currentComposer, 0)
}
