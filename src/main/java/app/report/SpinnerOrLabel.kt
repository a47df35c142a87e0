/*
 * Composable trailing content. When composableParam is true, it calls S2_2.a with a modifier built
 * from 24f; otherwise it shows the element_is_open string through O4_2.b with a color read from
 * the composer.
 */
package app.report

import com.syvotia.mobile.pm3.R
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.stringFromResource
import g0.O4_2
import g0.S2_2

class SpinnerOrLabel(
    val composableParam: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // A low-bits value of 2 together with a skipping composer keeps the previous output.
        if ((changed and 3) != 2 || !composer.skipping) {
            if (composableParam) {
                // Each branch has its own replaceable group key, so switching composableParam
                // replaces the other branch's slots instead of reusing them.
                composer.startReplaceableGroup(-740296869)
                S2_2.a(
                    androidx.compose.foundation.layout.g_2.j(
                        Modifier.Companion,
                        24f
                    ),
                    0L,
                    0f,
                    0L,
                    0,
                    composer,
                    0,
                    30
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-740198475)
                val s = stringFromResource(R.string.element_is_open, composer)
                val textColor = (composer.consume(g0.A0_2.a_5) as g0.z0_2).f()
                // The text arguments match ConditionalLabel's call except for the string.
                O4_2.b(
                    s,
                    null,
                    textColor,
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
                composer.endReplaceableGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
