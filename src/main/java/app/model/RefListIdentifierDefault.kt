package app.model

/**
 * The default reference list (parcel tag 1 of RefListIdentifier).
 */
object RefListIdentifierDefault : RefListIdentifier()
