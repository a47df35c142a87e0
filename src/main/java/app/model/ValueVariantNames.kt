package app.model

/*
 * The value-less report element values under the names the interactors give them. Their parcel tags follow the
 * names' order: Combo 1, Gps 2, Photo 3, PopulateSection 4, Signature 5, TableLine 6, Text 7, Url 8.
 */

/** The element takes the device's location (tag 2). */
typealias GpsValue = EmptyValue

/** The busy key of a section being populated (tag 4). */
typealias PopulateSectionVariant = ClearedValue

/** The busy key of a table line being added or removed (tag 6). */
typealias AddLineVariant = UnsetValue
