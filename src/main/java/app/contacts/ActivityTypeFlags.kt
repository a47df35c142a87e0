package app.contacts

import app.model.ActivityType

/** Bit 1 of the activity type's flags (DeclarationErrorContent.kt: the device is not supported). */
fun hasFlagOne(activity: ActivityType): Boolean = activity.flags and 1L != 0L

/** Bit 2 of the activity type's flags (DeclarationErrorContent.kt: the version is not supported). */
fun hasFlagTwo(activity: ActivityType): Boolean = activity.flags and 2L != 0L
