package com.syvotia.mobile.pm3.app

import androidx.compose.runtime.ProvidableCompositionLocal
import app.parcel.SettingsData

/** The settings of the running app (LocalSettings), under the name the table overview reads. */
val LocalAppSettings: ProvidableCompositionLocal<SettingsData> get() = LocalSettings
