package app.interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

/** The interaction source of a status message whose caller passes none (ComposeUtils.StatusMessage). */
object FallbackInteractionSource : MutableInteractionSource by MutableInteractionSource()
