/*
 * Applies one entered value to a report element, choosing a branch by the value's kind: text, GPS
 * position, photo added or deleted, combo choice or signature. Each branch logs and passes the
 * change to the report service, with the location and media services supplying positions and image
 * files. Signatures are thinned to their turning points and then stored as offsets. Whichever
 * branch runs, the job ends by reloading and returning the whole report.
 */
package app.interactors

import app.config.fieldProperties
import app.model.ComboValue
import app.model.GpsValue
import app.model.PhotoContentAdded
import app.model.PhotoDeleted
import app.model.PhotoResolution
import app.model.PhotoSourceType
import app.model.PhotoValue
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.model.RequirementLevel
import app.model.Signature
import app.model.SignatureLine
import app.model.SignaturePoint
import app.model.SignatureToText
import app.model.SignatureValue
import app.model.Text
import app.model.ValueVariant
import app.reports.findElement
import app.reports.referenceKey
import app.service.updateCombo
import kotlinx.coroutines.CoroutineScope
import kotlin.math.cos
import kotlin.math.sqrt

internal class UpdateReportElementJob(
  val value: ValueVariant,
  private val element: ReportElement,
  private val services: ReportInteractor,
  private val report: ReportElement,
  private val fl: List<RefList>,
  private val cr: List<RefListAssoc>,
) {
  suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
    val dataObject = this.services
    val locationService = dataObject.locationService
    val mediaService = dataObject.mediaService
    val reportService = dataObject.reportService
    if (value is Text) {
      ReportLog.logger.info("updateReportElement: Updating the text of the report element " + element.id + '#' + element.index)
      reportService.updateElement(element, value.text)
    } else if (value == GpsValue) {
      ReportLog.logger.info("updateReportElement: Updating the GPS of the report element " + element.id + '#' + element.index)
      // Without active tracking the element keeps its old value, yet the report is still reloaded
      // below.
      if (locationService.isTracking()) {
        val location = locationService.execute()
        reportService.updateElement(element, "${location.latitude};${location.longitude}")
      }
    } else if (value is PhotoValue) {
      val photo = value.change
      if (photo is PhotoContentAdded) {
        val fileName = photo.fileName
        ReportLog.logger.info("updateReportElement: Updating the picture " + fileName + " in (" + element.id + '#' + element.index + ')')
        val reqFromSettings = fieldProperties(element)
        val requirementLevel = RequirementLevel.fromValue(reqFromSettings?.getProperty("fc.g"))
        val source = photo.source
        val isMandatory = photo.isMandatory
        val fileDescriptor = photo.fileDescriptor
        // A position is captured only for a mandatory photo whose configured requirement level is
        // OPTIONAL or MANDATORY; any other level, or a missing setting, leaves it null.
        val location = if (isMandatory && (requirementLevel == RequirementLevel.OPTIONAL || requirementLevel == RequirementLevel.MANDATORY)) {
          locationService.execute()
        } else {
          null
        }
        val resolution = PhotoResolution.fromValue(reqFromSettings?.getProperty("fc.r"))
        // The image is compressed at the element's configured resolution and written under the new
        // file name before the camera original is removed.
        val data = mediaService.compressImage(fileDescriptor, resolution)
        mediaService.writeMediaData(fileName, data)
        if (source == PhotoSourceType.CAMERA) {
          mediaService.deleteFile(photo.sourcePath)
        }
        reportService.updatePhoto(element, fileName, source, location, isMandatory)
      } else if (photo is PhotoDeleted) {
        ReportLog.logger.info("updateReportElement: Deleting the picture " + photo.fileName + " in (" + element.id + '#' + element.index + ')')
        reportService.deletePhoto(element)
        mediaService.deleteMedia(photo.fileName)
      }
    } else if (value is ComboValue) {
      ReportLog.logger.info("updateReportElement: Updating the combo of the report element " + element.id + '#' + element.index)
      // The combo's target element is found by the element's reference key; when none is found the
      // combo is left unchanged.
      val target = findElement(report, referenceKey(element))
      if (target != null) {
        reportService.updateCombo(element, value.code, value.label, target, fl, cr)
      }
    } else if (value is SignatureValue) {
      ReportLog.logger.info("updateReportElement: Updating the signature of the report element " + element.id + '#' + element.index)
      val signature = value.signature
      if (signature != null) {
        // A point is kept where the direction seen from the last kept point turns by one degree or more
        val simplified = Signature(signature.lines.map { line ->
          val points = line.points
          if (points.size < 3) {
            SignatureLine(points)
          } else {
            val threshold = cos(0.017453292519943295)
            val kept = mutableListOf(points[0])
            var start = points[0]
            var end = points[1]
            var current = points.last()
            // Example: (0,0),(1,0),(2,0),(2,1). At (2,0) the cosine is (1+4-1)/(2·2)=1, so nothing
            // is kept; at (2,1) it is (1+5-2)/(2·√5)≈0.894, below the threshold, so (2,0) is kept
            // and becomes the new start, giving (0,0),(2,0),(2,1).
            for (i in 2 until points.size) {
              current = points[i]
              val endX = end.x - start.x
              val endY = end.y - start.y
              val startToEnd = (endX * endX).toDouble() + endY * endY
              // An end that coincides with start gives no direction yet, so the next point takes its place.
              if (startToEnd == 0.0) {
                end = current
                continue
              }
              val currentX = current.x - start.x
              val currentY = current.y - start.y
              val startToCurrent = (currentX * currentX).toDouble() + currentY * currentY
              // The law of cosines over squared distances gives the angle at start between
              // start→end and start→current; a current point no farther than end yields 0, which
              // always forces a kept point.
              val cosAngle = if (startToCurrent > startToEnd) {
                val stepX = current.x - end.x
                val stepY = current.y - end.y
                (startToEnd + startToCurrent - ((stepX * stepX).toDouble() + stepY * stepY)) / (sqrt(startToEnd * startToCurrent) * 2)
              } else {
                0.0
              }
              if (cosAngle <= threshold) {
                // The point before the turn becomes the new start and current the new reference
                // end; otherwise end stays fixed, so the turn is measured against the first
                // direction.
                start = points[i - 1]
                kept.add(start)
                end = current
              }
            }
            // After the loop current is the last input point, so every line of three or more
            // points keeps both endpoints.
            kept.add(current)
            SignatureLine(kept)
          }
        })
        // Each point after the first is stored as the offset from the point before it
        val encoded = Signature(simplified.lines.map { line ->
          val points = line.points
          // An empty line stays empty, as there is no first point to seed the offsets.
          if (points.isEmpty()) {
            SignatureLine()
          } else {
            // Example: (0,0),(2,0),(2,1) becomes (0,0),(2,0),(0,1); the first point stays absolute
            // as the scan's seed.
            SignatureLine(points.zipWithNext().scan(points.first()) { _, (from, to) ->
              SignaturePoint(to.x - from.x, to.y - from.y)
            })
          }
        })
        val str3: String = encoded.lines.joinToString("\n", transform = SignatureToText())
        reportService.updateSignature(element, str3)
      } else {
        reportService.deleteSignature(element)
      }
    } else {
      // Unsupported values change nothing but still fall through to the reload.
      ReportLog.logger.error("updateReportElement: Unsupported report element value: " + value + " ❌", null)
    }
    ReportLog.logger.info("updateReportElement: updating report element " + element.id + '#' + element.index + " finished ✅")
    // Every branch ends here, so callers always receive the freshly loaded report rather than the
    // single updated element.
    return reportService.loadReport(report.id)
  }

}
