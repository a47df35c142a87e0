/*
 * Holds a composable BoxScope lambda for swipeable item content; its body is empty.
 */
package app.workorders

import androidx.compose.runtime.Composable

object WorkOrdersComposables {
    val swipeableItemContent: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit = {
    }
}
