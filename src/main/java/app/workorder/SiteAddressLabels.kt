package app.workorder

import android.content.Context
import app.model.Site
import app.ui.components2.MapLauncher
import com.syvotia.mobile.pm3.R

/** The site's street line (its address field), as WorkOrderLabels.ShowSiteAddress reads it. */
val Site.street: String? get() = address

/** The site's postcode, as WorkOrderLabels.ShowSiteAddress reads it. */
val Site.zipCode: String? get() = postcode

/**
 * Opens the site's address in a maps app, as the first commit's site address action does (SiteAlertAction):
 * its coordinates when it has some, else the address text; without a maps app a dialog says so.
 */
fun Context.launchContactIntent(site: Site, location: String) {
    MapLauncher.openMap(
        this, location, getString(R.string.map_app_missing_title), getString(R.string.map_app_missing_message),
        getString(R.string.ok), site.name, site.latitude, site.longitude,
    )
}
