/*
 * Holds one RowScope lambda that shows the cancel string, plus a single s0.a_2 built from it with
 * a fixed key and false.
 */
package app.report

import com.syvotia.mobile.pm3.R
import androidx.compose.runtime.Composer
import app.model.stringFromResource
import g0.O4_2

object TextButtonLambdas {

    object TextButtonLabel : Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit> {
        override fun invoke(scope: androidx.compose.foundation.layout.RowScope, composer: Composer, changed: Int) {
            // Skips when bit 16 is set, bit 0 is clear and the composer may skip.
            if ((changed and 0x11) != 16 || !composer.skipping) {
                val text = stringFromResource(R.string.cancel, composer)
                // Unlike the other labels, the color argument is 0L rather than a color read from
                // the composer.
                O4_2.b(
                    text,
                    null,
                    0L,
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
                    131070
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Created once, when the object is first accessed, and then shared by every reader.
     */
    val textButtonLambda: s0.a_2 = s0.a_2(1298035546, false, TextButtonLabel)
}
