package app.activity

import java.net.URL

/** Opens the URL a linked section's URL field resolved to (ActivityInteractor.resolveReportURL's open). */
fun interface UrlOpener {
    suspend fun open(url: URL?)
}
