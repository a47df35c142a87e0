package app.model

/** The site screen's name for a custom attribute (ReferentialDetailScreen's attachment press), as CustomAttributeValue's parcel comment calls it. */
typealias Attribute = CustomAttribute
