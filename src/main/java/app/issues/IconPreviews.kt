/*
 * Holds two public preview lambdas built with s0.a_2. labelText passes string resource 2131755561,
 * resolved by W0_2.a, to O4_2.b. iconButtonPreview hands i0.p_2.a() and that result's field a to
 * W1_2.b. IconButtonContent uses iconButtonPreview as its button content.
 */
package app.issues

import app.model.W0_2
import g0.O4_2
import g0.W1_2

object IconPreviews
{
    @JvmField
    val labelText = s0.a_2(296237124, false) { composer: k0.j_2, changed: Int ->
        if ((changed and 3) == 2 && composer.z())
        {
            composer.e()
        }
        else
        {
            O4_2.b(
                W0_2.a(2131755561, composer),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer,
                0,
                0,
                131070
            )
        }
    }

    @JvmField
    val iconButtonPreview = s0.a_2(-2104254366, false) { composer: k0.j_2, changed: Int ->
        if ((changed and 3) == 2 && composer.z())
        {
            composer.e()
        }
        else
        {
            // i0.p_2.a() is called twice: once for the first argument and once to read field a.
            W1_2.b(
                i0.p_2.a(),
                i0.p_2.a().a,
                null,
                0L,
                composer,
                0,
                12
            )
        }
    }
}
