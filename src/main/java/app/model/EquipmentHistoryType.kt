/*
 * Wraps an equipment name as a ChargeSelection whose equality and hash depend only on that name,
 * so two instances with the same name match in sets and maps.
 */
package app.model

class EquipmentHistoryType(@JvmField val equipmentName: String) : ChargeSelection() {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EquipmentHistoryType

        if (equipmentName != other.equipmentName) return false

        return true
    }

    override fun hashCode(): Int {
        return equipmentName.hashCode()
    }
}
