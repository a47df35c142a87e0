/*
 * Runs the stored content with changed set to 0 unless (changed and 17) equals 16 and composer.z()
 * is true. The Z_2 argument is ignored.
 */
package app.issues

import V.Z_2

class TextButtonContent(val content: s0.a_2) : (Z_2, k0.j_2, Int) -> Unit
{
    override fun invoke(it: Z_2, composer: k0.j_2, changed: Int)
    {
        if ((changed and 17) != 16 || !composer.z())
        {
            content.invoke(composer, 0)
        }
        else
        {
            composer.e()
        }
    }
}
