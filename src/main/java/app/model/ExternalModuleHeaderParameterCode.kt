/*
 * A header kind carrying a parameter code and a mandatory flag; equality and hash combine both, so
 * the same code with a different flag does not compare equal.
 */
package app.model


class ExternalModuleHeaderParameterCode(@JvmField val code: String, @JvmField val mandatory: Boolean) : ExternalModuleHeaderKind() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as ExternalModuleHeaderParameterCode
    return (code == other.code && mandatory == other.mandatory)
  }
  override fun hashCode() = code.hashCode()*31 + mandatory.hashCode()
}
