package app.model

import android.os.Parcel

/**
 * Reads the next value with [owner]'s class loader, cast to the type the caller expects.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Parcel.readValueChecked(owner: Class<*>): T = readValue(owner.classLoader) as T

/** ParcelUtil2.readValueChecked under the name that the parcel creators import (app.model.readValueChecked). */
fun <T> readValueChecked(clazz: Class<*>, parcel: Parcel, msg: String): T = ParcelUtil2.readValueChecked(clazz, parcel, msg)
