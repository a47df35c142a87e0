/*
 * Builds a composable content lambda that renders one Equipment inset by whatever PaddingValues
 * its caller passes in.
 */
package app.welbetix

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.attachments.EquipmentContent
import app.model.Equipment

/**
 * The last argument ignores both of its parameters, so anything reported through it has no effect.
 */
internal fun PaddedContentLambda(report: Equipment): @Composable (PaddingValues) -> Unit =
    { contentPadding ->
        EquipmentContent(
            report,
            modifier = Modifier.padding(contentPadding),
            { _, _ -> },
        )
    }
