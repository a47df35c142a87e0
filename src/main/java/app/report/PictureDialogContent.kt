/*
 * Full-screen dialog body for a report picture: after the dialog's own Content, the bitmap fills
 * the screen, rotated by scale's value in degrees.
 */
package app.report

import android.graphics.Bitmap
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import app.dialog.DismissibleDialog

@Composable
internal fun DismissibleDialog.PictureDialogContent(
    picture: MutableState<Bitmap?>,
    scale: MutableState<Float>
) {
    Content(null)
    bitmapImage(
        picture.value,
        Modifier.fillMaxSize().rotate(scale.value)
    )
}
