/*
 * Holds six prebuilt s0.a_2 content blocks. Each is built from an integer, false and a lambda that
 * either calls composer.e() or emits its content. ItemContent and ConfirmButtonContent take an
 * extra scope and test changed against 0x11, while the other four test it against 3. The text
 * blocks fetch their strings through W0_2.a with the composer. The two icon blocks make identical
 * W1_2.b calls and are used by ClearFieldButton and ClearFieldButtonAlt.
 */
package contactsheet

import V.Z_2
import app.model.W0_2
import g0.O4_2
import g0.W1_2
import k0.j_2
import java.util.Locale

object ContactUpdateComposables {
    val ItemContent: s0.a_2 = s0.a_2(955011677, false) { scope: W.c_2, composer: j_2, changed: Int ->
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.e()
        } else {
            ConfirmationHeader(null, composer, 0)
        }
    }

    val ConfirmButtonContent: s0.a_2 =
        s0.a_2(-1305278767, false) { innerScope: Z_2, composer: j_2, changed: Int ->
            if ((changed and 0x11) == 16 && composer.z()) {
                composer.e()
            } else {
                // B0.r_2.a with i0.c_2.a() runs before the label is emitted, so its output comes
                // ahead of the text.
                B0.r_2.a(
                    i0.c_2.a(),
                    null,
                    false,
                    composer,
                    0,
                    6
                )

                // Locale.ROOT keeps the uppercase form the same whatever the device locale is, so
                // letters such as i convert identically everywhere.
                val buttonText = W0_2.a(2131755142, composer).uppercase(Locale.ROOT)
                O4_2.b(
                    buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }
        }

    val TitleContent: s0.a_2 = s0.a_2(1379616775, false) { composer: j_2, changed: Int ->
        if ((changed and 3) == 2 && composer.z()) {
            composer.e()
        } else {
            // TitleContent and BodyContent differ only in their key and the string id passed to
            // W0_2.a. Both pass I7.f_2.d(composer) and k1.o_2.f, with flags 196608 and 131034.
            O4_2.b(
                W0_2.a(2131755145, composer),
                null,
                I7.f_2.d(composer),
                0L,
                null,
                k1.o_2.f,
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
                196608,
                0,
                131034
            )
        }
    }

    val WarningIconContent: s0.a_2 = s0.a_2(1464377920, false) { composer: j_2, changed: Int ->
        if ((changed and 3) == 2 && composer.z()) {
            composer.e()
        } else {
            W1_2.b(
                i0.o_2.a(),
                i0.o_2.a().a,
                null,
                0L,
                composer,
                0,
                12
            )
        }
    }

    val BodyContent: s0.a_2 = s0.a_2(-552488044, false) { composer: j_2, changed: Int ->
        if ((changed and 3) == 2 && composer.z()) {
            composer.e()
        } else {
            O4_2.b(
                W0_2.a(2131755144, composer),
                null,
                I7.f_2.d(composer),
                0L,
                null,
                k1.o_2.f,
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
                196608,
                0,
                131034
            )
        }
    }

    val FieldIconContent: s0.a_2 = s0.a_2(-893464773, false) { composer: j_2, changed: Int ->
        if ((changed and 3) == 2 && composer.z()) {
            composer.e()
        } else {
            W1_2.b(
                i0.o_2.a(),
                i0.o_2.a().a,
                null,
                0L,
                composer,
                0,
                12
            )
        }
    }
}
