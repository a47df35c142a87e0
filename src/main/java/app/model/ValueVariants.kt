package app.model

/**
 * A report element with no value yet (parcel tag 2).
 */
object EmptyValue : ValueVariant()

/**
 * A report element whose value the user cleared (parcel tag 4).
 */
object ClearedValue : ValueVariant()

/**
 * A report element value left unset (parcel tag 6).
 */
object UnsetValue : ValueVariant()
