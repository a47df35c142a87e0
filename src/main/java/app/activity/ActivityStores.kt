package app.activity

/** The store an interactor dispatches to, under the name ActivityInteractor's constructor gives it. */
typealias ActivitiesStore<S, A> = app.store.Store<S, A>
