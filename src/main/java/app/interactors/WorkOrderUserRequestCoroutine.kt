/*
 * Handles two picture commands and returns a result object for each. A report URL command is
 * resolved right away through the report interactor. A file load command runs the picture loader
 * on the interactor's coroutine context and packs the bitmap and number it returns into a
 * LoadedPicture.
 */
package app.interactors

import android.graphics.Bitmap
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.withContext
import report.LoadPictureFromFileCommand
import report.LoadedPicture
import report.PictureCommand
import report.ResolveReportURLCommand
import report.ResolvedReportUrl

internal class WorkOrderUserRequestCoroutine(private val command: PictureCommand, private val interactor: WorkOrderUseCase) {

    internal suspend operator fun invoke(): Any {
        // Any other PictureCommand subtype reaches the else branch and throws
        // NoWhenBranchMatchedException.
        when (command) {
            is ResolveReportURLCommand -> {
                val res = interactor.reportInteractor.resolveReportURL(
                    command.rootReportElement,
                    command.reportElement
                )
                return ResolvedReportUrl(res)
            }
            is LoadPictureFromFileCommand -> {
                val fnm = command.fileName
                val cont = WorkOrderPictureLoader(interactor, fnm)
                // The loader's result is a pair. Its first item must be a Bitmap, or the cast
                // below throws. Its second item is turned into a Float.
                val r = withContext(interactor.coroutineContext, cont)
                val item = r.first as Bitmap
                val d = r.second.toFloat()
                return LoadedPicture(item, d)
            }
            else -> throw NoWhenBranchMatchedException()
        }

    }


}
