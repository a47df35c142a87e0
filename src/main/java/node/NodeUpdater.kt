package node

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The node updates of the decompiled layout lambdas (ActionButtons): Updater.set's rule. */
object NodeUpdater {
    /** Applies [value] to the node being emitted through [setter] when it is new or changed. */
    @JvmStatic
    fun <T, V> update(setter: T.(V) -> Unit, value: V, composer: Composer) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter)
        }
    }
}

/** The modifier of the node being emitted, its composed parts resolved (ComposedModifierKt.materializeModifier). */
fun Composer.materializeModifier(modifier: Modifier): Modifier = ModifierMaterializer.materialize(this, modifier)
