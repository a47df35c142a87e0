/*
 * Holds the work order UUID string from a successful DormeRio creation, with equality and hash
 * taken from that string alone.
 */
package app.redux

class DormeRioSuccess(@JvmField val workOrderUuid: String) : DormeRioCreateOutcome() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DormeRioSuccess

        return workOrderUuid == other.workOrderUuid
    }

    override fun hashCode(): Int {
        return workOrderUuid.hashCode()
    }
}
