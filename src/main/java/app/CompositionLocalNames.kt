package app

import androidx.compose.runtime.ProvidableCompositionLocal
import app.parcel.SettingsData
import com.syvotia.mobile.pm3.app.DefaultAppComponent
import com.syvotia.mobile.pm3.app.LocalAppComponent as ProvidedAppComponent
import com.syvotia.mobile.pm3.app.LocalSettings as ProvidedSettings

/** The activated settings (com.syvotia.mobile.pm3.app.LocalSettings), under the name the screens of this package read. */
val LocalSettings: ProvidableCompositionLocal<SettingsData> get() = ProvidedSettings

/** The container MainActivity provides, under the name the first commit's screens import from this package. */
val LocalAppComponent: ProvidableCompositionLocal<DefaultAppComponent> get() = ProvidedAppComponent
