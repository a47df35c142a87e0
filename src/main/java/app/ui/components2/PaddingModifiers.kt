package app.ui.components2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

/** The modifier padded by a scaffold's content padding (the history content's paddingValues). */
fun paddingValues(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

/** The same padded modifier under the name the nearby list gives it (app/welbetix/WelbeTixList.kt). */
fun fillWidthPadding(modifier: Modifier, padding: PaddingValues): Modifier = paddingValues(modifier, padding)
