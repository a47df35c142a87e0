package app.auth

/**
 * The names that the first commit's files give these classes (R8 merged or renamed them; the parcel
 * creators name a sealed base by its merged name): each stands for the one class its callers mean.
 */
typealias AuthStore<S, A> = app.store.AuthStore<S, A>
