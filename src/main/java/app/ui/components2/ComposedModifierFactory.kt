package app.ui.components2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function3

/**
 * Factory of ModifierKt.noOpClickable: takes taps without an indication and does nothing with them (the first
 * commit's clickableWithoutIndication factory, FocusableComposed, over an empty onClick).
 */
@Suppress("UNCHECKED_CAST")
object ComposedModifierFactory :
    Function3<Modifier, Composer, Int, Modifier> by (FocusableComposed({}) as Function3<Modifier, Composer, Int, Modifier>)
