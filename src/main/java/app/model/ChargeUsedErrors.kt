package app.model

/*
 * The charge used form's issues (ChargeUsedStateData.issues, SignatureSource's objects) under the names the detail's
 * content (app/charge/ChargeDetailComposables.kt) gives them: the serial number's are the ones ServiceContext4 sets
 * (MissingCode when it is empty, MissingReference when it does not match the charge's pattern).
 */
typealias ChargeUsedError = SignatureSource

typealias QuantityMissing = MissingQuantity

typealias QuantityInvalid = InvalidQuantity

typealias SerialNumberMissing = MissingCode

typealias SerialNumberInvalid = MissingReference

/** Kotlin form of ItemFlags.isFlagSet: a generic charge (flag 16), whose name and price are typed in. */
fun ParcelableItem.isFlagSet(): Boolean = ItemFlags.isFlagSet(this)
