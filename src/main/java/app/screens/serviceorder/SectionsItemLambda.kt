/*
 * Renders the sections card as a lazy-list item. Each composition builds a SectionsColumnLambda
 * from onAction, order and details and hands it, with a fixed key, to
 * ComposableLambdaFactory.rememberWrapped. That result becomes the content of a SectionCard, next
 * to ServiceOrderComposables.sectionsSlot.
 */
package app.screens.serviceorder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.components.SectionCard
import app.model.ServiceOrder
import app.parcel.DetailLayout
import app.scope.ComposableLambdaFactory

class SectionsItemLambda(
    private val onAction: (ServiceOrderIntent.UiEvent) -> Unit,
    private val order: ServiceOrder,
    private val details: DetailLayout
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, i: Int) {
        // Skips the card entirely when the flag test on i passes and the composer may skip.
        if ((i and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SectionCard(
                ServiceOrderComposables.sectionsSlot,
                false,
                ComposableLambdaFactory.rememberWrapped(
                    1642544109,
                    SectionsColumnLambda(
                        onAction,
                        order,
                        details
                    ),
                    composer
                ),
                composer,
                390
            )
        }
    }
}
