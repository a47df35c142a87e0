/*
 * An ExternalModuleInputKind that carries a fixed string, with equality and hash code both taken
 * only from that string.
 */
package app.model


class ExternalModuleInputConstant(
    @JvmField
    val constant: String
) : ExternalModuleInputKind() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ExternalModuleInputConstant
        return constant == other.constant
    }

    override fun hashCode(): Int = constant.hashCode()
}
