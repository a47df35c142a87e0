package app

import androidx.compose.runtime.ProvidableCompositionLocal
import com.syvotia.mobile.pm3.app.DefaultAppComponent
import com.syvotia.mobile.pm3.app.LocalAppComponent as ProvidedAppComponent

/** The container MainActivity provides, under the name the first commit's screens import from this package. */
val LocalAppComponent: ProvidableCompositionLocal<DefaultAppComponent> get() = ProvidedAppComponent
