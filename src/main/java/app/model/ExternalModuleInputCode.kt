/*
 * An ExternalModuleInputKind that names an input by code, FieldType2 data type and mandatory flag.
 * Instances of the same class are equal when all three match.
 */
package app.model


class ExternalModuleInputCode(
    @JvmField
    val code: String,
    @JvmField
    val dataType: FieldType2,
    @JvmField
    val mandatory: Boolean,
) : ExternalModuleInputKind() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ExternalModuleInputCode
        if (code != other.code) return false
        if (dataType != other.dataType) return false
        return mandatory == other.mandatory
    }

    /**
     * Combines the three hashes with multiplier 31, consistent with equals.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + dataType.hashCode()
        result = 31 * result + mandatory.hashCode()
        return result
    }
}
