package app.dto

import com.google.gson.annotations.SerializedName

/** One tracked position as the activity-tracking servlet receives it. */
data class GeolocationEntryDTO(
    @SerializedName("syncId") val syncId: String,
    @SerializedName("pointLongitude") val pointLongitude: Double,
    @SerializedName("pointLatitude") val pointLatitude: Double,
    @SerializedName("precision") val precision: Double,
    @SerializedName("timestamp") val timestamp: Long,
)
