/*
 * Supplies UUID strings: one fixed constant and random ones in upper case.
 */
package app.pdf

import java.util.Locale
import java.util.UUID

@JvmField
val NIL_UUID: String = UUID(0L, 0L).toString()

fun randomUuid(): String = UUID.randomUUID().toString().uppercase(Locale.ROOT)
