package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** The back action's icon (app/welbetix/TopAppBarContent): material's back arrow. */
@Suppress("DEPRECATION")
val backIcon: ImageVector get() = Icons.Filled.ArrowBack
