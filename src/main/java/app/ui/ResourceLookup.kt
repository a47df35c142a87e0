package app.ui

import android.content.Context

/** The Kotlin form of app.resources.ResourceLookup (Kotlin callers pass named arguments). */
object ResourceLookup {
    fun getString(context: Context, resId: Int): String = app.resources.ResourceLookup.getString(context, resId)
}
