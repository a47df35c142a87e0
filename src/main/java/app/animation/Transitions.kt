package app.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn

/** How a message appears under a sheet's fields (the activity issue text): it fades in as it unfolds. */
fun enterTransition(): EnterTransition = fadeIn() + expandVertically()
