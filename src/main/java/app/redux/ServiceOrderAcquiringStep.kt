package app.redux

/** The steps of acquiring a work order of a service order, in order. */
enum class ServiceOrderAcquiringStep { PRE_SYNCHRONIZING, ACQUIRING, POST_SYNCHRONIZING }
