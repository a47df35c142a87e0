package app.charge

sealed class ChargesUsedState {
  data class Empty(val isRecap: Boolean) : ChargesUsedState()
  
  data class Section(
    val addedChargesUsed: ArrayList<ChargeWrapper>,
    val plannedChargesUsed: ArrayList<ChargeWrapper>
  ) : ChargesUsedState()
  
  /**
   * LinkedHashMap keeps sections in insertion order when iterated.
   */
  data class Recap(
    val workOrderRecapChargesUsed: ArrayList<ChargeWrapper>,
    val recapChargesUsedBySection: LinkedHashMap<String, ArrayList<ChargeWrapper>>
  ) : ChargesUsedState()
}
