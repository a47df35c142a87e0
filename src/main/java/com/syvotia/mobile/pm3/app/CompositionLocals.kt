package com.syvotia.mobile.pm3.app

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner
import app.feedback.RequiredService
import app.feedback.RequiredSettingsData
import app.feedback.RequiredViewModelOwner
import app.parcel.SettingsData

/**
 * The container, provided by MainActivity around the whole content. Typed as the container class,
 * so the screens that read it need only the members they call.
 */
val LocalAppComponent = staticCompositionLocalOf<DefaultAppComponent> { RequiredService(0).invoke() as DefaultAppComponent }

/**
 * The activated settings; provided once the device is activated, so only the screens behind the
 * activation read them.
 */
val LocalSettings = compositionLocalOf<SettingsData> { RequiredSettingsData(0).invoke() as SettingsData }

/**
 * The activity, as the owner of the view models that several screens share.
 */
val LocalStoreOwner = staticCompositionLocalOf<ViewModelStoreOwner> { RequiredViewModelOwner().invoke() as ViewModelStoreOwner }
