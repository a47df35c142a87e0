package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.dialog.DismissibleDialog
import app.text.util.ImageValue

/** A stored picture ([path], e.g. a signature's) in [dialog], under its title bar [title]. */
@Composable
fun ImageWithCaption(dialog: DismissibleDialog, title: String, path: ImageValue, description: String?) {
    Column(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.surface),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        dialog.Show(title, null, currentComposer, 0, 2)
        Image(
            bitmap = path,
            contentDescription = description,
            modifier = Modifier.fillMaxWidth().padding(8.dp).testTag("report_signature_picture"),
            contentScale = ContentScale.Fit,
        )
    }
}
