package app.settings

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.SemanticsProperties

/**
 * Writes Unit under a fixed semantics key.
 */
class DefaultValueSetter : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(builder: SemanticsPropertyReceiver){
        // The value is Unit, so only the key being present matters.
        builder.set(SemanticsProperties.SelectableGroup, Unit)
    }

    companion object {
        // Shared instance; the setter has no state.
        val instance: DefaultValueSetter = DefaultValueSetter()
    }
}
