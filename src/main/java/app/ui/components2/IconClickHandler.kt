package app.ui.components2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function3

/**
 * Factory of ModifierKt.clickableWithoutIndication: a clickable with its own remembered
 * interaction source and no indication, so taps run onClick without a ripple.
 */
class IconClickHandler(private val onClick: () -> Unit) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(receiver: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceGroup(-1518335442)
        var source = composer.rememberedValue()
        if (source === Composer.Empty) {
            source = MutableInteractionSource()
            composer.updateRememberedValue(source)
        }
        composer.endReplaceGroup()
        return receiver.clickable(
            interactionSource = source as MutableInteractionSource,
            indication = null,
            onClick = onClick
        )
    }
}

/** Factory of ModifierKt.noOpClickable: takes taps without an indication and does nothing with them. */
object ComposedModifierFactory : Function3<Modifier, Composer, Int, Modifier> by IconClickHandler({})
