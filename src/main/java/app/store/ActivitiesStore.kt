package app.store

/**
 * Base of the interactors: each one reports its progress and results by dispatching actions to
 * its store.
 */
abstract class ActivitiesStore<S, A>(val store: Store<S, A>)
