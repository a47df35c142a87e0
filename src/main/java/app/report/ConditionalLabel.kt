/*
 * Composable label that picks one of two invoice-reference strings by the title flag, resolves it,
 * reads a color from the composer's composition locals and hands both to O4_2.b.
 */
package app.report

import com.syvotia.mobile.pm3.R
import androidx.compose.runtime.Composer
import app.model.stringFromResource
import g0.O4_2

class ConditionalLabel(
    val title: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Runs the body unless the low two bits of changed equal 2 while the composer is skipping;
        // in that case the previous output is kept.
        if ((changed and 3) != 2 || !composer.skipping) {
            // true selects the placeholder string and false the edit hint.
            val resId: Int = if (title) {
                R.string.invoice_reference_placeholder
            } else {
                R.string.invoice_reference_hint_edit
            }

            val text = stringFromResource(resId, composer)

            val contentColor = (composer.consume(g0.A0_2.a_5) as g0.z0_2).f()

            O4_2.b(
                text,
                null,
                contentColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                2,
                0,
                null,
                null,
                composer,
                0,
                3120,
                120826
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
