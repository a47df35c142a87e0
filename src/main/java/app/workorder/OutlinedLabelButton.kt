/*
 * Renders a button's label as text by resolving labelRes to a string and styling it with the
 * buttonStyle read from the current LocalTextStyle provider; every other text argument is left at
 * 0, null or false.
 */
package app.workorder

import androidx.compose.runtime.Composer
import app.model.stringResource
import material.AccountTextField
import material.LocalTextStyle
import rowcolumn.ButtonRowScope

internal class OutlinedLabelButton(@JvmField val labelRes: Int) : Function3<ButtonRowScope, Composer, Int, Unit> {
    override fun invoke(row: ButtonRowScope, composer: Composer, mask: Int): Unit {
        if ((mask and 17) != 16 || !composer.skipping) {
            val label = stringResource(this.labelRes, composer)
            val style = composer.consume(LocalTextStyle.provider).buttonStyle
            AccountTextField.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
