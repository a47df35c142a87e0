/*
 * Inline part of a picture field: a 64 dp thumbnail of the current bitmap that opens the
 * full-screen dialog on tap and, when a label is given, a text button below it that starts picture
 * capture. It reads the same picture and scale states as the full-screen view, so both show the
 * same image and rotation.
 */
package app.report

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.dialog.DismissibleDialog
import app.theme.AppShapes

@Composable
internal fun DismissibleDialog.PictureFieldContent(
    label: String?,
    context: Context,
    picture: MutableState<Bitmap?>,
    scale: MutableState<Float>
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        bitmapImage(
            picture.value,
            Modifier.size(64.dp).rotate(scale.value)
                .clip(AppShapes.thumbnail)
                .testTag("report_picturefield_input")
                .clickable { openFullScreen() }
        )
        // Without a label no capture button is drawn, which leaves only the thumbnail.
        if (label != null) {
            textButton(label, remember(context) {
                { value: String ->
                    capturePictureWhenSelected(
                        context,
                        value
                    )
                }
            })
        }
    }
}
