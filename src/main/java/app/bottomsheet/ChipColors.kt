package app.bottomsheet

import androidx.compose.material.ExperimentalMaterialApi

/** The colours of an action chip (app.text.util.ChipComponents.ActionChip): the material chip's colours. */
@OptIn(ExperimentalMaterialApi::class)
interface ChipColors : androidx.compose.material.ChipColors
