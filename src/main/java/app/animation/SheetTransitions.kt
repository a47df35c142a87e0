package app.animation

import androidx.compose.animation.EnterTransition

/** How a message appears in an activity sheet (= enterTransition). */
fun sheetEnterTransition(): EnterTransition = enterTransition()
