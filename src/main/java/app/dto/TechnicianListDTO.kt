package app.dto

import com.google.gson.annotations.SerializedName

/** Answer of the available-technicians remote action. */
data class TechnicianListDTO(
    @SerializedName("responseType") val responseType: ResponseType?,
    @SerializedName("error") val error: String?,
    @SerializedName("errorMessage") val errorMessage: String?,
    @SerializedName("response") val response: List<TechnicianDTO>,
) {
    data class TechnicianDTO(
        @SerializedName("id") val id: Long,
        @SerializedName("lastName") val lastName: String?,
        @SerializedName("firstName") val firstName: String?,
    )
}
