package com.syvotia.mobile.pm3.app

import app.service.ConsommeBinder
import com.syvotia.mobile.pm3.SyvotiaApplication

/**
 * The container: creates the databases, services, interactors and stores once, for the application.
 */
class DefaultAppComponent(val application: SyvotiaApplication) {
    val pushRegistration = ConsommeBinder()
}
