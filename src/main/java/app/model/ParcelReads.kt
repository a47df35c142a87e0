package app.model

import android.os.Parcel

/**
 * Reads the next value with [owner]'s class loader, cast to the type the caller expects.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Parcel.readValueChecked(owner: Class<*>): T = readValue(owner.classLoader) as T
