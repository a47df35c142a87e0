package app.dto

import com.google.gson.annotations.SerializedName

/** Answer of the attachment upload. */
data class TempFileDTO(
    @SerializedName("responseType") val responseType: ResponseType?,
    @SerializedName("response") val response: String?,
)
