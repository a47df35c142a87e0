package app.dto

import com.google.gson.annotations.SerializedName

/** Answer of the work-order PDF preview action (forward=pdfPreview): [url] is the PDF to download. */
data class PdfPreviewDTO(
    @SerializedName("responseType") val responseType: ResponseType?,
    @SerializedName("error") val error: String?,
    @SerializedName("url") val url: String?,
)
