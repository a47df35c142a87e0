package app.text.util

import androidx.compose.ui.graphics.ImageBitmap

/** A picture loaded for display (the signature field's stored picture): Compose's ImageBitmap. */
typealias ImageValue = ImageBitmap
