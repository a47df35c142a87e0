package app.report.table

import g0.J2_2

/**
 * Runs inside the coroutine launched from the navigation bar's metadata click.
 */
internal suspend fun ReportLineLoadCoroutine(navigator: J2_2) {
  navigator.f()
}
