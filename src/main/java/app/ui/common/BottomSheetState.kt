package app.ui.common

/**
 * The activity screens' bottom sheet state: the material (M2) modal sheet state, as SettingsSheet,
 * SiteAlertAction and ActivityStatusScaffoldLayout hold it (hide(), currentValue, isVisible).
 */
typealias BottomSheetState = androidx.compose.material.ModalBottomSheetState
