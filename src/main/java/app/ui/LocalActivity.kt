package app.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui2.GeolocationProviders

/** The host activity (the one local MainActivity provides: GeolocationProviders.defaultProvider). */
@Suppress("UNCHECKED_CAST")
val LocalActivity: ProvidableCompositionLocal<ComponentActivity> =
    GeolocationProviders.defaultProvider as ProvidableCompositionLocal<ComponentActivity>
