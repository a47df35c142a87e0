/*
 * Row content that shows a clickable ReportFieldValue and a trailing SpinnerOrLabel through
 * ReportFieldActionRow. Its button click is a ReportFieldRowButtonClick that stays remembered
 * until isLoading or onClick changes.
 */
package app.report

import android.content.Context
import androidx.compose.runtime.Composer
import app.issues.ReportFieldComposables

class ReportFieldRow(
    val isEnabled: Boolean,
    val isLoading: Boolean,
    val onClick: () -> Unit,
    val context: Context,
    val title: String,
    val value: String
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            val fieldValue = s0.b_2.b(
                1412589137,
                ReportFieldValue(
                    context,
                    title,
                    value
                ),
                composer
            )
            // isLoading decides which branch SpinnerOrLabel composes.
            val trailing = s0.b_2.b(-1401670919, SpinnerOrLabel(isLoading), composer)
            composer.startReplaceableGroup(-1861379606)
            // The handler captures both values, so a change in either must rebuild it; otherwise
            // the old lambda keeps the stale values.
            val invalid = composer.changed(isLoading) or composer.changed(onClick)
            var rememberedHandler = composer.rememberedValue()
            if (invalid || rememberedHandler == Composer.Empty) {
                rememberedHandler = ReportFieldRowButtonClick(
                    onClick,
                    isLoading
                )
                composer.updateRememberedValue(rememberedHandler)
            }
            val onButtonClick = rememberedHandler as () -> Unit
            composer.endReplaceableGroup()
            // enabled is forwarded as the fourth argument; 432 and 49 are fixed flag arguments
            // that ReportSignatureField also passes.
            ReportFieldComposables.ReportFieldActionRow(
                null,
                fieldValue,
                trailing,
                isEnabled,
                false,
                false,
                onButtonClick,
                composer,
                432,
                49
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
