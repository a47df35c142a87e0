package app.redux

/** The declaration's start action (the reducer moves the activity slice to updating on it). */
val ActivityLoading: Update get() = Update.INSTANCE
