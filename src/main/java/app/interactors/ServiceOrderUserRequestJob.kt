/*
 * Answers a PictureCommand through the report interactor: a file-load command becomes a
 * LoadedPicture built from the picture and orientation, a URL command a ResolvedReportUrl.
 */
package app.interactors

import report.LoadPictureFromFileCommand
import report.LoadedPicture
import report.PictureCommand
import report.ResolveReportURLCommand
import report.ResolvedReportUrl

suspend fun ServiceOrderUseCase.retrieve(preprocess: PictureCommand) =
        with(reportInteractor) {
            when (preprocess) {
                is LoadPictureFromFileCommand -> loadPicture(preprocess.fileName).let { (picture, orientation) -> LoadedPicture(picture, orientation) }
                is ResolveReportURLCommand -> resolveReportURL(preprocess.rootReportElement, preprocess.reportElement).let { url -> ResolvedReportUrl(url) }
                else -> throw NoWhenBranchMatchedException()
            }
        }
