/*
 * Supplies three outlined icons (back arrow, plus in a circle, forward arrow) as composable
 * lambdas, each tinted with the theme's primary colour and with no content description. Each icon
 * object builds its ImageVector from path commands on a 24 by 24 viewport the first time it is
 * composed. It then stores the vector in a private nullable field and draws that cached vector on
 * later calls instead of rebuilding it.
 */
package app.report.table

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.compose.material.MaterialTheme

/**
 * Each public lambda can be passed wherever a composable slot is expected, and it forwards to the
 * invoke operator of the matching private object.
 */
internal object ReportLineIcons {
  val arrowBackIcon: @Composable () -> Unit = { ArrowBackIcon() }

  val addCircleOutlineIcon: @Composable () -> Unit = { AddCircleOutlineIcon() }

  val arrowForwardIcon: @Composable () -> Unit = { ArrowForwardIcon() }
private object ArrowBackIcon {

  @Composable
  operator fun invoke() {
      // Fast path: once the vector is cached, draw it and return without building anything.
      if (_ArrowBack != null) {
        Icon(
            imageVector = _ArrowBack!!,
            contentDescription = null,
            tint = MaterialTheme.colors.primary)
        return
      }
      // Built only while the cache is empty. The path is filled black, but the Icon tint repaints
      // it in the primary colour.
      _ArrowBack = ImageVector.Builder(
              name = "Outlined.ArrowBack",
              defaultWidth = 24.0.dp,
              defaultHeight = 24.0.dp,
              viewportWidth = 24.0f,
              viewportHeight = 24.0f,
              autoMirror = false).apply {
            // Traced from (20,11), the outline gives a shaft 2 units thick between y 11 and 13
            // that runs from x 20 to 7.83. The arrowhead has its tip at (4,12) and its ends at
            // (12,4) and (12,20).
            addPath(
                    pathData = PathBuilder().apply {
                      moveTo(20.0f, 11.0f)
                      horizontalLineTo(7.83f)
                      lineToRelative(5.59f, -5.59f)
                      lineTo(12.0f, 4.0f)
                      lineToRelative(-8.0f, 8.0f)
                      lineToRelative(8.0f, 8.0f)
                      lineToRelative(1.41f, -1.41f)
                      lineTo(7.83f, 13.0f)
                      horizontalLineTo(20.0f)
                      verticalLineToRelative(-2.0f)
                      close()
                    }.nodes,
                    fill = SolidColor(Color.Black),
            )
          }
          .build()
      Icon(
          imageVector = _ArrowBack!!,
          contentDescription = null,
          tint = MaterialTheme.colors.primary)
    }
  /**
   * Cache shared by every call site of this singleton; it stays null until the first composition
   * fills it.
   */
  private var _ArrowBack: ImageVector? = null

}

/**
 * Same build-once-then-reuse pattern as the back arrow, with a path of three closed subpaths.
 */
private object AddCircleOutlineIcon {

  @Composable
  operator fun invoke() {
      if (_AddCircleOutline != null) {
        Icon(
            imageVector = _AddCircleOutline!!,
            contentDescription = null,
            tint = MaterialTheme.colors.primary)
        return
      }
      _AddCircleOutline = ImageVector.Builder(
              name = "Outlined.AddCircleOutline",
              defaultWidth = 24.0.dp,
              defaultHeight = 24.0.dp,
              viewportWidth = 24.0f,
              viewportHeight = 24.0f,
              autoMirror = false).apply {
            // The first subpath is a plus sign with bars 2 units thick: the vertical bar spans x
            // 11 to 13 and y 7 to 17, and the horizontal bar spans x 7 to 17 and y 11 to 13.
            addPath(
                    pathData = PathBuilder().apply {
                      moveTo(13.0f, 7.0f)
                      horizontalLineToRelative(-2.0f)
                      verticalLineToRelative(4.0f)
                      lineTo(7.0f, 11.0f)
                      verticalLineToRelative(2.0f)
                      horizontalLineToRelative(4.0f)
                      verticalLineToRelative(4.0f)
                      horizontalLineToRelative(2.0f)
                      verticalLineToRelative(-4.0f)
                      horizontalLineToRelative(4.0f)
                      verticalLineToRelative(-2.0f)
                      horizontalLineToRelative(-4.0f)
                      lineTo(13.0f, 7.0f)
                      close()
                      // The outer circle has radius 10 and is centred at (12,12), starting from
                      // its top point (12,2).
                      moveTo(12.0f, 2.0f)
                      curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                      reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                      reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                      reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                      close()
                      // The inner circle of radius 8 is traced in the opposite direction to the
                      // outer one. Under the default non-zero fill this leaves a ring 2 units
                      // thick with an empty middle around the plus.
                      moveTo(12.0f, 20.0f)
                      curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                      reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
                      reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
                      reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
                      close()
                    }.nodes,
                    fill = SolidColor(Color.Black),
            )
          }
          .build()
      Icon(
          imageVector = _AddCircleOutline!!,
          contentDescription = null,
          tint = MaterialTheme.colors.primary)
    }
  private var _AddCircleOutline: ImageVector? = null

}

/**
 * Mirror image of the back arrow, cached the same way.
 */
private object ArrowForwardIcon {

  @Composable
  operator fun invoke() {
      if (_ArrowForward != null) {
        Icon(
            imageVector = _ArrowForward!!,
            contentDescription = null,
            tint = MaterialTheme.colors.primary)
        return
      }
      _ArrowForward = ImageVector.Builder(
              name = "Outlined.ArrowForward",
              defaultWidth = 24.0.dp,
              defaultHeight = 24.0.dp,
              viewportWidth = 24.0f,
              viewportHeight = 24.0f,
              autoMirror = false).apply {
            // The shaft spans x 4 to 16.17 between y 11 and 13, and the arrowhead tip is at
            // (20,12).
            addPath(
                    pathData = PathBuilder().apply {
                      moveTo(12.0f, 4.0f)
                      lineToRelative(-1.41f, 1.41f)
                      lineTo(16.17f, 11.0f)
                      horizontalLineTo(4.0f)
                      verticalLineToRelative(2.0f)
                      horizontalLineToRelative(12.17f)
                      lineToRelative(-5.58f, 5.59f)
                      lineTo(12.0f, 20.0f)
                      lineToRelative(8.0f, -8.0f)
                      lineToRelative(-8.0f, -8.0f)
                      close()
                    }.nodes,
                    fill = SolidColor(Color.Black),
            )
          }
          .build()
      Icon(
          imageVector = _ArrowForward!!,
          contentDescription = null,
          tint = MaterialTheme.colors.primary)
    }
  /**
   * Null until the first composition builds and stores the vector.
   */
  private var _ArrowForward: ImageVector? = null

}
}
