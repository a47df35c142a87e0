package app.model

/*
 * The charge used reducer's names for the field issues of the charge used validation
 * (SignatureSource): the quantity issues are dropped when the quantity changes, the serial number
 * issues when the serial number changes (the charge detail screen's QuantityMissing /
 * QuantityInvalid and SerialNumberMissing / SerialNumberInvalid).
 */

/** The quantity is missing (tag 5). */
typealias ImageSignature = MissingQuantity

/** The quantity is invalid (tag 7). */
typealias TextSignature = InvalidQuantity

/** The serial number (the item's code) is missing (tag 2). */
typealias CodeSignature = MissingCode

/** The serial number does not match the charge's pattern (tag 6). */
typealias StampSignature = MissingReference
