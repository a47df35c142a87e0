package app.dto

import com.google.gson.annotations.SerializedName

/** Answer of the scheduling remote actions. */
data class ScheduleDTO(
    @SerializedName("responseType") val responseType: ResponseType?,
    @SerializedName("error") val error: String?,
    @SerializedName("errorMessage") val errorMessage: String?,
    @SerializedName("errorParameters") val errorParameters: List<String>?,
)
