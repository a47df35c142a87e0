package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.dialog.AlertDialogHost

/** A screen's root: hosts the alert dialog (AlertDialogHost) that the screen's parts show. */
@Composable
fun ScreenContainer(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    AlertDialogHost.Host(content as Function2<Composer, Int, Unit>, currentComposer, 0)
}
