/*
 * Reads the element's fc.g property to pick a RequestLocationMode, then launches the picture
 * capture or signals loading.
 */
package app.activity

import app.model.ReportElement

internal suspend fun LinkedSectionActivityViewModel.onTakePicture(
    reportElement: ReportElement,
    launchTakePicture: (Boolean) -> Unit
) {
    // A missing property set or key passes null to RequestLocationMode.from.
    val gValue = reportElement.toProperties()?.getProperty("fc.g")
    when (RequestLocationMode.from(gValue)) {
        RequestLocationMode.Never -> {
            launchTakePicture(false)
        }

        // The capture always launches here, and the flag says whether the location check passed.
        RequestLocationMode.Always -> {
            val result = locationService.check()
            launchTakePicture(result)
        }

        RequestLocationMode.RequireOrdered -> {
            if (locationService.check()) {
                launchTakePicture(true)
            } else {
                // This branch emits loading instead of launching the capture.
                loadingFlow.emit(true)
            }
        }
    }
}
