/*
 * Dialog content that remembers two callbacks tied to the given dialog and passes them to
 * TextInputDialog. Each callback sits in its own replaceable group, so its remembered slot is
 * found by that group's key. Both are rebuilt when the dialog changes, and the text callback is
 * also rebuilt when navigationCallback changes.
 */
package app.report

import androidx.compose.runtime.Composer
import app.dialog.DismissibleDialog
import app.input.TextInputDialog

class DialogNavigationContent(
    val navigationCallback: (String) -> Unit
) : Function3<DismissibleDialog, Composer, Int, Unit> {

    override fun invoke(dialog: DismissibleDialog, composer: Composer, changed: Int) {
        var flags = changed
        // When the caller has not already reported the dialog's state, it is checked here: by
        // equality, or by instance when bit 8 is set. The slot stores 4 for changed and 2 for
        // unchanged.
        if ((changed and 6) == 0) {
            flags = changed or if (
                if ((changed and 8) == 0) composer.changed(dialog) else composer.changedInstance(dialog)
            ) {
                4
            } else {
                2
            }
        }

        // Skips only when the dialog slot reads unchanged, bit 16 is set, bit 0 is clear and the
        // composer allows skipping; for example, flags 18 skips.
        if ((flags and 0x13) != 18 || !composer.skipping) {
            composer.startReplaceableGroup(2014058133)
            val refChanged1 = (flags and 14) == 4 || ((flags and 8) != 0 && composer.changedInstance(dialog))
            val refChanged2 = composer.changed(navigationCallback)
            var rememberedLambda = composer.rememberedValue()

            if (refChanged1 or refChanged2 || rememberedLambda == Composer.Companion.Empty) {
                rememberedLambda = DismissibleTextAction(navigationCallback, dialog)
                composer.updateRememberedValue(rememberedLambda)
            }

            val onTextChanged = rememberedLambda as Function1<String, Unit>
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(2014063428)
            val refChanged3 = (flags and 14) == 4 || ((flags and 8) != 0 && composer.changedInstance(dialog))
            rememberedLambda = composer.rememberedValue()

            if (refChanged3 || rememberedLambda == Composer.Companion.Empty) {
                rememberedLambda = DismissalHandler(0, dialog)
                composer.updateRememberedValue(rememberedLambda)
            }

            val onDismiss = rememberedLambda as () -> Unit
            composer.endReplaceableGroup()

            TextInputDialog(
                0,
                onDismiss,
                onTextChanged,
                composer
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

}
