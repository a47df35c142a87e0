package rowcolumn

import androidx.compose.foundation.layout.ColumnScope

/** The scope of a menu's or a modal sheet's content (DropdownMenu, ModalBottomSheetLayout's sheetContent). */
typealias ComposeModalSheetScope = ColumnScope
