/*
 * Ready cart state pairing the inherited charge data with an outcome; equality needs the same
 * runtime class and the superclass check to pass before outcomes are compared.
 */
package app.redux

class ChargeUsedCartReady(
  chargeData: ChargeUsedCartStateData,
  val outcome: ChargeUsedCartStateOutcome
) : ChargeUsedCartState(chargeData) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    if (!super.equals(other)) return false
    other as ChargeUsedCartReady
    return outcome == other.outcome
  }

  /**
   * Folds the parent hash, data and outcome together with multiplier 31.
   */
  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + data.hashCode()
    result = 31 * result + outcome.hashCode()
    return result
  }
}
