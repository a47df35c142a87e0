/*
 * Emits an add button through A3.b_2.a only when items is empty, and emits nothing otherwise. The
 * button's modifier carries the string "report_button_dialog_closing_warning_script", its text is
 * string resource 2131755530, and "common_button_add" is passed alongside onAdd as the click
 * callback.
 */
package app.issues

import V.Z_2
import app.model.W0_2
import app.model.z5_2

class TopBarContent(
    val items: Collection<z5_2>,
    val onAdd: () -> Unit
) : (Z_2, k0.j_2, Int) -> Unit
{
    override fun invoke(it: Z_2, composer: k0.j_2, changed: Int)
    {
        if ((changed and 17) != 16 || !composer.z())
        {
            if (items.isEmpty())
            {
                A3.b_2.a(
                    androidx.compose.ui.platform.e_2.a(
                        androidx.compose.ui.g_2.a_2.a, "report_button_dialog_closing_warning_script"
                    ), W0_2.a(
                        2131755530, composer
                    ), false, "common_button_add", onAdd, composer, 3078, 4
                )
            }
        }
        else
        {
            composer.e()
        }
    }
}
