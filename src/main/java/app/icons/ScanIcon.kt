package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.ui.graphics.vector.ImageVector

/** The scan action's icon (app/workorder/attachment/ScanStatusIcon.kt): material's QR code scanner. */
val ScanIcon: ImageVector get() = Icons.Filled.QrCodeScanner
