package rowcolumn

import androidx.compose.foundation.layout.RowScope

/** The receiver of the actions slot of a swipeable list row: the row the actions are laid out in. */
typealias SwipeableItemScope = RowScope
