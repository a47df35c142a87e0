package app.workorder

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.model.FlagLabel
import app.welbetix.FlagListContent
import com.syvotia.mobile.pm3.R

/**
 * The read-only list of a work order's flags (Screen.WorkOrderFlags, Screen.ServiceOrderWorkOrderFlags).
 */
@Composable
fun WorkOrderFlagsScreen(flags: List<FlagLabel>, onBack: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.workorder_label_flags)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        FlagListContent(flags = flags, padding = padding)
    }
}
