/*
 * Activities state while a fetch runs. It adds a display mode to the data shared with the other
 * activities states.
 */
package app.redux

/**
 * Activities are being fetched
 */
class ActivitiesFetching(data: ActivitiesStateData, @JvmField val displayMode: DisplayMode) : ActivitiesState(data) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The base class comparison must pass before the display mode is compared.
        if (!super.equals(other)) return false
        other as ActivitiesFetching
        return displayMode == other.displayMode
    }

    override fun hashCode(): Int {
        // The hash starts from data and mixes in displayMode with a multiplier of 31, so equal
        // fetching states hash alike.
        var result = data.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + displayMode.hashCode()
        return result
    }
}
