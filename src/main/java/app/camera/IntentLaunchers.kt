package app.camera

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** The launcher of an intent field's other app (its holder, as the intent steps take it); [onResult] gets the answer. */
@Composable
fun rememberIntentLauncher(onResult: (ActivityResult) -> Unit): ActivityResultLauncherHolder {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), onResult)
    return remember(launcher) { ActivityResultLauncherHolder(launcher) }
}
