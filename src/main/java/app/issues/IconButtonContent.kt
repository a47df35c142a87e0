/*
 * Wraps a click callback as a (composer, changed) function that passes onClick and
 * IconPreviews.iconButtonPreview to U1_2.a. It only calls composer.e() when the low two bits equal
 * 2 and composer.z() is true.
 */
package app.issues

import g0.U1_2

class IconButtonContent(
    val onClick: () -> Unit
) : (k0.j_2, Int) -> Unit
{
    override fun invoke(composer: k0.j_2, changed: Int)
    {
        if ((changed and 3) == 2 && composer.z())
        {
            composer.e()
        }
        else
        {
            U1_2.a(
                onClick,
                null,
                false,
                null,
                IconPreviews.iconButtonPreview,
                composer,
                24576,
                14
            )
        }
    }
}
