package app.dto

import com.google.gson.annotations.SerializedName

/** Answer of the work-order PDF preview action: [PreviewDTO.url] is the PDF to download. */
data class PdfPreviewDTO(
    @SerializedName("level") val level: ResultLevel?,
    @SerializedName("messages") val messages: List<String>?,
    @SerializedName("queryResult") val queryResult: PreviewDTO?,
) {
    data class PreviewDTO(
        @SerializedName("url") val url: String?,
    )
}
