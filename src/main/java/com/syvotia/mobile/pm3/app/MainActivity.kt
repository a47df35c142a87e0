package com.syvotia.mobile.pm3.app

import activate.ActivateContent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import app.calendar.theme.CalendarSurface
import app.ui.LocalActivity
import com.syvotia.mobile.pm3.SyvotiaApplication

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = (application as SyvotiaApplication).container
        setContent {
            // The container and this activity, as the host and as the owner of the shared view
            // models, for every screen below.
            CompositionLocalProvider(
                LocalAppComponent provides container,
                LocalActivity provides this,
                LocalStoreOwner provides this,
            ) {
                // The app theme, light, as StartupNavigation applies it.
                CalendarSurface(false) {
                    ActivateContent()
                }
            }
        }
    }
}
