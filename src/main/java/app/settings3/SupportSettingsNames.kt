package app.settings3

import app.parcel.MobileProperties
import app.parcel.SettingsData

/*
 * The support settings under the names SupportTextNonEmptyFlow reads: the support files can be sent
 * once the activation gives a support stream configuration.
 */

internal val SettingsData.supportSettings: MobileProperties get() = properties

internal val MobileProperties.supportText: String get() = supportStreamConfig
