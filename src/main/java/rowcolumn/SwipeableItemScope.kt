package rowcolumn

import androidx.compose.foundation.layout.BoxScope

/** The receiver of the start actions slot of a swipeable list row (app/redux/SwipeActionsKt): the box they are laid out in. */
typealias SwipeableItemScope = BoxScope
