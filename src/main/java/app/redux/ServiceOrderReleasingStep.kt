package app.redux

/** The steps of releasing a work order of a service order, in order. */
enum class ServiceOrderReleasingStep { PRE_SYNCHRONIZING, RELEASING, POST_SYNCHRONIZING }
