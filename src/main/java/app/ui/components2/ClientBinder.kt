package app.ui.components2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** The row content of TwoSlotRowContent (ComposeComponentsKt.clickableCard's card): [headerContent], then [bodyContent]. */
class ClientBinder(val headerContent: ComposableLambda, val bodyContent: ComposableLambda) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            headerContent.invoke(composer, 0)
            bodyContent.invoke(composer, 0)
        }
    }
}
