package app.dto

import com.google.gson.annotations.SerializedName

/** Answer of the login dispatch: the node that serves the user, such as "eu1.some.host". */
data class ActivationDispatchDTO(
    @SerializedName("node") val node: String,
)
