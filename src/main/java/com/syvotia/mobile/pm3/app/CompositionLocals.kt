package com.syvotia.mobile.pm3.app

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner
import app.parcel.SettingsData
import app.state.AppComponent

/**
 * The container, provided by MainActivity around the whole content.
 */
val LocalAppComponent = staticCompositionLocalOf<AppComponent> { error("LocalAppComponent is not provided") }

/**
 * The activated settings; provided once the device is activated, so only the screens behind the
 * activation read them.
 */
val LocalSettings = compositionLocalOf<SettingsData> { error("LocalSettings is not provided: the device is not activated") }

/**
 * The activity, as the owner of the view models that several screens share.
 */
val LocalStoreOwner = staticCompositionLocalOf<ViewModelStoreOwner> { error("LocalStoreOwner is not provided") }
