package app.dto

import com.google.gson.annotations.SerializedName

/** Answer of the activation: the settings and the URLs of the custom translations. */
data class ActivationDTO(
    @SerializedName("bootstrap") val bootstrap: ActivationSettingsDTO,
    @SerializedName("languages") val languages: List<String>,
)
