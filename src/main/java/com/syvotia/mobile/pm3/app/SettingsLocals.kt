package com.syvotia.mobile.pm3.app

import androidx.compose.runtime.ProvidableCompositionLocal
import app.parcel.SettingsData

/** The settings of the running app (LocalSettings), under the name the service order work order detail reads. */
val LocalSettingsData: ProvidableCompositionLocal<SettingsData> get() = LocalSettings
