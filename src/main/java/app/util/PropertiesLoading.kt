package app.util

import java.io.StringReader
import java.util.Properties

/**
 * Loads the key=value lines of text (the java.util.Properties format) into these properties.
 */
fun Properties.loadFromString(text: String) {
    load(StringReader(text))
}
