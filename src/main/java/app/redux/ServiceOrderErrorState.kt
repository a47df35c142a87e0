/*
 * A ServiceOrderState subtype that carries an ActionCommand error and an optional ParcelableEvent;
 * equality adds both to the parent's check, and the hash mixes data, error and extra.
 */
package app.redux

internal class ServiceOrderErrorState(
        data: ServiceOrderStateData,
        val error: ActionCommand, val extra: ParcelableEvent?
) : ServiceOrderState(data) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as ServiceOrderErrorState

        if (error != other.error) return false
        if (extra != other.extra) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + error.hashCode()
        // A null extra hashes as 0, which matches equals treating two null extras as equal.
        result = 31 * result + (extra?.hashCode() ?: 0)
        return result
    }
}
