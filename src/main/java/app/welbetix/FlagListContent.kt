/*
 * Lays out a list of flag labels inside the padding it is given, such as the content padding
 * AppointmentScreen's Scaffold passes down.
 */
package app.welbetix

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.FlagLabel

@Suppress("LongParameterList")
@Composable
fun FlagListContent(
    flags: List<FlagLabel>,
    padding: PaddingValues,
) {
    FlagList(
        modifier = Modifier.padding(padding),
        flags = flags,
    )
}
