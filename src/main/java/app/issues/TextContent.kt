/*
 * Emits text through b7.u_2.m. A null text becomes "", and the color comes from e() on the object
 * that composer.M returns for A0_2.a_5. The modifier passed to invoke is ignored in favour of the
 * one given to the constructor. When (changed and 17) equals 16 and composer.z() is true, only
 * composer.e() runs.
 */
package app.issues

import g0.A0_2

class TextContent(val modifier: androidx.compose.ui.g_2, val text: String?) :
    (androidx.compose.ui.g_2, k0.j_2, Int) -> Unit
{
    override fun invoke(it: androidx.compose.ui.g_2, composer: k0.j_2, changed: Int)
    {
        if ((changed and 17) != 16 || !composer.z())
        {
            b7.u_2.m(
                text ?: "",
                modifier,
                composer.M(A0_2.a_5).e(),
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
        else
        {
            composer.e()
        }
    }
}
