package app.core

import androidx.compose.animation.AnimatedContentScope

/**
 * The receiver of a NavHost destination's content.
 */
typealias AnimatedScope = AnimatedContentScope
