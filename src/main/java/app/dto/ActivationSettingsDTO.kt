package app.dto

import com.google.gson.annotations.SerializedName

/**
 * The activated settings ("bootstrap" of the activation answer); kept as JSON in the SETTINGS
 * preference. [properties] holds the bootstrap properties (app.parcel.ConfigKey names).
 */
data class ActivationSettingsDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("syncId") val syncId: String,
    @SerializedName("locale") val locale: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("roles") val roles: List<String>,
    @SerializedName("properties") val properties: Map<String, String>,
)
