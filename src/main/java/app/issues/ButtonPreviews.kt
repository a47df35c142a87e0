/*
 * Holds preview content lambdas, each built by s0.a_2 from a numeric key, false and a block taking
 * a composer and changed flags. Every block first checks whether the low two bits of changed equal
 * 2 and composer.z() returns true; in that case only composer.e() runs. The text field and
 * ActionButton previews also share one callback pattern. Between composer.K(key) and composer.w(),
 * a new callback is built only when composer.g() returns k0.j_2.a_2.a, and it is then passed to
 * composer.x. Otherwise the object from composer.g() is cast and used.
 */
package app.issues

import g0.A0_2
import g0.M2_2

object ButtonPreviews
{
    // This block has no else branch, so it emits nothing in either case.
    private val emptyPreview = s0.a_2(1891747384, false) { composer: k0.j_2, changed: Int ->
        if ((changed and 3) == 2 && composer.z())
        {
            composer.e()
        }
    }

    /** An icon of size 24 tinted with the color scheme. */
    @JvmField
    val iconContent = s0.a_2(73477089, false) { composer: k0.j_2, changed: Int ->
        if ((changed and 3) == 2 && composer.z())
        {
            composer.e()
        }
        else
        {
            val imageVector = i0.o_2.a()
            // The 24 passed with the base modifier object gives the icon its size.
            val modifier = androidx.compose.foundation.layout.g_2.j(androidx.compose.ui.g_2.a_2.a, 24)
            // The tint comes from f() on the object that composer.M returns for A0_2.a_5.
            B0.r_2.b(0.0f, 0, 4, composer.M(A0_2.a_5).f(), imageVector, modifier, composer)
        }
    }

    /** Preview for a text field with its default value. */
    private val defaultValuePreview = s0.a_2(-358444893, false) { composer: k0.j_2, changed: Int ->
        if ((changed and 3) == 2 && composer.z())
        {
            composer.e()
        }
        else
        {
            // Each preview uses its own key here, so each one reads and stores its own callback.
            composer.K(-747455137)
            var rememberedValue = composer.g()
            // The callback is built only when composer.g() returns this exact instance; an
            // identity check is used, not equals.
            if (rememberedValue === k0.j_2.a_2.a)
            {
                rememberedValue = DefaultValueChange(0)
                composer.x(rememberedValue)
            }
            // The cast only holds while the slot contains the DefaultValueChange stored below, or
            // an object of the same function type.
            val value = rememberedValue as (String) -> Unit
            composer.w()
            // The field shows the fixed text "default value" with the remembered callback. The
            // trailing integers are passed unchanged.
            M2_2.a(
                "default value",
                value,
                androidx.compose.foundation.layout.g_2.c(androidx.compose.ui.g_2.a_2.a, 1.0f),
                false, false, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                composer,
                438,
                0,
                1048568
            )
        }
    }

    /** Preview for a text field with its default value. */
    private val defaultValueSelectPreview = s0.a_2(1653733324, false) { composer: k0.j_2, changed: Int ->
        if ((changed and 3) == 2 && composer.z())
        {
            composer.e()
        }
        else
        {
            composer.K(760118368)
            var rememberedValue = composer.g()
            if (rememberedValue === k0.j_2.a_2.a)
            {
                // This one differs from defaultValuePreview only in the callback class, which
                // takes no constructor argument.
                rememberedValue = DefaultValueSelectChange()
                composer.x(rememberedValue)
            }
            val value = rememberedValue as (String) -> Unit
            composer.w()
            M2_2.a(
                "default value",
                value,
                androidx.compose.foundation.layout.g_2.c(androidx.compose.ui.g_2.a_2.a, 1.0f),
                false, false, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                composer,
                438,
                0,
                1048568
            )
        }
    }

    /** Preview for [ActionButton]. */
    private val selectPreview = s0.a_2(1219769643, false) { composer: k0.j_2, changed: Int ->
        if ((changed and 3) == 2 && composer.z())
        {
            composer.e()
        }
        else
        {
            // The key differs from every other preview's, so this preview's SelectClick is stored
            // separately.
            composer.K(-2027284671)
            var rememberedValue = composer.g()
            if (rememberedValue === k0.j_2.a_2.a)
            {
                rememberedValue = SelectClick(0)
                composer.x(rememberedValue)
            }
            val value = rememberedValue as () -> Unit
            composer.w()
            // The value "value" and the label "Select" are passed with the flags true, true,
            // false. The remembered callback is passed as the click handler.
            ActionButton(
                null, "value", "Select", true, true, false, value, composer, 1600944, 33
            )
        }
    }

    /** Preview for [ActionButton]. */
    private val longValueSelectPreview = s0.a_2(785805962, false) { composer: k0.j_2, changed: Int ->
        if ((changed and 3) == 2 && composer.z())
        {
            composer.e()
        }
        else
        {
            composer.K(-519718974)
            var rememberedValue = composer.g()
            if (rememberedValue === k0.j_2.a_2.a)
            {
                rememberedValue = LongValueSelectClick(0)
                composer.x(rememberedValue)
            }
            val value = rememberedValue as () -> Unit
            composer.w()
            // The long value string checks how the button lays out when the value text is longer
            // than one line.
            ActionButton(
                null,
                "This is a very long value to test if the button is pushed down.",
                "Select",
                true,
                true,
                false,
                value,
                composer,
                1600944,
                33
            )
        }
    }

    /** Preview for [ActionButton]. */
    private val longValueDisabledSelectPreview = s0.a_2(351842281, false) { composer: k0.j_2, changed: Int ->
        if ((changed and 3) == 2 && composer.z())
        {
            composer.e()
        }
        else
        {
            composer.K(987847715)
            var rememberedValue = composer.g()
            if (rememberedValue === k0.j_2.a_2.a)
            {
                rememberedValue = LongValueDisabledSelectClick(0)
                composer.x(rememberedValue)
            }
            val value = rememberedValue as () -> Unit
            composer.w()
            // Only the fifth argument, false, sets this apart from longValueSelectPreview.
            ActionButton(
                null,
                "This is a very long value to test if the button is pushed down.",
                "Select",
                true,
                false,
                false,
                value,
                composer,
                1600944,
                33
            )
        }
    }
}
