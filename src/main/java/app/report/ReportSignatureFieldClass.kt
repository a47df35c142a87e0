/*
 * Composable row for a signature capture field. It builds a content lambda from the title, context
 * and the shared bitmap and scale states, and a trailing body from the field state, the callbacks
 * and the isSigned and isLoading states. A remembered ReportActionHandler is the row's click
 * action and receives the same isLoading and isSigned state objects as the body. All three go to
 * ReportFieldActionRow together with enabled.
 */
package app.report

import android.content.Context
import android.graphics.Bitmap
import app.camera.CameraCapture
import app.camera.ImagePickerHolder
import app.model.PhotoSource2
import app.issues.ReportFieldComposables
import app.workorder.report.ReportActionHandler
import androidx.compose.runtime.Composer

class ReportSignatureField(
    val enabled: Boolean,
    val fieldState: PhotoSource2,
    val onValidated: (callback: (Boolean) -> Unit) -> Unit,
    val fieldConfig: CameraCapture,
    val signatureBitmap: androidx.compose.runtime.MutableState<Bitmap?>,
    val signatureScale: androidx.compose.runtime.MutableState<Float>,
    val fieldTitle: String,
    val context: Context,
    val isSigned: androidx.compose.runtime.MutableState<Boolean>,
    val signatureSource: ImagePickerHolder,
    val isLoading: androidx.compose.runtime.MutableState<Boolean>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Runs unless the low two bits of changed are 2 and the composer may skip.
        if ((changed and 3) != 2 || !composer.skipping) {
            val content = s0.b_2.b(
                -2126472619,
                ReportSignatureFieldContent(
                    context,
                    fieldTitle,
                    signatureBitmap,
                    signatureScale
                ),
                composer
            )
            val body = s0.b_2.b(
                435109549,
                ReportSignatureFieldBody(
                    fieldState,
                    signatureBitmap,
                    isSigned,
                    onValidated,
                    fieldConfig,
                    signatureSource,
                    isLoading
                ),
                composer
            )
            // The click handler is remembered until the field, callback or config changes
            composer.startReplaceableGroup(-406064589)
            // Only these three inputs rebuild the handler. isLoading and isSigned are passed in
            // but not compared, so swapping either state object alone keeps the old handler.
            val invalid = composer.changed(fieldState) or composer.changed(onValidated) or
                composer.changedInstance(fieldConfig)
            var rememberedHandler = composer.rememberedValue()
            if (invalid || rememberedHandler == Composer.Empty) {
                rememberedHandler = ReportActionHandler(
                    fieldState,
                    onValidated,
                    fieldConfig,
                    isLoading,
                    isSigned
                )
                composer.updateRememberedValue(rememberedHandler)
            }
            val onButtonClick = rememberedHandler as () -> Unit
            composer.endReplaceableGroup()
            // 432 and 49 match the constants that ReportFieldRow passes.
            ReportFieldComposables.ReportFieldActionRow(
                null,
                content,
                body,
                enabled,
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
