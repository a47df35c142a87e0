package app.model

import app.dto.ActivationSettingsDTO
import app.parcel.SettingsData

/** The back end's activation settings as the app's SettingsData, under the name Kotlin callers import (app.service.ActivationCoroutine). */
fun toSettings(response: ActivationSettingsDTO): SettingsData = InputFieldsKt.toSettings(response)
