package app.dto

import com.google.gson.annotations.SerializedName

/** Answer of the team-mates, machines and team-schedule remote actions. */
data class TeamMateListDTO(
    @SerializedName("level") val level: ResultLevel?,
    @SerializedName("messages") val messages: List<String>?,
    @SerializedName("queryResult") val queryResult: List<TeamMateDTO>?,
) {
    data class TeamMateDTO(
        @SerializedName("id") val id: Long,
        @SerializedName("label") val label: String?,
        @SerializedName("name") val name: String?,
    )
}
