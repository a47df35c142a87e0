package app.util

import android.content.ContentResolver
import android.net.Uri
import app.tree.visit.ValidationUtils

/** The shown file name of a picked document (its display name column). */
fun Uri.queryDisplayName(contentResolver: ContentResolver): String = ValidationUtils.queryDisplayName(this, contentResolver)
