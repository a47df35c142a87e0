package app.interactors

import app.log.Logger2

/** The activity interactor's logger (ActivityLog.log), as the activity view model's steps name it. */
val activityLog: Logger2 get() = ActivityLog.log
