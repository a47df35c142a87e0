package app.pdf

import java.util.Properties

/** [String.parseProperties] in the call form the site screen uses (ReferentialDetailScreen: parseProperties(coordinates)). */
fun parseProperties(text: String): Properties = text.parseProperties()
