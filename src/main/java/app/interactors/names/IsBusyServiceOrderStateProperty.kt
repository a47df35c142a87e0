package app.interactors.names

/**
 * The isBusy property reference in the Kotlin object form, as app/interactors/ServiceOrderUserEventCoroutine3.kt passes
 * it (imported there: in its own package the name is the Java class, whose one instance is INSTANCE).
 */
val IsBusyServiceOrderStateProperty: app.interactors.IsBusyServiceOrderStateProperty
    get() = app.interactors.IsBusyServiceOrderStateProperty.INSTANCE
