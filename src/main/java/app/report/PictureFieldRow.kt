/*
 * Pairs the inline picture field with its full-screen dialog and hands both the same picture and
 * scale state, so a change to either shows in both views.
 */
package app.report

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.dialog.WithFullScreenDialogNavigation

@Composable
internal fun PictureFieldRow(
    picture: MutableState<Bitmap?>,
    scale: MutableState<Float>,
    label: String?,
    context: Context
) {
    WithFullScreenDialogNavigation(
        { PictureDialogContent(picture, scale) },
        null,
        { PictureFieldContent(label, context, picture, scale) }
    )
}
