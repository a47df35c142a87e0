/*
 * Composable value text for a report field. It tags a modifier for tests and makes it clickable
 * with a remembered ReportFieldValueClick built from the context and fieldKey. It then shows
 * fieldValue through O4_2.b with a color read from the composer.
 */
package app.report

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import g0.O4_2

class ReportFieldValue(
    val context: Context,
    val fieldKey: String,
    val fieldValue: String
) : Function3<Modifier, Composer, Int, Unit> {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) {
        // Returns early when bit 16 is set, bit 0 is clear and the composer may skip.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // The tag lets UI tests find this text by the string report_field_value.
        val taggedModifier = Modifier.Companion.testTag("report_field_value")

        composer.startReplaceableGroup(-855190292)
        // fieldValue is not a key because the click lambda does not capture it; the context is
        // compared by instance.
        val hasRemembered = composer.changedInstance(context) or composer.changed(fieldKey)
        var rememberedLambda = composer.rememberedValue()

        if (hasRemembered || rememberedLambda == Composer.Empty) {
            rememberedLambda = ReportFieldValueClick(context, 0, fieldKey)
            composer.updateRememberedValue(rememberedLambda)
        }
        val lambdaClick = rememberedLambda as () -> Unit
        composer.endReplaceableGroup()

        val clickableModifier = taggedModifier.clickable(onClick = lambdaClick)

        val textColor = (composer.consume(g0.A0_2.a_5) as g0.z0_2).f()

        O4_2.b(
            fieldValue,
            clickableModifier,
            textColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131064
        )
    }
}
