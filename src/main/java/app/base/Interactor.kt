package app.base

/** The interactors' base class under the name ActivityInteractor gives it (app.store.ActivitiesStore). */
typealias Interactor<S, A> = app.store.ActivitiesStore<S, A>
